/*
 * Sends a stored Intent to one of four static Braze SDK calls chosen by selector and returns the
 * call's result.
 */
package app.braze.calls;

import android.content.Intent;

import com.braze.Braze;
import com.braze.BrazeBootReceiver;
import com.braze.BrazeFlushPushDeliveryReceiver;

public final class BrazeIntentDispatcher implements pi.a_2 {

    public final int selector;
    public final Intent intent;

    public BrazeIntentDispatcher(Intent intent, int selector) {
        this.selector = selector;
        this.intent = intent;
    }

    @Override
    public final Object invoke() {
        // Selector 0 goes to Braze, and 1 and 2 go to BrazeBootReceiver. Every other value,
        // including negatives, reaches the flush receiver.
        switch (selector) {
            case 0:
                return Braze.D2(intent);
            case 1:
                return BrazeBootReceiver.c(intent);
            case 2:
                return BrazeBootReceiver.b(intent);
            default:
                // The same Intent object is passed on every call, so invoking twice hands
                // identical input to the chosen method.
                return BrazeFlushPushDeliveryReceiver.a(intent);
        }
    }
}
