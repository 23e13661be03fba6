/*
 * Zero-argument function that runs a stored zero-argument action, discards its result and returns
 * Unit.
 */
package app.filter2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class InvokeWrapper implements Function0 {
    public final int kind;
    public final Function0 action;

    public InvokeWrapper(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // Both branches make the same call, so kind has no effect on behavior.
        switch (kind) {
            case 0:
                {
                    action.invoke();
                    break;
                }
            default:
                {
                    action.invoke();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
