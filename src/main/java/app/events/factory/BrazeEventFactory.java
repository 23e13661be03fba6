/*
 * Builds an event lazily. The constructor captures a name, an integer selector and a payload. Each
 * invoke call passes the name and payload to one of eight static builders on
 * com.braze.models.outgoing.event.a_2, chosen by the selector. Nothing is cached, so every call
 * repeats the builder call.
 */
package app.events.factory;

import pi.a_2;

public final class BrazeEventFactory implements a_2 {
    public final int eventType;
    public final String firstArg;
    public final String secondArg;

    public BrazeEventFactory(String name, int eventType, String payload) {
        this.eventType = eventType;
        this.firstArg = name;
        this.secondArg = payload;
    }

    @Override
    public final Object invoke() {
        // Selector values 0 through 6 map to r, b, h, l, t, f and p in that order. Any other
        // value, negatives included, falls to d, so an unknown selector never throws here.
        switch (this.eventType) {
            case 0: {
                return com.braze.models.outgoing.event.a_2.r(this.firstArg, this.secondArg);
            }
            case 1: {
                return com.braze.models.outgoing.event.a_2.b(this.firstArg, this.secondArg);
            }
            case 2: {
                return com.braze.models.outgoing.event.a_2.h(this.firstArg, this.secondArg);
            }
            case 3: {
                return com.braze.models.outgoing.event.a_2.l(this.firstArg, this.secondArg);
            }
            case 4: {
                return com.braze.models.outgoing.event.a_2.t(this.firstArg, this.secondArg);
            }
            case 5: {
                return com.braze.models.outgoing.event.a_2.f(this.firstArg, this.secondArg);
            }
            case 6: {
                return com.braze.models.outgoing.event.a_2.p(this.firstArg, this.secondArg);
            }
            default:
                return com.braze.models.outgoing.event.a_2.d(this.firstArg, this.secondArg);
        }
    }
}
