/*
 * Function2 that takes a Composer and a number and calls EmailVerificationDialog again with the
 * eight arguments and the changed mask captured at construction. The fields are fixed when the
 * object is built, so each invocation redraws the dialog from the same values. All three switch
 * branches make the same call, so the value of $switching_field does not change what happens. Unit
 * is returned in every case.
 */
package app.wallet.form;

import app.result.UiState;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class DelegatingComposable implements Function2 {
    /**
     * Picks a branch in invoke, but every branch does the same work, so any value behaves alike.
     */
    public final int $switching_field;
    public final String $email;
    public final UiState $sendCodeState;
    public final UiState $verifyCodeState;
    public final Function1 $onCodeChange;
    public final Function0 $onResendCode;
    public final Function0 $onVerify;
    public final Function0 $onDismiss;
    public final Function0 $onSuccess;
    /**
     * Changed bitmask from the original call; it is re-sent on each invocation after its lowest
     * bit is set.
     */
    public final int $$changed;

    public DelegatingComposable(
        String email,
        UiState sendCodeState,
        UiState verifyCodeState,
        Function1 onCodeChange,
        Function0 onResendCode,
        Function0 onVerify,
        Function0 onDismiss,
        Function0 onSuccess,
        int changed,
        int i) {
        this.$switching_field = i;
        this.$email = email;
        this.$sendCodeState = sendCodeState;
        this.$verifyCodeState = verifyCodeState;
        this.$onCodeChange = onCodeChange;
        this.$onResendCode = onResendCode;
        this.$onVerify = onVerify;
        this.$onDismiss = onDismiss;
        this.$onSuccess = onSuccess;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$$changed;
        switch (this.$switching_field) {
            case 0: {
                // obj must be a Composer and obj2 a Number, otherwise the casts throw.
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // ORs in the lowest bit before updateChangedFlags, so a stored mask of 6 is handed
                // over as 7, and a mask that already has that bit set, such as 7, is handed over
                // unchanged.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(i | 1);
                WalletScreensKt.EmailVerificationDialog(this.$email, this.$sendCodeState, this.$verifyCodeState,
                        this.$onCodeChange, this.$onResendCode, this.$onVerify, this.$onDismiss, this.$onSuccess,
                        composer, updateChangedFlags);
                break;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(i | 1);
                WalletScreensKt.EmailVerificationDialog(this.$email, this.$sendCodeState, this.$verifyCodeState,
                        this.$onCodeChange, this.$onResendCode, this.$onVerify, this.$onDismiss, this.$onSuccess,
                        composer, updateChangedFlags);
                break;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(i | 1);
                WalletScreensKt.EmailVerificationDialog(this.$email, this.$sendCodeState, this.$verifyCodeState,
                        this.$onCodeChange, this.$onResendCode, this.$onVerify, this.$onDismiss, this.$onSuccess,
                        composer, updateChangedFlags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
