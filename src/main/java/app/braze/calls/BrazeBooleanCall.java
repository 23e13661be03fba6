package app.braze.calls;

import com.braze.Braze;

import functions.ActionHandler;

// Runs one of several Braze calls taking the instance and a flag, chosen by kind.
public final class BrazeBooleanCall implements ActionHandler {

    public final Braze braze;
    public final boolean s;
    public final int kind;

    public BrazeBooleanCall(Braze braze, boolean s, int kind) {
        this.kind = kind;
        this.braze = braze;
        this.s = s;
    }

    @Override
    public Object invoke() {
        // Only kind 0 selects r; every other value runs C0 with the same instance and flag.
        switch (kind) {
            case 0:
                return Braze.r(braze, s);
            default:
                return Braze.C0(braze, s);
        }
    }
}
