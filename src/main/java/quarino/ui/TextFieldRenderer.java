/*
 * Captures the full argument list for renderInvitationTileContent and, on invoke, replays it with
 * the supplied Composer. The stored default-flag mask is forwarded unchanged, and the changed
 * flags pass through updateChangedFlags first.
 */
package quarino.ui;

import app.contest.ContestType;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class TextFieldRenderer implements Function2 {
    public final String text;
    public final int minLines;
    public final int maxLines;
    /**
     * Boxed, so a null label is forwarded to the renderer without any check.
     */
    public final Integer label;
    public final ContestType style;
    public final boolean enabled;
    public final long seed;
    public final Modifier modifier;
    public final Function0 leadingAction;
    public final Function0 trailingAction;
    public final int changedFlags;
    public final int defaultFlags;

    public TextFieldRenderer(String text, int minLines, int maxLines, Integer label, ContestType style, boolean enabled, long seed, Modifier modifier, Function0 leadingAction, Function0 trailingAction, int changedIn, int mask) {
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
        Composer composer = (Composer) composerObj;
        ((Integer) changed).getClass();
        // The changed argument is only cast and checked for null. The flags passed on are the
        // captured changedFlags with the lowest bit set, so changedIn 4 becomes 5 before
        // updateChangedFlags.
        int changedFlag = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        // Arguments go in constructor order from text through trailingAction, followed by the
        // composer, the flags and the mask.
        PrivateLeagueScreensKt.renderInvitationTileContent(this.text, this.minLines, this.maxLines, this.label, this.style, this.enabled, this.seed, this.modifier, this.leadingAction, this.trailingAction, composer, changedFlag, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
