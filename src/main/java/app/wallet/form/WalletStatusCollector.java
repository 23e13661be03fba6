/*
 * Coroutine body that takes one WalletResult and updates the loading, error and success states of
 * a wallet form. Mode 0 reacts to deposit results and any other mode to withdrawal results. A
 * failure clears loading and stores the error in $postalState$delegate; a success clears loading
 * and sets $regToken$delegate to true. create stores the incoming result in L$0 and invoke runs
 * that new instance once, so the result reaches the body only through create.
 */
package app.wallet.form;

import app.coroutine2.DepositFail;

import app.coroutine2.DepositSuccess;

import app.coroutine2.WalletResult;

import app.coroutine2.WithdrawalFail;

import app.coroutine2.WithdrawalSuccess;

import kotlin.Unit;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.MutableState;

public final class WalletStatusCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState $loadingState$delegate;
    public final MutableState $postalState$delegate;
    public final MutableState $regToken$delegate;
    /**
     * 0 selects the deposit branch; any other value selects the withdrawal branch, and create
     * turns it into 1.
     */
    public final int $switching_field;
    /**
     * Holds the WalletResult for this run; create sets it before invokeSuspend reads and casts it.
     */
    public Object L$0;

    public WalletStatusCollector(
        MutableState loadingState,
        MutableState postalState,
        MutableState regToken,
        Continuation continuation,
        int i) {
        super(2, continuation);
        this.$switching_field = i;
        this.$loadingState$delegate = loadingState;
        this.$postalState$delegate = postalState;
        this.$regToken$delegate = regToken;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.$switching_field) {
            case 0:
                WalletStatusCollector walletStatusCollector = new WalletStatusCollector(
                    this.$loadingState$delegate,
                    this.$postalState$delegate,
                    this.$regToken$delegate,
                    continuation, 0);
                // Must happen before invokeSuspend runs, since the body reads the result from L$0;
                // left null, no instanceof check matches and no state changes.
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
                // obj must be a WalletResult or the cast throws; the value from invokeSuspend is
                // dropped and Unit is returned.
                WalletStatusCollector walletStatusCollector = (WalletStatusCollector) create((WalletResult) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                walletStatusCollector.invokeSuspend(unit);
                return unit;
            default:
                WalletStatusCollector walletStatusCollector2 = (WalletStatusCollector) create((WalletResult) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                walletStatusCollector2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.$switching_field) {
            case 0:
                WalletResult result = (WalletResult) this.L$0;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // Results of any other type, including withdrawal results in this mode, leave all
                // three states untouched, loading included.
                if (result instanceof DepositFail) {
                    this.$loadingState$delegate.setValue(false);
                    this.$postalState$delegate.setValue(((DepositFail) result).getError());
                } else if (result instanceof DepositSuccess) {
                    this.$loadingState$delegate.setValue(false);
                    this.$regToken$delegate.setValue(true);
                }
                return Unit.INSTANCE;
            default:
                WalletResult result2 = (WalletResult) this.L$0;
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // Mirrors mode 0 for withdrawals; a deposit result reaching this mode is ignored
                // and loading stays as it was.
                if (result2 instanceof WithdrawalFail) {
                    this.$loadingState$delegate.setValue(false);
                    this.$postalState$delegate.setValue(((WithdrawalFail) result2).getError());
                } else if (result2 instanceof WithdrawalSuccess) {
                    this.$loadingState$delegate.setValue(false);
                    this.$regToken$delegate.setValue(true);
                }
                return Unit.INSTANCE;
        }
    }
}
