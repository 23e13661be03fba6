/*
 * Captures the arguments of one of five composable calls and replays that call when invoked with a
 * composer and an int. Each constructor fixes kind and spreads its arguments over the shared
 * Object fields. invoke casts those fields back by kind: 0 is the trade offers tab, 1 athlete
 * info, 2 the app button, 3 the range slider, and any other value the v0.r_2.f call. Because one
 * field holds different types under different kinds, the casts in each case must match the
 * constructor that set that kind.
 */
package app.trades;

import app.ui.s0_2;

import bi.a0_2;

import m1.r_2;

import pi.a_2;
import pi.c_2;
import pi.e_2;

import app.contest.Athlete;
import app.ui.components.DesignComponents;
import app.sync2.ComposeComponents;

import s5.b_2;

import t1.l0_2;

import ui.d_2;

import app.callbacks.a4;
import app.callbacks.d8_2;
import app.callbacks.u_2;

import z0.o;
import z0.v_2;

public final class RenderDispatcher implements e_2 {
    /**
     * Kind 0 stores the two b_2 team values in subject and label, the pick package lookup in
     * modifier, the trade callback in onClick and the e_2 header in content.
     */
    public RenderDispatcher(b_2 team1, b_2 team2, b_2 pickPackageLookup, c_2 onTradePressed, boolean enabled, e_2 content, int changed, int changedAlt) {
        this.kind = 0;
        this.subject = team1;
        this.label = team2;
        this.modifier = pickPackageLookup;
        this.onClick = onTradePressed;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
        this.changedAlt = changedAlt;
    }

    public final int kind;

    public final Object subject;
    public final Object label;
    public final Object modifier;
    public final boolean enabled;
    public final Object onClick;
    public final Object content;
    public final int changed;
    public final int changedAlt;

    @Override
    public Object invoke(Object o1, Object o2) {
        int changedBits;

        o composer;
        switch (kind) {
            case 0:
                b_2 team1 = (b_2) subject;
                b_2 team2 = (b_2) label;
                b_2 pickPackageLookup = (b_2) modifier;
                c_2 onTradePressed = (c_2) onClick;
                e_2 header = (e_2) this.content;

                composer = (o) o1;
                ((Integer) o2).intValue();
                // Sets bit 0 on the captured mask before v_2.I, so for example 0 becomes 1.
                changedBits = v_2.I(changed | 1);
                TradeComponents.tradeOffersTab(team1, team2, pickPackageLookup, onTradePressed, enabled, header, composer, changedBits, changedAlt);
                return a0_2.a;
            case 1:
                // Kind 1 reads the athlete from subject and its modifier from label; the two
                // strings and the Integer come from modifier, content and onClick.
                Athlete athlete = (Athlete) subject;
                r_2 athleteModifier = (r_2) label;
                String str = (String) modifier;
                Integer i1 = (Integer) onClick;

                String s2 = (String) this.content;
                composer = (o) o1;
                ((Integer) o2).intValue();
                changedBits = v_2.I(changed | 1);
                ComposeComponents.renderAthleteInfo(athlete, enabled, athleteModifier, str, i1, s2, composer, changedBits, changedAlt);
                return a0_2.a;
            case 2:
                String text = (String) subject;
                a_2 onButtonClick = (a_2) label;
                r_2 buttonModifier = (r_2) modifier;
                // For the button, the content padding is stored in onClick and the colors in
                // content, so these casts depend on the kind 2 constructor.
                s0_2 contentPadding = (s0_2) this.onClick;
                u_2 buttonColors = (u_2) this.content;

                composer = (o) o1;
                ((Integer) o2).intValue();
                changedBits = v_2.I(changed | 1);
                DesignComponents.AppButton(text, onButtonClick, buttonModifier, enabled, contentPadding, buttonColors, composer, changedBits, changedAlt);
                return a0_2.a;
            case 3:
                d_2 value = (d_2) subject;
                c_2 onValueChange = (c_2) onClick;
                r_2 sliderModifier = (r_2) label;
                d_2 valueRange = (d_2) modifier;
                d8_2 sliderColors = (d8_2) this.content;

                composer = (o) o1;
                ((Integer) o2).intValue();
                // The changed flags are fixed for this variant.
                changedBits = v_2.I(49);
                DesignComponents.AppRangeSlider(value, onValueChange, sliderModifier, enabled, valueRange, changed, sliderColors, composer, changedBits, changedAlt);
                return a0_2.a;
            default:
                // Any kind other than 0 to 3 is handled as the icon variant, and only the kind 4
                // constructor fills the fields in this layout.
                a_2 onIconClick = (a_2) subject;
                r_2 iconModifier = (r_2) label;
                a4 iconColors = (a4) modifier;
                l0_2 shape = (l0_2) onClick;

                e_2 iconContent = (e_2) this.content;
                composer = (o) o1;
                ((Integer) o2).intValue();

                changedBits = v_2.I(changed | 1);
                v0.r_2.f(onIconClick, iconModifier, enabled, iconColors, shape, iconContent, composer, changedBits, changedAlt);
                return a0_2.a;
        }
    }

    /**
     * Kind 2 stores the text in subject, the click callback in label, the modifier in modifier,
     * the padding in onClick and the colors in content.
     */
    public RenderDispatcher(String text, a_2 onButtonClick, r_2 buttonModifier, boolean enabled, s0_2 contentPadding, u_2 buttonColors, int changed, int changedAlt) {
        this.kind = 2;
        this.subject = text;
        this.label = onButtonClick;
        this.modifier = buttonModifier;
        this.enabled = enabled;
        this.onClick = contentPadding;
        this.content = buttonColors;
        this.changed = changed;
        this.changedAlt = changedAlt;
    }

    public RenderDispatcher(Athlete athlete, boolean enabled, r_2 athleteModifier, String str, Integer i1, String s2, int changed, int changedAlt) {
        this.kind = 1;
        this.subject = athlete;
        this.enabled = enabled;
        this.label = athleteModifier;
        this.modifier = str;
        this.onClick = i1;
        this.content = s2;
        this.changed = changed;
        this.changedAlt = changedAlt;
    }

    public RenderDispatcher(a_2 onIconClick, r_2 iconModifier, boolean enabled, a4 iconColors, l0_2 shape, e_2 iconContent, int changed, int changedAlt) {
        this.kind = 4;
        this.subject = onIconClick;
        this.label = iconModifier;
        this.enabled = enabled;
        this.modifier = iconColors;
        this.onClick = shape;
        this.content = iconContent;
        this.changed = changed;
        this.changedAlt = changedAlt;
    }

    /**
     * steps is kept in changed, which the kind 3 branch forwards in the slider's steps position
     * rather than as a change mask.
     */
    public RenderDispatcher(d_2 value, c_2 onValueChange, r_2 sliderModifier, boolean enabled, d_2 valueRange, int steps, d8_2 sliderColors, int ignoredChanged, int changedAlt) {
        this.kind = 3;
        this.subject = value;
        this.onClick = onValueChange;
        this.label = sliderModifier;
        this.enabled = enabled;
        this.modifier = valueRange;
        this.changed = steps;
        this.content = sliderColors;
        this.changedAlt = changedAlt;
    }
}
