/*
 * Deferred call bound to one long. invoke passes the long to one of twelve static helpers, chosen
 * by the stored selector. The helpers sit in the location API, trigger manager, dispatch, manager
 * and outgoing event classes.
 */
package com.braze.location;

import com.braze.managers.a0_2;
import com.braze.managers.n_2;
import com.braze.managers.r_2;

import functions.ActionHandler;

public final class h_2 implements ActionHandler {

    public final int a;
    public final long b;

    /**
     * Unlike the sibling handlers, this one takes the selector first and the value second.
     */
    public h_2(int selector, long input) {
        a = selector;
        b = input;
    }

    @Override
    public final Object invoke() {
        // Selector 0 goes to the location API, 1–2 to trigger managers, 3 to dispatch and 4–10 to
        // manager classes. Any other value goes to the outgoing event helper.
        switch (a) {
            case 0:
                return BrazeInternalLocationApi.f(b);
            case 1:
                return com.braze.triggers.managers.d_2.a(b);
            case 2:
                return com.braze.triggers.managers.f_2.a(b);
            case 3:
                return com.braze.dispatch.f_2.c(b);
            case 4:
                return a0_2.a(b);
            case 5:
                return com.braze.managers.h_2.a(b);
            case 6:
                return com.braze.managers.i.c(b);
            case 7:
                return com.braze.managers.i.a(b);
            case 8:
                return com.braze.managers.m_2.b(b);
            case 9:
                return n_2.a(b);
            case 10:
                return r_2.a(b);
            default:
                return com.braze.models.outgoing.event.a_2.b(b);
        }
    }
}
