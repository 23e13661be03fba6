package app.trades;

import app.ui.s0_2;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.contest.Athlete;
import app.ui.components.DesignComponents;
import app.sync2.ComposeComponents;

import androidx.paging.compose.LazyPagingItems;

import t1.l0_2;

import ui.d_2;

import app.callbacks.a4;
import app.callbacks.d8_2;
import app.callbacks.u_2;

import Composer;
import z0.v_2;

/**
 * One class serves five composables. Each constructor fixes kind to 0 through 4 and reuses the
 * shared Object fields with a different meaning, so the field names fit only some kinds. invoke
 * casts each field back, so every constructor and its case must agree on which value sits in which
 * field, or the cast throws ClassCastException.
 */
public final class RenderDispatcher implements Function2 {
    /**
     * For kind 0, team2 is stored in label and pickPackageLookup in modifier.
     */
    public RenderDispatcher(LazyPagingItems team1, LazyPagingItems team2, LazyPagingItems pickPackageLookup, Function1 onTradePressed, boolean enabled, Function2 content, int changed, int changedAlt) {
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
                LazyPagingItems team1 = (LazyPagingItems) subject;
                LazyPagingItems team2 = (LazyPagingItems) label;
                LazyPagingItems pickPackageLookup = (LazyPagingItems) modifier;
                Function1 onTradePressed = (Function1) onClick;
                Function2 header = (Function2) this.content;

                composer = (o) o1;
                ((Integer) o2).intValue();
                // The low bit is set on changed before v_2.I in every case except kind 3.
                changedBits = v_2.I(changed | 1);
                TradeComponents.tradeOffersTab(team1, team2, pickPackageLookup, onTradePressed, enabled, header, composer, changedBits, changedAlt);
                return Unit.INSTANCE;
            case 1:
                Athlete athlete = (Athlete) subject;
                Modifier athleteModifier = (Modifier) label;
                String str = (String) modifier;
                Integer i1 = (Integer) onClick;

                String s2 = (String) this.content;
                composer = (o) o1;
                ((Integer) o2).intValue();
                changedBits = v_2.I(changed | 1);
                ComposeComponents.renderAthleteInfo(athlete, enabled, athleteModifier, str, i1, s2, composer, changedBits, changedAlt);
                return Unit.INSTANCE;
            case 2:
                String text = (String) subject;
                Function0 onButtonClick = (Function0) label;
                Modifier buttonModifier = (Modifier) modifier;
                s0_2 contentPadding = (s0_2) this.onClick;
                u_2 buttonColors = (u_2) this.content;

                composer = (o) o1;
                ((Integer) o2).intValue();
                changedBits = v_2.I(changed | 1);
                DesignComponents.AppButton(text, onButtonClick, buttonModifier, enabled, contentPadding, buttonColors, composer, changedBits, changedAlt);
                return Unit.INSTANCE;
            case 3:
                d_2 value = (d_2) subject;
                Function1 onValueChange = (Function1) onClick;
                Modifier sliderModifier = (Modifier) label;
                d_2 valueRange = (d_2) modifier;
                d8_2 sliderColors = (d8_2) this.content;

                composer = (o) o1;
                ((Integer) o2).intValue();
                // The changed flags are fixed for this variant.
                changedBits = v_2.I(49);
                // For this kind, changed holds the slider step count set by the constructor. It is
                // passed as that argument, not as flags.
                DesignComponents.AppRangeSlider(value, onValueChange, sliderModifier, enabled, valueRange, changed, sliderColors, composer, changedBits, changedAlt);
                return Unit.INSTANCE;
            // Constructors set kind only to 0 through 4, so only kind 4 reaches here.
            default:
                Function0 onIconClick = (Function0) subject;
                Modifier iconModifier = (Modifier) label;
                a4 iconColors = (a4) modifier;
                l0_2 shape = (l0_2) onClick;

                Function2 iconContent = (Function2) this.content;
                composer = (o) o1;
                ((Integer) o2).intValue();

                changedBits = v_2.I(changed | 1);
                v0.r_2.f(onIconClick, iconModifier, enabled, iconColors, shape, iconContent, composer, changedBits, changedAlt);
                return Unit.INSTANCE;
        }
    }

    public RenderDispatcher(String text, Function0 onButtonClick, Modifier buttonModifier, boolean enabled, s0_2 contentPadding, u_2 buttonColors, int changed, int changedAlt) {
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

    public RenderDispatcher(Athlete athlete, boolean enabled, Modifier athleteModifier, String str, Integer i1, String s2, int changed, int changedAlt) {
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

    public RenderDispatcher(Function0 onIconClick, Modifier iconModifier, boolean enabled, a4 iconColors, l0_2 shape, Function2 iconContent, int changed, int changedAlt) {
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
     * Here onValueChange is stored in onClick, sliderModifier in label and steps in changed.
     */
    public RenderDispatcher(d_2 value, Function1 onValueChange, Modifier sliderModifier, boolean enabled, d_2 valueRange, int steps, d8_2 sliderColors, int ignoredChanged, int changedAlt) {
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
