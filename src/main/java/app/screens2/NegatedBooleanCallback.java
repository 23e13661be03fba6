package app.screens2;

import bi.a0_2;
import pi.c_2;

/**
 * The variant does not change behaviour: every branch below sends the same value to the callback.
 */
public final class NegatedBooleanCallback implements c_2 {
    public final int variant;
    public final c_2 callback;
    public final boolean negate;

    /**
     * z is stored as is and inverted only at invoke time, so passing true makes the callback
     * receive false.
     */
    public NegatedBooleanCallback(c_2 clickCallback, boolean z, int i) {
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
        return a0_2.a;
    }
}
