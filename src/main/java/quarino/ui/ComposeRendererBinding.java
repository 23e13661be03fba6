package quarino.ui;

import app.contest.LeaguePreview;
import app.filter2.PublicLeagueComposablesKt;
import app.league2.PrivateLeagueInvitation;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.callbacks.d8_2;
import app.callbacks.i8_2;

import androidx.compose.foundation.interaction.MutableInteractionSource;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * One recompose callback serves three tiles. Kind 0 is a private invitation tile, kind 1 a league
 * card drawn through i8_2.a, and any other kind a public league tile.
 */
public final class ComposeRendererBinding implements Function2 {
    public final int kind;
    /**
     * receiver, first and second are untyped. Each branch casts them back, so the kind must match
     * what was stored, or invoke throws ClassCastException.
     */
    public final Object receiver;
    public final Modifier modifier;
    public final boolean flag;
    public final long seed;
    public final Object first;
    public final Object second;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * The general constructor types first as a_2 and second as c_2. Kind 1 casts them to m_2 and
     * d8_2, so build kind 1 with the i8_2 constructor.
     */
    public ComposeRendererBinding(Object receiver, Modifier modifier, boolean flag, long seed, Function0 first, Function1 second, int changedIn, int mask, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.modifier = modifier;
        this.flag = flag;
        this.seed = seed;
        this.first = first;
        this.second = second;
        this.changedFlags = changedIn;
        this.defaultFlags = mask;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        switch (this.kind) {
            case 0:
                PrivateLeagueInvitation invitation = (PrivateLeagueInvitation) this.receiver;
                Function0 onAccept = (Function0) this.first;
                Function1 clickCallback = (Function1) this.second;
                Composer composer = (Composer) composerObj;
                ((Integer) changed).getClass();
                // Each branch forces the low bit onto changedFlags and passes defaultFlags through
                // unchanged. The incoming `changed` is only type-checked.
                int changedFlag = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                PrivateLeagueScreensKt.renderPrivateInvitationTile(invitation, this.modifier, this.flag, this.seed, onAccept, clickCallback, composer, changedFlag, this.defaultFlags);
                break;
            case 1:
                i8_2 leagueCardParams = (i8_2) this.receiver;
                MutableInteractionSource currentUser = (MutableInteractionSource) this.first;
                d8_2 leagueCardActions = (d8_2) this.second;
                Composer composer2 = (Composer) composerObj;
                ((Integer) changed).getClass();
                int cardFlag = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                leagueCardParams.a(currentUser, this.modifier, leagueCardActions, this.flag, this.seed, composer2, cardFlag, this.defaultFlags);
                break;
            default:
                LeaguePreview league = (LeaguePreview) this.receiver;
                Function0 onClick = (Function0) this.first;
                Function1 buttons = (Function1) this.second;
                Composer composer3 = (Composer) composerObj;
                ((Integer) changed).getClass();
                int tileFlag = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                PublicLeagueComposablesKt.PublicLeagueTile(league, this.modifier, this.flag, this.seed, onClick, buttons, composer3, tileFlag, this.defaultFlags);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Always sets kind 1, so its four objects line up with the casts in the kind 1 branch.
     */
    public ComposeRendererBinding(i8_2 leagueCardParams, MutableInteractionSource currentUser, Modifier modifier, d8_2 leagueCardActions, boolean flag, long seed, int changedIn, int mask) {
        this.kind = 1;
        this.receiver = leagueCardParams;
        this.first = currentUser;
        this.modifier = modifier;
        this.second = leagueCardActions;
        this.flag = flag;
        this.seed = seed;
        this.changedFlags = changedIn;
        this.defaultFlags = mask;
    }
}
