/*
 * Captures the arguments of one of three composable calls and replays that call when invoked with
 * a Composer and an int. Kind 0 replays TradeComponentsKt.TradeHistoryRow, kind 1 replays
 * DesignComponents.AppFilterChip, and any other kind replays
 * PrivateLeagueScreensKt.renderCreateLeagueScreen. Each constructor fixes the kind and places its
 * arguments in the shared Object fields, which invoke casts back. Every constructor keeps the
 * enabled and checked booleans and both masks in typed fields.
 */
package app.trades;

import app.contest.Season;
import app.league.Trade;
import app.league2.CreateLeaguesParams;

import kotlin.Unit;

import app.ui.components.DesignComponents;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import quarino.ui.PrivateLeagueScreensKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class RenderSwitch implements Function2 {
    /**
     * For the history row, the Integer goes to selection, the two Function0 callbacks go to
     * onSelect and content, and winnerScoreBold goes to checked.
     */
    public RenderSwitch(Trade game, boolean enabled, Integer contentPadding, Function0 title, Function0 onCopyScoresClicked, boolean winnerScoreBold, int changed, int changedAlt) {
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

        Composer composer;
        switch (kind) {
            case 0:
                Trade game = (Trade) target;
                i1 = (Integer) selection;
                Function0 title = (Function0) onSelect;
                Function0 onCopyScoresClicked = (Function0) content;
                composer = (Composer) o1;
                ((Integer) o2).intValue();

                // The captured mask gets bit 0 set before updateChangedFlags, so 2 goes in as 3;
                // changedAlt is forwarded as is.
                changedBits = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                TradeComponentsKt.TradeHistoryRow(game, enabled, i1, title, onCopyScoresClicked, checked, composer, changedBits, changedAlt);
                return Unit.INSTANCE;
            case 1:
                Function1 onCheckedChange = (Function1) target;
                Modifier chipModifier = (Modifier) onSelect;
                String label = (String) content;
                // The chip's Integer icon lives in selection, the same field the history row uses
                // for its Integer.
                i1 = (Integer) selection;
                composer = (Composer) o1;
                ((Integer) o2).intValue();
                changedBits = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                DesignComponents.AppFilterChip(enabled, onCheckedChange, chipModifier, checked, label, i1, composer, changedBits, changedAlt);
                return Unit.INSTANCE;
            default:
                Season season = (Season) target;
                CreateLeaguesParams params = (CreateLeaguesParams) selection;
                Modifier screenModifier = (Modifier) onSelect;
                Function1 onAction = (Function1) content;
                composer = (Composer) o1;
                ((Integer) o2).intValue();
                changedBits = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                // The sixth argument is always false here, while enabled and checked take the
                // fourth and seventh positions.
                PrivateLeagueScreensKt.renderCreateLeagueScreen(
                        season,
                        params,
                        screenModifier,
                        enabled,
                        onAction,
                        false,
                        checked,
                        composer,
                        changedBits,
                        changedAlt
                );
                return Unit.INSTANCE;
        }
    }

    /**
     * Kind 2 keeps the params in selection and the Function1 action in content, matching the casts
     * in the default branch.
     */
    public RenderSwitch(Season season, CreateLeaguesParams params, Modifier screenModifier, boolean enabled, Function1 onAction, boolean checked, int changed, int changedAlt) {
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
     * Kind 1 puts the check-change callback in target, the modifier in onSelect and the label in
     * content.
     */
    public RenderSwitch(boolean enabled, Function1 onCheckedChange, Modifier chipModifier, boolean checked, String label, Integer icon, int changed, int changedAlt) {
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
