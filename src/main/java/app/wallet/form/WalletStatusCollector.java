package app.wallet.form;

import app.coroutine2.DepositFail;

import app.coroutine2.DepositSuccess;

import app.coroutine2.WalletResult;

import app.coroutine2.WithdrawalFail;

import app.coroutine2.WithdrawalSuccess;

import bi.a0_2;

import df.b_2;

import fi.c_2;

import gi.a_2;

import hi.i;

import pi.e_2;

import z0.w0_2;

/**
 * Coroutine block run for each WalletResult. When $switching_field is 0 it handles deposit
 * results; any other value handles withdrawal results.
 */
public final class WalletStatusCollector extends i implements e_2 {
    public final w0_2 $loadingState$delegate;
    public final w0_2 $postalState$delegate;
    public final w0_2 $regToken$delegate;
    public final int $switching_field;
    public Object L$0;

    public WalletStatusCollector(
        w0_2 loadingState,
        w0_2 postalState,
        w0_2 regToken,
        c_2 continuation,
        int i) {
        super(2, continuation);
        this.$switching_field = i;
        this.$loadingState$delegate = loadingState;
        this.$postalState$delegate = postalState;
        this.$regToken$delegate = regToken;
    }

    @Override
    public final c_2 create(Object obj, c_2 continuation) {
        // Any non-zero mode is copied as 1. L$0 keeps the incoming result for invokeSuspend to
        // read.
        switch (this.$switching_field) {
            case 0:
                WalletStatusCollector walletStatusCollector = new WalletStatusCollector(
                    this.$loadingState$delegate,
                    this.$postalState$delegate,
                    this.$regToken$delegate,
                    continuation, 0);
                walletStatusCollector.L$0 = obj;
                return walletStatusCollector;
            default:
                WalletStatusCollector walletStatusCollector2 = new WalletStatusCollector(
                    this.$loadingState$delegate,
                    this.$postalState$delegate,
                    this.$regToken$delegate,
                    continuation, 1);
                walletStatusCollector2.L$0 = obj;
                return walletStatusCollector2;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$switching_field) {
            case 0:
                // obj must be a WalletResult, otherwise the cast throws. The call always returns
                // unit, whatever invokeSuspend returns.
                WalletStatusCollector walletStatusCollector = (WalletStatusCollector) create((WalletResult) obj, (c_2) obj2);
                a0_2 unit = a0_2.a;
                walletStatusCollector.invokeSuspend(unit);
                return unit;
            default:
                WalletStatusCollector walletStatusCollector2 = (WalletStatusCollector) create((WalletResult) obj, (c_2) obj2);
                a0_2 unit2 = a0_2.a;
                walletStatusCollector2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.$switching_field) {
            case 0:
                WalletResult result = (WalletResult) this.L$0;
                a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
                b_2.I(obj);
                // Loading is cleared on both outcomes. A failure stores its error in postalState,
                // and a success sets regToken to true. Withdrawal results and other types change
                // nothing in this mode.
                if (result instanceof DepositFail) {
                    this.$loadingState$delegate.setValue(false);
                    this.$postalState$delegate.setValue(((DepositFail) result).error);
                } else if (result instanceof DepositSuccess) {
                    this.$loadingState$delegate.setValue(false);
                    this.$regToken$delegate.setValue(true);
                }
                return a0_2.a;
            default:
                WalletResult result2 = (WalletResult) this.L$0;
                a_2 coroutineSingletons2 = a_2.COROUTINE_SUSPENDED;
                b_2.I(obj);
                // The same rule applies to withdrawals. Deposit results and other types are
                // ignored here.
                if (result2 instanceof WithdrawalFail) {
                    this.$loadingState$delegate.setValue(false);
                    this.$postalState$delegate.setValue(((WithdrawalFail) result2).error);
                } else if (result2 instanceof WithdrawalSuccess) {
                    this.$loadingState$delegate.setValue(false);
                    this.$regToken$delegate.setValue(true);
                }
                return a0_2.a;
        }
    }
}
