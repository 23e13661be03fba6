/*
 * Captures every argument of one LeagueTile call so the tile can be drawn again later. invoke
 * receives only a composer and an integer, rebuilds the change masks from the stored values and
 * calls LeagueTile with all stored arguments in their original order. The fields are final, so
 * each recomposition redraws the tile from the same snapshot of values.
 */
package app.filter2;

import base.Unit;

import modifiers.Modifier2;

import app.contest.ContestType;

import runtime.Composer;
import runtime.ComposeHelper;

import functions.ActionHandler;

public final class LeagueRowContent implements functions.Consumer2 {
    public final String title;
    public final String subtitle;
    public final ContestType type;
    public final String badge;
    public final String minLabel;
    public final String maxLabel;
    public final int minSize;
    public final int maxSize;
    public final Integer iconRes;
    public final boolean enabled;
    public final long tint;
    public final Modifier2 modifier;
    public final ActionHandler onClick;
    public final ActionHandler onLongClick;
    /**
     * Change mask from the original call; invoke forces its low bit before passing it on.
     */
    public final int changed;
    /**
     * Second change mask, passed on after updateChangedFlags without forcing any bit.
     */
    public final int changed2;
    /**
     * Default-argument mask, passed to LeagueTile unchanged.
     */
    public final int flags;

    /**
     * Argument order matches LeagueTile's parameter list, and invoke relies on that order.
     */
    public LeagueRowContent(String title, String subtitle, ContestType type, String badge, String minLabel, String maxLabel, int minSize, int maxSize, Integer iconRes, boolean enabled, long tint,
        Modifier2 modifier, ActionHandler onClick, ActionHandler onLongClick, int changed, int changed2, int flags) {
        this.title = title;
        this.subtitle = subtitle;
        this.type = type;
        this.badge = badge;
        this.minLabel = minLabel;
        this.maxLabel = maxLabel;
        this.minSize = minSize;
        this.maxSize = maxSize;
        this.iconRes = iconRes;
        this.enabled = enabled;
        this.tint = tint;
        this.modifier = modifier;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.changed = changed;
        this.changed2 = changed2;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object revisionArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) revisionArg).getClass();
        // Re-invokes the tile with updated change flags when recomposing.
        int changedFlags = ComposeHelper.updateChangedFlags(changed | 1);
        int changedFlags2 = ComposeHelper.updateChangedFlags(changed2);
        // The stored arguments go back in their original order, and only the composer is new.
        PublicLeagueComposablesKt.LeagueTile(title, subtitle, type, badge, minLabel, maxLabel, minSize, maxSize, iconRes, enabled, tint, modifier, onClick, onLongClick, composer,
            changedFlags, changedFlags2, flags);
        return Unit.INSTANCE;
    }
}
