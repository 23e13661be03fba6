/*
 * Coroutine body that shows one deposit validation error by writing its message into the matching
 * MutableState. The error and eleven states are captured at construction. create copies them into
 * a fresh instance bound to a new continuation, and invoke runs that copy's invokeSuspend once
 * with Unit. The body never suspends and writes exactly one state, leaving the other ten with
 * whatever they held.
 */
package app.wallet.form;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import com.nortavex.guillotine.wallet.domain.model.DepositError;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.MutableState;

public final class DepositErrorMapper extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState $accountState$delegate;
    public final MutableState $appState$delegate;
    public final MutableState $cardNumberState$delegate;
    public final MutableState $exprState$delegate;
    public final MutableState $genericMessageState;
    public final MutableState $nameState$delegate;
    public final MutableState $postalState$delegate;
    public final MutableState $routingState$delegate;
    public final MutableState $serialState$delegate;
    public final MutableState $streetState$delegate;
    public final MutableState $townState$delegate;
    /**
     * Error to route. It may be null, in which case no type check matches and the generic branch
     * stores a null message.
     */
    public final Throwable $error;

    /**
     * Routing follows constructor order, not field names: Amount goes to the first state argument,
     * CardNumber to the second, and so on down the checks, Country to the tenth, and anything
     * unmatched to genericMessageState.
     */
    public DepositErrorMapper(
        Throwable th,
        MutableState appState,
        MutableState streetState,
        MutableState townState,
        MutableState postalState,
        MutableState serialState,
        MutableState exprState,
        MutableState accountState,
        MutableState routingState,
        MutableState cardNumberState,
        MutableState nameState,
        MutableState genericMessageState,
        Continuation continuation) {
        super(2, continuation);
        this.$error = th;
        this.$appState$delegate = appState;
        this.$streetState$delegate = streetState;
        this.$townState$delegate = townState;
        this.$postalState$delegate = postalState;
        this.$serialState$delegate = serialState;
        this.$exprState$delegate = exprState;
        this.$accountState$delegate = accountState;
        this.$routingState$delegate = routingState;
        this.$cardNumberState$delegate = cardNumberState;
        this.$nameState$delegate = nameState;
        this.$genericMessageState = genericMessageState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Passes every captured value through unchanged, so the new instance routes messages to
        // the same states as this one.
        return new DepositErrorMapper(
            this.$error,
            this.$appState$delegate,
            this.$streetState$delegate,
            this.$townState$delegate,
            this.$postalState$delegate,
            this.$serialState$delegate,
            this.$exprState$delegate,
            this.$accountState$delegate,
            this.$routingState$delegate,
            this.$cardNumberState$delegate,
            this.$nameState$delegate,
            this.$genericMessageState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a CoroutineScope and obj2 a Continuation, or the casts throw; the value from
        // invokeSuspend is returned directly.
        return ((DepositErrorMapper) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // invoke passes Unit, which is not a failed Result, so on that path this returns normally.
        ResultKt.throwOnFailure(obj);
        Throwable th = this.$error;
        // Checks run top to bottom and the first match wins; each branch stores that error's
        // getMessage() in its own state.
        if (th instanceof DepositError.Amount) {
            String amount = ((DepositError.Amount) th).getMessage();
            this.$appState$delegate.setValue(amount);
        } else if (th instanceof DepositError.CardNumber) {
            String cardNumber = ((DepositError.CardNumber) th).getMessage();
            this.$streetState$delegate.setValue(cardNumber);
        } else if (th instanceof DepositError.ExpirationDate) {
            String expDate = ((DepositError.ExpirationDate) th).getMessage();
            this.$townState$delegate.setValue(expDate);
        } else if (th instanceof DepositError.Cvv) {
            String cvv = ((DepositError.Cvv) th).getMessage();
            this.$postalState$delegate.setValue(cvv);
        } else if (th instanceof DepositError.FullName) {
            String fullName = ((DepositError.FullName) th).getMessage();
            this.$serialState$delegate.setValue(fullName);
        } else if (th instanceof DepositError.StreetAddress) {
            String streetAddress = ((DepositError.StreetAddress) th).getMessage();
            this.$exprState$delegate.setValue(streetAddress);
        } else if (th instanceof DepositError.City) {
            String city = ((DepositError.City) th).getMessage();
            this.$accountState$delegate.setValue(city);
        } else if (th instanceof DepositError.PostalCode) {
            String postalCode = ((DepositError.PostalCode) th).getMessage();
            this.$routingState$delegate.setValue(postalCode);
        } else if (th instanceof DepositError.State) {
            String state = ((DepositError.State) th).getMessage();
            this.$cardNumberState$delegate.setValue(state);
        } else if (th instanceof DepositError.Country) {
            String country = ((DepositError.Country) th).getMessage();
            this.$nameState$delegate.setValue(country);
        } else {
            // Reached for any other Throwable and for a null error; in the null case null is
            // stored as the message.
            String message = th != null ? th.getMessage() : null;
            this.$genericMessageState.setValue(message);
        }
        return Unit.INSTANCE;
    }
}
