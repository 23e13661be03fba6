package quarino.ui;

import app.league2.PrivateLeagueInvitation;
import app.profile.ProfileState;
import app.wallet.form.WalletScreensKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.callbacks.jc;
import app.callbacks.ob_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Function;
import kotlin.jvm.functions.Function2;

/**
 * The three constructors set kind 0, 1 and 2. receiver, error and style hold different types per
 * kind, and invoke casts each back to what that constructor stored.
 */
public final class ErrorRenderer implements Function2 {
    public final int kind;
    public final Object receiver;
    public final boolean flag;
    public final Object error;
    public final Function0 action;
    /**
     * Kinds 0 and 2 store a c_2 click handler here, while kind 1 stores an h1.e_2. Each branch
     * casts back to that type.
     */
    public final Function style;
    public final int changedFlags;

    public ErrorRenderer(PrivateLeagueInvitation privateLeagueInvitation, boolean flag, Function2 content, Function1 onClick, Function0 action, int changedIn) {
        this.kind = 0;
        this.receiver = privateLeagueInvitation;
        this.flag = flag;
        this.error = content;
        this.style = onClick;
        this.action = action;
        this.changedFlags = changedIn;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        switch (this.kind) {
            case 0:
                ((Integer) changed).intValue();
                int changedFlag = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                PrivateLeagueScreensKt.renderContestDetails((PrivateLeagueInvitation) this.receiver, this.flag, (Function2) this.error, (Function1) this.style, this.action, (Composer) composerObj, changedFlag);
                break;
            case 1:
                ((Integer) changed).getClass();
                int rowFlag = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                jc.l(this.flag, (j0.e_2) this.receiver, this.action, (ob_2) this.error, (ComposableLambdaImpl) this.style, (Composer) composerObj, rowFlag);
                break;
            // Reached for kind 2, which only the ProfileState constructor sets. The Throwable
            // stored in `error` is passed through to the withdrawal screen as is.
            default:
                ((Integer) changed).getClass();
                int screenFlag = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                WalletScreensKt.WithdrawalScreenContent((ProfileState) this.receiver, this.flag, (Throwable) this.error, this.action, (Function1) this.style, (Composer) composerObj, screenFlag);
                break;
        }
        return Unit.INSTANCE;
    }

    public ErrorRenderer(boolean flag, j0.e_2 interactionSource, Function0 action, ob_2 value, ComposableLambdaImpl content, int changedIn) {
        this.kind = 1;
        this.flag = flag;
        this.receiver = interactionSource;
        this.action = action;
        this.error = value;
        this.style = content;
        this.changedFlags = changedIn;
    }

    public ErrorRenderer(ProfileState profileState, boolean flag, Throwable throwable, Function0 action, Function1 onClick, int changedIn) {
        this.kind = 2;
        this.receiver = profileState;
        this.flag = flag;
        this.error = throwable;
        this.action = action;
        this.style = onClick;
        this.changedFlags = changedIn;
    }
}
