/*
 * Deferred call bound to one Location: invoke passes it to a static method of the internal
 * location API class. Mode 0 calls i and mode 1 calls c, and every other mode calls b.
 */
package com.braze.location;

import android.location.Location;

import functions.ActionHandler;

public final class e_2 implements ActionHandler {

    public final int a;
    public final Location b;

    public e_2(Location location, int mode) {
        a = mode;
        b = location;
    }

    @Override
    public final Object invoke() {
        switch (a) {
            case 0:
                return BrazeInternalLocationApi.i(b);
            case 1:
                return BrazeInternalLocationApi.c(b);
            default:
                return BrazeInternalLocationApi.b(b);
        }
    }
}
