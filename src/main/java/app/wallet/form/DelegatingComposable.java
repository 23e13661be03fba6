package app.wallet.form;

import app.result.UiState;

import bi.a0_2;

import pi.a_2;

import pi.c_2;

import pi.e_2;

import z0.o;

import z0.v_2;

/**
 * Recomposition callback that calls EmailVerificationDialog again with the captured arguments. All
 * $switching_field values behave the same.
 */
public final class DelegatingComposable implements e_2 {
    public final int $switching_field;
    public final String $email;
    public final UiState $sendCodeState;
    public final UiState $verifyCodeState;
    public final c_2 $onCodeChange;
    public final a_2 $onResendCode;
    public final a_2 $onVerify;
    public final a_2 $onDismiss;
    public final a_2 $onSuccess;
    public final int $$changed;

    public DelegatingComposable(
        String email,
        UiState sendCodeState,
        UiState verifyCodeState,
        c_2 onCodeChange,
        a_2 onResendCode,
        a_2 onVerify,
        a_2 onDismiss,
        a_2 onSuccess,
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
                // obj must be a composer o and obj2 a Number, otherwise the casts throw.
                o composer = (o) obj;
                ((Number) obj2).intValue();
                // i | 1 turns on the lowest bit of $$changed before it is passed on; for example,
                // 4 becomes 5 and 5 stays 5.
                int updateChangedFlags = v_2.I(i | 1);
                WalletScreensKt.EmailVerificationDialog(this.$email, this.$sendCodeState, this.$verifyCodeState,
                        this.$onCodeChange, this.$onResendCode, this.$onVerify, this.$onDismiss, this.$onSuccess,
                        composer, updateChangedFlags);
                break;
            }
            case 1: {
                o composer = (o) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags = v_2.I(i | 1);
                WalletScreensKt.EmailVerificationDialog(this.$email, this.$sendCodeState, this.$verifyCodeState,
                        this.$onCodeChange, this.$onResendCode, this.$onVerify, this.$onDismiss, this.$onSuccess,
                        composer, updateChangedFlags);
                break;
            }
            default: {
                o composer = (o) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags = v_2.I(i | 1);
                WalletScreensKt.EmailVerificationDialog(this.$email, this.$sendCodeState, this.$verifyCodeState,
                        this.$onCodeChange, this.$onResendCode, this.$onVerify, this.$onDismiss, this.$onSuccess,
                        composer, updateChangedFlags);
                break;
            }
        }
        return a0_2.a;
    }
}
