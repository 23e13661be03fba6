package app.trades;

import app.contest.Season;
import app.league.Trade;
import app.league2.CreateLeaguesParams;

import bi.a0_2;

import app.ui.components.DesignComponents;

import m1.r_2;

import pi.a_2;
import pi.c_2;
import pi.e_2;

import quarino.ui.PrivateLeagueScreensKt;

import z0.o;
import z0.v_2;

/**
 * Three composables share these fields: kind 0 is a trade history row, kind 1 a filter chip and
 * kind 2 the create-league screen. The field a value lands in differs by constructor, and invoke
 * casts it back to match.
 */
public final class RenderSwitch implements e_2 {
    /**
     * For kind 0, the Integer contentPadding is kept in selection, title in onSelect,
     * onCopyScoresClicked in content and winnerScoreBold in checked.
     */
    public RenderSwitch(Trade game, boolean enabled, Integer contentPadding, a_2 title, a_2 onCopyScoresClicked, boolean winnerScoreBold, int changed, int changedAlt) {
        this.kind = 0;
        this.target = game;
        this.enabled = enabled;
        this.selection = contentPadding;
        this.onSelect = title;
        this.content = onCopyScoresClicked;
        this.checked = winnerScoreBold;
        this.changed = changed;
        this.changedAlt = changedAlt;
    }

    public final int kind;

    public final Object target;
    public final boolean enabled;
    public final Object selection;
    public final Object onSelect;
    public final Object content;
    public final boolean checked;
    public final int changed;
    public final int changedAlt;

    @Override
    public Object invoke(Object o1, Object o2) {
        int changedBits;
        Integer i1;

        o composer;
        switch (kind) {
            case 0:
                Trade game = (Trade) target;
                i1 = (Integer) selection;
                a_2 title = (a_2) onSelect;
                a_2 onCopyScoresClicked = (a_2) content;
                composer = (o) o1;
                ((Integer) o2).intValue();

                // Every kind sets the low bit on changed before v_2.I and passes changedAlt
                // unchanged.
                changedBits = v_2.I(changed | 1);
                TradeComponents.tradeHistoryRow(game, enabled, i1, title, onCopyScoresClicked, checked, composer, changedBits, changedAlt);
                return a0_2.a;
            case 1:
                c_2 onCheckedChange = (c_2) target;
                r_2 chipModifier = (r_2) onSelect;
                String label = (String) content;
                i1 = (Integer) selection;
                composer = (o) o1;
                ((Integer) o2).intValue();
                changedBits = v_2.I(changed | 1);
                // AppFilterChip takes enabled before the callback, which matches the order of its
                // constructor.
                DesignComponents.AppFilterChip(enabled, onCheckedChange, chipModifier, checked, label, i1, composer, changedBits, changedAlt);
                return a0_2.a;
            // Constructors set kind only to 0, 1 or 2, so only kind 2 reaches here.
            default:
                Season season = (Season) target;
                CreateLeaguesParams params = (CreateLeaguesParams) selection;
                r_2 screenModifier = (r_2) onSelect;
                c_2 onAction = (c_2) content;
                composer = (o) o1;
                ((Integer) o2).intValue();
                changedBits = v_2.I(changed | 1);
                PrivateLeagueScreensKt.renderCreateLeagueScreen(
                        season,
                        params,
                        screenModifier,
                        enabled,
                        onAction,
                        checked,
                        composer,
                        changedBits,
                        changedAlt
                );
                return a0_2.a;
        }
    }

    public RenderSwitch(Season season, CreateLeaguesParams params, r_2 screenModifier, boolean enabled, c_2 onAction, boolean checked, int changed, int changedAlt) {
        this.kind = 2;
        this.target = season;
        this.selection = params;
        this.onSelect = screenModifier;
        this.enabled = enabled;
        this.content = onAction;
        this.checked = checked;
        this.changed = changed;
        this.changedAlt = changedAlt;
    }

    /**
     * For kind 1, icon goes into selection and label into content.
     */
    public RenderSwitch(boolean enabled, c_2 onCheckedChange, r_2 chipModifier, boolean checked, String label, Integer icon, int changed, int changedAlt) {
        this.kind = 1;
        this.enabled = enabled;
        this.target = onCheckedChange;
        this.onSelect = chipModifier;
        this.checked = checked;
        this.content = label;
        this.selection = icon;
        this.changed = changed;
        this.changedAlt = changedAlt;
    }
}
