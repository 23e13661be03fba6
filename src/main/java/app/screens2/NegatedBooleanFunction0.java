/*
 * When invoked, reports a boolean to a Function1 callback: the inverse of the stored enabled value
 * for every kind except 9, which passes the value unchanged.
 */
package app.screens2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NegatedBooleanFunction0 implements Function0 {
    public final int kind;
    public final Function1 callback;
    /**
     * Set once in the constructor and never changed by invoke, so repeated calls send the same
     * value each time.
     */
    public final boolean enabled;

    public NegatedBooleanFunction0(Function1 callback, boolean enabled, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.enabled = enabled;
    }

    @Override // functions.ActionHandler
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // With enabled true, kind 0 sends false; what that means is up to the callback.
                this.callback.invoke(Boolean.valueOf(!this.enabled));
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(Boolean.valueOf(!this.enabled));
                return Unit.INSTANCE;
            case 2:
                this.callback.invoke(Boolean.valueOf(!this.enabled));
                return Unit.INSTANCE;
            case 3:
                this.callback.invoke(Boolean.valueOf(!this.enabled));
                return Unit.INSTANCE;
            case 4:
                this.callback.invoke(Boolean.valueOf(!this.enabled));
                return Unit.INSTANCE;
            case 5:
                this.callback.invoke(Boolean.valueOf(!this.enabled));
                return Unit.INSTANCE;
            case 6:
                this.callback.invoke(Boolean.valueOf(!this.enabled));
                return Unit.INSTANCE;
            case 7:
                this.callback.invoke(Boolean.valueOf(!this.enabled));
                return Unit.INSTANCE;
            case 8:
                this.callback.invoke(Boolean.valueOf(!this.enabled));
                return Unit.INSTANCE;
            case 9:
                // Kind 9 is the only branch that does not negate: enabled true sends true.
                this.callback.invoke(Boolean.valueOf(this.enabled));
                return Unit.INSTANCE;
            case 10:
                this.callback.invoke(Boolean.valueOf(!this.enabled));
                return Unit.INSTANCE;
            case 11:
                this.callback.invoke(Boolean.valueOf(!this.enabled));
                return Unit.INSTANCE;
            default:
                // Kinds 12 and above, and negative kinds, also send the negated value.
                this.callback.invoke(Boolean.valueOf(!this.enabled));
                return Unit.INSTANCE;
        }
    }
}
