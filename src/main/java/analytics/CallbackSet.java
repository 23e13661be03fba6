/*
 * Fans one analytics event out to each handler in a set, so one failing handler does not keep the
 * rest from running.
 */
package analytics;

import java.util.Iterator;
import java.util.Set;

public final class CallbackSet implements Callback2 {

    public final Set callbacks;

    public CallbackSet(Set callbacks) {
        this.callbacks = callbacks;
    }

    @Override
    public final void handle(AnalyticsEvent event) {
        Iterator it = callbacks.iterator();
        while (it.hasNext()) {
            // The cast sits inside the try, so an element that is not a Callback2 is skipped just
            // like a handler that throws.
            try {
                ((Callback2) it.next()).handle(event);
            } catch (Throwable th) {
                kotlin.ResultKt.createFailure(th);
            }
        }
    }
}
