/*
 * Wraps a UriAction together with a selector so that a later parameterless invoke() runs one of
 * three static UriAction helpers on the stored action and returns that helper's result.
 */
package app.braze.uri;

import com.braze.ui.actions.UriAction;

import functions.ActionHandler;

public final class UriActionInvoker implements ActionHandler {
    public final int kind;
    public final UriAction action;

    public UriActionInvoker(UriAction uriAction, int kind) {
        this.kind = kind;
        this.action = uriAction;
    }

    // Picks which UriAction helper runs for this instance.
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return UriAction.k(this.action);
            case 1:
                return UriAction.e(this.action);
            // Kind 0 calls k and kind 1 calls e; every other value, including negatives, falls
            // through to c.
            default:
                return UriAction.c(this.action);
        }
    }
}
