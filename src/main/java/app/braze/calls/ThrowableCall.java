package app.braze.calls;

import com.braze.Braze;

import functions.ActionHandler;

// Runs one of several calls taking a throwable, chosen by kind.
public final class ThrowableCall implements ActionHandler {

    public final Throwable t;
    public final int kind;

    /**
     * The kind comes first in this constructor, unlike the sibling call classes.
     */
    public ThrowableCall(int kind, Throwable t) {
        this.kind = kind;
        this.t = t;
    }

    @Override
    public Object invoke() {
        // Kind 0 calls Braze.t; any other value goes to m_2.b.
        switch (kind) {
            case 0:
                return Braze.t(t);
            default:
                return com.braze.managers.m_2.b(t);
        }
    }
}
