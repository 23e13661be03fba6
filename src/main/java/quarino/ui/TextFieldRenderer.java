package quarino.ui;

import app.contest.ContestType;

import bi.a0_2;

import m1.r_2;

import pi.a_2;
import pi.e_2;

import z0.o;
import z0.v_2;

/**
 * Recompose callback that replays renderInvitationTileContent with every captured argument,
 * including the nullable Integer label.
 */
public final class TextFieldRenderer implements e_2 {
    public final String text;
    public final int minLines;
    public final int maxLines;
    public final Integer label;
    public final ContestType style;
    public final boolean enabled;
    public final long seed;
    public final r_2 modifier;
    public final a_2 leadingAction;
    public final a_2 trailingAction;
    public final int changedFlags;
    public final int defaultFlags;

    public TextFieldRenderer(String text, int minLines, int maxLines, Integer label, ContestType style, boolean enabled, long seed, r_2 modifier, a_2 leadingAction, a_2 trailingAction, int changedIn, int mask) {
        this.text = text;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.label = label;
        this.style = style;
        this.enabled = enabled;
        this.seed = seed;
        this.modifier = modifier;
        this.leadingAction = leadingAction;
        this.trailingAction = trailingAction;
        this.changedFlags = changedIn;
        this.defaultFlags = mask;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        o composer = (o) composerObj;
        ((Integer) changed).getClass();
        // Rendering always uses the stored flags with the low bit forced on. defaultFlags passes
        // through unchanged.
        int changedFlag = v_2.I(this.changedFlags | 1);
        PrivateLeagueScreensKt.renderInvitationTileContent(this.text, this.minLines, this.maxLines, this.label, this.style, this.enabled, this.seed, this.modifier, this.leadingAction, this.trailingAction, composer, changedFlag, this.defaultFlags);
        return a0_2.a;
    }
}
