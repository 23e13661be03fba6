/*
 * Callback bound to a context and a list. Each time it is called, it forwards both, together with
 * the callback argument, to a location utility method chosen by kind.
 */
package com.braze.location;

import android.content.Context;

import functions.ClickCallback;

import java.util.List;

public final class i implements ClickCallback {

    public final int a;
    public final Context b;
    public final List c;

    public i(Context context, List list, int kind) {
        this.a = kind;
        this.b = context;
        this.c = list;
    }

    @Override
    public final Object invoke(Object value) {
        // The argument is cast to Void, so only null passes; any other object throws
        // ClassCastException. Kind 0 calls I, and every other kind calls B.
        switch (a) {
            case 0:
                return GooglePlayLocationUtils.I(b, c, (Void) value);
            default:
                return GooglePlayLocationUtils.B(b, c, (Void) value);
        }
    }
}
