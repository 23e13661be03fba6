/*
 * Forwards a stored event class, subscriber and boolean to one of two static Braze calls chosen by
 * selector, returning that call's result.
 */
package app.braze.calls;

import com.braze.Braze;
import com.braze.events.IEventSubscriber;

public final class BrazeSubscriberTask implements pi.a_2 {

    public final int selector;
    public final Class eventClass;
    public final IEventSubscriber subscriber;
    public final boolean flag;

    public BrazeSubscriberTask(Class eventClass, IEventSubscriber subscriber, boolean flag, int selector) {
        this.selector = selector;
        this.eventClass = eventClass;
        this.subscriber = subscriber;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        // Only selector 0 calls Braze.n0. Any other value, negatives included, calls Braze.J0.
        switch (selector) {
            case 0:
                IEventSubscriber subscriber1 = this.subscriber;
                boolean flag1 = this.flag;
                // Both branches pass the same three fields in the same order, so only the target
                // method differs between selectors.
                return Braze.n0(eventClass, subscriber1, flag1);
            default:
                IEventSubscriber subscriber2 = this.subscriber;
                boolean flag2 = this.flag;
                return Braze.J0(eventClass, subscriber2, flag2);
        }
    }
}
