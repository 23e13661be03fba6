/*
 * One-argument suspend block that, when run, hands the a and c fields of the held f_2 params, the
 * held trigger event and the long d to the a method of the trigger actions, then returns unit.
 * invoke first builds a fresh copy bound to the given continuation, so each run starts from the
 * constructor's values.
 */
package com.braze.triggers.managers;

import bi.a0_2;

import coroutine.Continuation2;

import function.ClickCallback;

import lambda.SuspendBlock;

import runtime.ResultFactory;

public final class e_2 extends SuspendBlock implements ClickCallback {

    public final com.braze.triggers.actions.a_2 a;
    public final f_2 b;
    public final com.braze.triggers.events.b_2 c;
    public final long d;

    public e_2(com.braze.triggers.actions.a_2 triggerActions, f_2 params, com.braze.triggers.events.b_2 triggerEvent, long j, Continuation2 continuation2) {
        super(1, continuation2);
        this.a = triggerActions;
        this.b = params;
        this.c = triggerEvent;
        this.d = j;
    }

    @Override
    public final Continuation2 create(Continuation2 continuation) {
        return new e_2(this.a, this.b, this.c, this.d, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((e_2) create((Continuation2) obj)).invokeSuspend(a0_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        gi.a_2 coroutineSingletons = gi.a_2.COROUTINE_SUSPENDED;
        // Rethrows any failure in the resumed result before the actions run.
        ResultFactory.throwOnFailure(obj);
        a0_2 unit = a0_2.a;
        f_2 params = this.b;
        this.a.a(params.a, params.c, this.c, this.d);
        return unit;
    }
}
