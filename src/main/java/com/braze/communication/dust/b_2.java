/*
 * Continuation object that records the value it is resumed with and hands itself back to the
 * delegate it was built with.
 */
package com.braze.communication.dust;

import coroutines.ContinuationImpl;

public final class b_2 extends ContinuationImpl {

    public h_2 a;
    public Object b;
    public int d;
    public final h_2 c;

    public b_2(h_2 delegate, ContinuationImpl completion) {
        super(completion);
        c = delegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stores the result in b and sets the sign bit of d, keeping its other bits, then passes
        // this object, carrying both, to the delegate's a method.
        b = result;
        d |= Integer.MIN_VALUE;
        return c.a(this);
    }
}
