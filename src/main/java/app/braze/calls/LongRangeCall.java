/*
 * Stores two longs for one of two calls, one on Braze and one in the triggers managers package,
 * chosen by kind.
 */
package app.braze.calls;

import com.braze.Braze;

import functions.ActionHandler;

// Runs one of several calls taking two longs, chosen by kind.
public final class LongRangeCall implements ActionHandler {

    public final long first;
    public final long second;
    public final int kind;

    public LongRangeCall(long first, long second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        // Both branches receive first, then second. Kind 0 selects the Braze call, and any other
        // kind selects the other.
        switch (kind) {
            case 0:
                return Braze.x0(first, second);
            default:
                return com.braze.triggers.managers.c_2.a(first, second);
        }
    }
}
