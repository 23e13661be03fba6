package app.wallet.form;

import bi.a0_2;

import app.ui.support.c0_2;

import com.nortavex.guillotine.wallet.domain.model.WithdrawalError;

import df.b_2;

import fi.c_2;

import gi.a_2;

import hi.i;

import pi.e_2;

import z0.w0_2;

/**
 * Coroutine block that writes one withdrawal error's message into a single state; the others keep
 * their values.
 */
public final class WithdrawalErrorMapper extends i implements e_2 {
    public final w0_2 $appState$delegate;
    public final w0_2 $nameState$delegate;
    public final w0_2 $postalState$delegate;
    public final w0_2 $removeLabelState$delegate;
    public final Throwable $error;

    public WithdrawalErrorMapper(
        Throwable th,
        w0_2 appState,
        w0_2 nameState,
        w0_2 postalState,
        w0_2 genericMessageState,
        c_2 continuation) {
        super(2, continuation);
        this.$error = th;
        this.$appState$delegate = appState;
        this.$nameState$delegate = nameState;
        this.$postalState$delegate = postalState;
        // The genericMessageState argument is stored here and receives every unmatched error.
        this.$removeLabelState$delegate = genericMessageState;
    }

    @Override
    public final c_2 create(Object obj, c_2 continuation) {
        return new WithdrawalErrorMapper(
            this.$error,
            this.$appState$delegate,
            this.$nameState$delegate,
            this.$postalState$delegate,
            this.$removeLabelState$delegate, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((WithdrawalErrorMapper) create((c0_2) obj, (c_2) obj2)).invokeSuspend(a0_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        b_2.I(obj);
        Throwable th = this.$error;
        // The first matching subtype wins. Amount goes to appState, AccountNumber to nameState and
        // RoutingNumber to postalState.
        if (th instanceof WithdrawalError.Amount) {
            String amount = ((WithdrawalError.Amount) th).amountMessage;
            this.$appState$delegate.setValue(amount);
        } else if (th instanceof WithdrawalError.AccountNumber) {
            String accountNumber = ((WithdrawalError.AccountNumber) th).accountNumberMessage;
            this.$nameState$delegate.setValue(accountNumber);
        } else if (th instanceof WithdrawalError.RoutingNumber) {
            String routingNumber = ((WithdrawalError.RoutingNumber) th).routingNumberMessage;
            this.$postalState$delegate.setValue(routingNumber);
        } else {
            // A null error, or one without a message, stores null.
            String message = th != null ? th.getMessage() : null;
            this.$removeLabelState$delegate.setValue(message);
        }
        return a0_2.a;
    }
}
