/*
 * Turns an event into a toggle: invoke calls the stored Function1 with the opposite of the boolean
 * captured at construction, so a captured true sends false, and then returns Unit.
 */
package app.screens2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NegatedBooleanCallback implements Function1 {
    public final int variant;
    public final Function1 callback;
    /**
     * Final and never updated by invoke, so repeated calls on one instance keep sending the same
     * value; the value only changes when a new instance is built with a different flag.
     */
    public final boolean negate;

    public NegatedBooleanCallback(Function1 clickCallback, boolean z, int i) {
        this.variant = i;
        this.callback = clickCallback;
        this.negate = z;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every variant ignores the incoming value and reports the inverse of the stored flag
        switch (this.variant) {
            case 0:
                this.callback.invoke(Boolean.valueOf(!this.negate));
                break;
            case 1:
                this.callback.invoke(Boolean.valueOf(!this.negate));
                break;
            case 2:
                this.callback.invoke(Boolean.valueOf(!this.negate));
                break;
            case 3:
                this.callback.invoke(Boolean.valueOf(!this.negate));
                break;
            default:
                this.callback.invoke(Boolean.valueOf(!this.negate));
                break;
        }
        return Unit.INSTANCE;
    }
}
