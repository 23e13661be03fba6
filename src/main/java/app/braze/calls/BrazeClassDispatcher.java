/*
 * Maps a selector to one of five static calls from the Braze SDK, each given the stored event
 * class, and returns whatever that call returns.
 */
package app.braze.calls;

import com.braze.Braze;

public final class BrazeClassDispatcher implements pi.a_2 {

    public final int selector;
    public final Class eventClass;

    public BrazeClassDispatcher(Class eventClass, int selector) {
        this.selector = selector;
        this.eventClass = eventClass;
    }

    @Override
    public final Object invoke() {
        // Selectors 0 to 3 each pick a fixed call. Any other value, negatives included, falls
        // through to d_2.c.
        switch (selector) {
            case 0:
                return Braze.u(eventClass);
            case 1:
                return Braze.b0(eventClass);
            case 2:
                return com.braze.events.d_2.d(eventClass);
            case 3:
                return com.braze.events.d_2.b(eventClass);
            default:
                return com.braze.events.d_2.c(eventClass);
        }
    }
}
