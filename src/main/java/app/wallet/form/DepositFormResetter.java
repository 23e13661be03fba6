/*
 * Coroutine body that clears a deposit form by setting eleven captured MutableStates to null in
 * one pass, without suspending. After removeLabelState, the ten field states come in the same
 * constructor order DepositErrorMapper takes them, so passing the same objects wipes any message
 * the mapper wrote. create builds a new instance with the same states and a new continuation, and
 * invoke runs it once with Unit.
 */
package app.wallet.form;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.MutableState;

public final class DepositFormResetter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState $accountState$delegate;
    public final MutableState $appState$delegate;
    public final MutableState $cardNumberState$delegate;
    public final MutableState $exprState$delegate;
    public final MutableState $nameState$delegate;
    public final MutableState $postalState$delegate;
    public final MutableState $removeLabelState;
    public final MutableState $routingState$delegate;
    public final MutableState $serialState$delegate;
    public final MutableState $streetState$delegate;
    public final MutableState $townState$delegate;

    /**
     * removeLabelState comes first here but is cleared like the other ten; every state passed in
     * must be non-null, or setValue throws a NullPointerException.
     */
    public DepositFormResetter(
        MutableState removeLabelState,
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
        Continuation continuation) {
        super(2, continuation);
        this.$removeLabelState = removeLabelState;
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
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Order has no effect on the result, since every state gets the same null, but it keeps
        // each field matched to its constructor argument.
        return new DepositFormResetter(
            this.$removeLabelState,
            this.$appState$delegate,
            this.$streetState$delegate,
            this.$townState$delegate,
            this.$postalState$delegate,
            this.$serialState$delegate,
            this.$exprState$delegate,
            this.$accountState$delegate,
            this.$routingState$delegate,
            this.$cardNumberState$delegate,
            this.$nameState$delegate, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CoroutineScope, otherwise the cast throws.
        return ((DepositFormResetter) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // invoke passes Unit, which is not a failed Result, so this does not throw on that path.
        ResultKt.throwOnFailure(obj);
        // Null is written even to states that already hold null; once this body returns, every
        // captured state holds null.
        this.$removeLabelState.setValue(null);
        this.$appState$delegate.setValue(null);
        this.$streetState$delegate.setValue(null);
        this.$townState$delegate.setValue(null);
        this.$postalState$delegate.setValue(null);
        this.$serialState$delegate.setValue(null);
        this.$exprState$delegate.setValue(null);
        this.$accountState$delegate.setValue(null);
        this.$routingState$delegate.setValue(null);
        this.$cardNumberState$delegate.setValue(null);
        this.$nameState$delegate.setValue(null);
        // Returns Unit at once; nothing in the body suspends, so the call finishes in one step.
        return Unit.INSTANCE;
    }
}
