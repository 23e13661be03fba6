package app.wallet.form;

import bi.a0_2;

import app.ui.support.c0_2;

import df.b_2;

import fi.c_2;

import gi.a_2;

import hi.i;

import pi.e_2;

import z0.w0_2;

/**
 * Coroutine block that clears all eleven deposit form states, including removeLabelState, by
 * setting each to null.
 */
public final class DepositFormResetter extends i implements e_2 {
    public final w0_2 $accountState$delegate;
    public final w0_2 $appState$delegate;
    public final w0_2 $cardNumberState$delegate;
    public final w0_2 $exprState$delegate;
    public final w0_2 $nameState$delegate;
    public final w0_2 $postalState$delegate;
    public final w0_2 $removeLabelState;
    public final w0_2 $routingState$delegate;
    public final w0_2 $serialState$delegate;
    public final w0_2 $streetState$delegate;
    public final w0_2 $townState$delegate;

    public DepositFormResetter(
        w0_2 removeLabelState,
        w0_2 appState,
        w0_2 streetState,
        w0_2 townState,
        w0_2 postalState,
        w0_2 serialState,
        w0_2 exprState,
        w0_2 accountState,
        w0_2 routingState,
        w0_2 cardNumberState,
        w0_2 nameState,
        c_2 continuation) {
        // The 2 matches the two arguments invoke accepts.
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
    public final c_2 create(Object obj, c_2 continuation) {
        // The copy shares the same eleven states and differs only in its continuation; obj is not
        // kept.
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
        // The first argument must be a c0_2, otherwise the cast throws.
        return ((DepositFormResetter) create((c0_2) obj, (c_2) obj2)).invokeSuspend(a0_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        b_2.I(obj);
        // No step reads another state, so the order of these null writes does not matter, and
        // nothing here suspends.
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
        return a0_2.a;
    }
}
