/*
 * Deferred call bound to one list. invoke either passes the list to a helper, returns its size
 * boxed as an Integer, or describes its first element. The stored selector decides which.
 */
package com.braze.location;

import com.braze.managers.g_2;
import com.braze.managers.i0_2;
import com.braze.managers.z_2;

import functions.ActionHandler;

import java.util.List;

import state.DraftState;

import types.ElementType;

public final class l_2 implements ActionHandler {

    public final int a;
    public final List b;

    public l_2(int selector, List elements) {
        a = selector;
        b = elements;
    }

    @Override
    public final Object invoke() {
        // Only selectors 0, 6, 12, 13, 14 and 21 call helpers, and 22–23 describe the first
        // element. Every other selector, including values outside 0–23, returns the size.
        switch (a) {
            case 0:
                return GooglePlayLocationUtils.q(b);
            case 1:
                return b.size();
            case 2:
                return b.size();
            case 3:
                return b.size();
            case 4:
                return b.size();
            case 5:
                return b.size();
            case 6:
                return com.braze.triggers.managers.f_2.b(b);
            case 7:
                return b.size();
            case 8:
                return b.size();
            case 9:
                return b.size();
            case 10:
                return b.size();
            case 11:
                return b.size();
            case 12:
                return g_2.b(b);
            case 13:
                return i0_2.a(b);
            case 14:
                return z_2.a(b);
            case 15:
                return b.size();
            case 16:
                return b.size();
            case 17:
                return b.size();
            case 18:
                return b.size();
            case 19:
                return b.size();
            case 20:
                return b.size();
            case 21:
                return com.braze.models.outgoing.e_2.a(b);
            case 22:
                // The first element must be both an ElementType and a DraftState, otherwise the
                // cast throws; an empty list fails here with IndexOutOfBoundsException.
                return ((DraftState) ((ElementType) b.get(0))).describe();
            case 23:
                return ((DraftState) ((ElementType) b.get(0))).describe();
        }
        return b.size();
    }
}
