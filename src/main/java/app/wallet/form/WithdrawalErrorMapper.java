/*
 * Coroutine body that routes one withdrawal validation error's message into a captured
 * MutableState. Amount writes the first state, AccountNumber the second and RoutingNumber the
 * third; any other Throwable, or a null error, writes the fourth, and only that one state changes.
 * create copies the captured values onto a new continuation, and invoke runs the copy once with
 * Unit without suspending.
 */
package app.wallet.form;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import com.nortavex.guillotine.wallet.domain.model.WithdrawalError;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.MutableState;

public final class WithdrawalErrorMapper extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState $appState$delegate;
    public final MutableState $nameState$delegate;
    public final MutableState $postalState$delegate;
    public final MutableState $removeLabelState$delegate;
    public final Throwable $error;

    /**
     * The fourth state argument, genericMessageState, is kept in $removeLabelState$delegate and
     * receives every unmatched message.
     */
    public WithdrawalErrorMapper(
        Throwable th,
        MutableState appState,
        MutableState nameState,
        MutableState postalState,
        MutableState genericMessageState,
        Continuation continuation) {
        super(2, continuation);
        this.$error = th;
        this.$appState$delegate = appState;
        this.$nameState$delegate = nameState;
        this.$postalState$delegate = postalState;
        this.$removeLabelState$delegate = genericMessageState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new WithdrawalErrorMapper(
            this.$error,
            this.$appState$delegate,
            this.$nameState$delegate,
            this.$postalState$delegate,
            this.$removeLabelState$delegate, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a CoroutineScope and obj2 a Continuation, or the casts throw.
        return ((WithdrawalErrorMapper) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Throwable th = this.$error;
        // Checks run top to bottom and the first match wins; each branch stores that error's
        // getMessage().
        if (th instanceof WithdrawalError.Amount) {
            String amount = ((WithdrawalError.Amount) th).getMessage();
            this.$appState$delegate.setValue(amount);
        } else if (th instanceof WithdrawalError.AccountNumber) {
            String accountNumber = ((WithdrawalError.AccountNumber) th).getMessage();
            this.$nameState$delegate.setValue(accountNumber);
        } else if (th instanceof WithdrawalError.RoutingNumber) {
            String routingNumber = ((WithdrawalError.RoutingNumber) th).getMessage();
            this.$postalState$delegate.setValue(routingNumber);
        } else {
            // A null error also lands here, and null is stored as the message.
            String message = th != null ? th.getMessage() : null;
            this.$removeLabelState$delegate.setValue(message);
        }
        return Unit.INSTANCE;
    }
}
