/*
 * Coroutine body with two modes, chosen by $switching_field, that each update the one captured
 * state $removeLabelState from a UiState result. Mode 0 reacts to CommandCenterLoaded by storing
 * the value timestamp.b returns for a 30-second duration. Any other mode reacts to a Failure whose
 * message passes the l_2.D check against "too many attempts" by storing true. create and invoke
 * keep the mode, so each copy runs the same branch.
 */
package app.wallet.form;

import app.errors.ErrorMessages;

import app.result.CommandCenterLoaded;

import app.result.Failure;

import app.result.UiState;

import bi.a0_2;

import app.ui.support.c0_2;

import df.b_2;

import fi.c_2;

import gi.a_2;

import hi.i;

import pi.e_2;

import xi.l_2;

import z0.w0_2;

public final class OtpCooldownChecker extends i implements e_2 {
    public final w0_2 $removeLabelState;
    public final UiState $result;
    /**
     * 0 selects the loaded branch; any other value behaves as 1, and create turns it into 1.
     */
    public final int $switching_field;

    public OtpCooldownChecker(UiState uiState, w0_2 removeLabelState, c_2 continuation, int i) {
        super(2, continuation);
        this.$switching_field = i;
        this.$result = uiState;
        this.$removeLabelState = removeLabelState;
    }

    @Override
    public final c_2 create(Object obj, c_2 continuation) {
        // Mode 0 is copied as 0 and any other value as 1, so a copy never switches branch.
        switch (this.$switching_field) {
            case 0:
                return new OtpCooldownChecker(this.$result, this.$removeLabelState, continuation, 0);
            default:
                return new OtpCooldownChecker(this.$result, this.$removeLabelState, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$switching_field) {
            case 0:
                c0_2 coroutineScope = (c0_2) obj;
                OtpCooldownChecker otpCooldownChecker = (OtpCooldownChecker) create(coroutineScope, (c_2) obj2);
                a0_2 unit = a0_2.a;
                // The value from invokeSuspend is dropped; invoke returns a0_2.a in both modes.
                otpCooldownChecker.invokeSuspend(unit);
                return unit;
            default:
                c0_2 coroutineScope2 = (c0_2) obj;
                OtpCooldownChecker otpCooldownChecker2 = (OtpCooldownChecker) create(coroutineScope2, (c_2) obj2);
                a0_2 unit2 = a0_2.a;
                otpCooldownChecker2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.$switching_field) {
            case 0:
                a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
                b_2.I(obj);
                // Starts a 30 second cooldown from now.
                if (this.$result instanceof CommandCenterLoaded) {
                    yi.e_2 timestamp = yi.g_2.a.a();
                    int durationConstant = yi.b_2.d;
                    long duration = yi.i.p(30, yi.d_2.SECONDS);
                    // Only a CommandCenterLoaded result writes the state; any other result leaves
                    // it as it was.
                    this.$removeLabelState.setValue(timestamp.b(duration));
                }
                return a0_2.a;
            default:
                a_2 coroutineSingletons2 = a_2.COROUTINE_SUSPENDED;
                b_2.I(obj);
                if (this.$result instanceof Failure) {
                    String cooldownMinutes = ErrorMessages.messageOf(((Failure) this.$result).error);
                    // A null message is skipped before the l_2.D check, so a Failure without a
                    // message never sets the state.
                    if (cooldownMinutes != null && l_2.D(cooldownMinutes, "too many attempts", true)) {
                        this.$removeLabelState.setValue(true);
                    }
                }
                return a0_2.a;
        }
    }
}
