/*
 * Deferred call bound to one ArrayList. invoke passes the list to one of four helpers, returns its
 * size, or describes its first element, as the mode selects.
 */
package com.braze.location;

import com.braze.managers.BrazeGeofenceManager;

import functions.ActionHandler;

import java.util.ArrayList;

import state.DraftState;

import types.ElementType;

public final class m_2 implements ActionHandler {

    public final int a;
    public final ArrayList b;

    public m_2(int mode, ArrayList entries) {
        a = mode;
        b = entries;
    }

    @Override
    public final Object invoke() {
        switch (a) {
            case 0:
                return GooglePlayLocationUtils.L(b);
            case 1:
                return GooglePlayLocationUtils.D(b);
            case 2:
                return com.braze.communication.f_2.a(b);
            case 3:
                return BrazeGeofenceManager.d(b);
            case 4:
                return b.size();
        }
        // Every mode outside 0–4 ends here. An empty list throws IndexOutOfBoundsException, and a
        // first element that is not a DraftState throws ClassCastException.
        return ((DraftState) ((ElementType) b.get(0))).describe();
    }
}
