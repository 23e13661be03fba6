/*
 * Captures the arguments for one of three composable calls and replays them on invoke with the
 * supplied composer and a flag value built from the stored changed flags. Each constructor fixes
 * kind: 0 for the contest-details call, 1 for jc.l and 2 for WithdrawalScreenContent. The
 * receiver, error and style fields are shared across kinds, so each branch of invoke casts them
 * back to the types it expects.
 */
package quarino.ui;

import app.league2.PrivateLeagueInvitation;
import app.profile.ProfileState;
import app.wallet.form.WalletScreensKt;

import bi.a0_2;

import pi.a_2;
import pi.c_2;

import app.callbacks.jc;
import app.callbacks.ob_2;

import z0.o;
import z0.v_2;

public final class ErrorRenderer implements pi.e_2 {
    public final int kind;
    public final Object receiver;
    public final boolean flag;
    public final Object error;
    public final a_2 action;
    /**
     * Holds a c_2 for kinds 0 and 2 and an h1.e_2 for kind 1, both of which the bi.e_2 field type
     * accepts.
     */
    public final bi.e_2 style;
    public final int changedFlags;

    public ErrorRenderer(PrivateLeagueInvitation privateLeagueInvitation, boolean flag, pi.e_2 content, c_2 onClick, a_2 action, int changedIn) {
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
                // Every branch ORs 1 into the stored flags before v_2.I. Kind 0 unboxes changed
                // with intValue and the others call getClass, so a null changed throws in each
                // branch.
                int changedFlag = v_2.I(this.changedFlags | 1);
                PrivateLeagueScreensKt.renderContestDetails((PrivateLeagueInvitation) this.receiver, this.flag, (pi.e_2) this.error, (c_2) this.style, this.action, (o) composerObj, changedFlag);
                break;
            case 1:
                ((Integer) changed).getClass();
                int rowFlag = v_2.I(this.changedFlags | 1);
                // Flag comes first here, ahead of the receiver, in the same order as the kind 1
                // constructor's parameters.
                jc.l(this.flag, (j0.e_2) this.receiver, this.action, (ob_2) this.error, (h1.e_2) this.style, (o) composerObj, rowFlag);
                break;
            default:
                ((Integer) changed).getClass();
                int screenFlag = v_2.I(this.changedFlags | 1);
                WalletScreensKt.WithdrawalScreenContent((ProfileState) this.receiver, this.flag, (Throwable) this.error, this.action, (c_2) this.style, (o) composerObj, screenFlag);
                break;
        }
        return a0_2.a;
    }

    public ErrorRenderer(boolean flag, j0.e_2 interactionSource, a_2 action, ob_2 value, h1.e_2 content, int changedIn) {
        this.kind = 1;
        this.flag = flag;
        this.receiver = interactionSource;
        this.action = action;
        this.error = value;
        this.style = content;
        this.changedFlags = changedIn;
    }

    public ErrorRenderer(ProfileState profileState, boolean flag, Throwable throwable, a_2 action, c_2 onClick, int changedIn) {
        this.kind = 2;
        this.receiver = profileState;
        this.flag = flag;
        this.error = throwable;
        this.action = action;
        this.style = onClick;
        this.changedFlags = changedIn;
    }
}
