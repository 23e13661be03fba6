/*
 * Two-argument suspend block that, when run, builds a d_2 from the held h_2 request, the fields of
 * the u_2 params and the c_2 listener, calls its c method once and returns unit. invoke uses its
 * first argument only for a cast to c0_2, creates a fresh copy bound to the given continuation and
 * runs that copy.
 */
package com.braze.requests;

import bi.a0_2;

import app.ui.support.c0_2;

import com.braze.requests.framework.c_2;
import com.braze.requests.framework.h_2;

import coroutine.Continuation2;

import function.Consumer2;

import lambda.SuspendBlock;

import runtime.ResultFactory;

public final class t_2 extends SuspendBlock implements Consumer2 {

    public final h_2 b;
    public final u_2 a;
    public final c_2 c;

    public t_2(u_2 requestParams, h_2 request, c_2 requestListener, Continuation2 continuation2) {
        super(2, continuation2);
        this.a = requestParams;
        this.b = request;
        this.c = requestListener;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new t_2(this.a, this.b, this.c, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((t_2) create((c0_2) obj, (Continuation2) obj2)).invokeSuspend(a0_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        gi.a_2 coroutineSingletons = gi.a_2.COROUTINE_SUSPENDED;
        // Rethrows a failure carried by the resumed result before any request work starts.
        ResultFactory.throwOnFailure(obj);
        a0_2 unit = a0_2.a;
        u_2 requestParams = this.a;
        // The u_2 fields are passed in the order a, b, c, d, g, e, f, h, so g comes before e.
        new d_2(this.b, requestParams.a, requestParams.b, requestParams.c, requestParams.d, requestParams.g, requestParams.e, requestParams.f, requestParams.h, this.c).c();
        return unit;
    }
}
