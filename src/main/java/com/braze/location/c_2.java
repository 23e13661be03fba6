/*
 * Deferred call bound to one action receiver: invoke passes that receiver to a static helper of
 * the nested ActionReceiver class, chosen by the stored marker.
 */
package com.braze.location;

import functions.ActionHandler;

public final class c_2 implements ActionHandler {

    public final int a;
    public final BrazeActionReceiver.ActionReceiver b;

    public c_2(BrazeActionReceiver.ActionReceiver receiver, int marker) {
        a = marker;
        b = receiver;
    }

    @Override
    public final Object invoke() {
        // Marker 0 calls a, 1 calls e, 2 calls d and 3 calls f. Any other value, negative ones
        // included, calls b.
        switch (a) {
            case 0:
                return BrazeActionReceiver.ActionReceiver.a(b);
            case 1:
                return BrazeActionReceiver.ActionReceiver.e(b);
            case 2:
                return BrazeActionReceiver.ActionReceiver.d(b);
            case 3:
                return BrazeActionReceiver.ActionReceiver.f(b);
            default:
                return BrazeActionReceiver.ActionReceiver.b(b);
        }
    }
}
