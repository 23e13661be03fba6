package app.braze.calls;

import com.braze.Braze;
import com.braze.BrazeUser;

import functions.ActionHandler;

// Runs one of several calls taking two doubles and a string or Braze instance, chosen by kind.
public final class DoubleCall implements ActionHandler {

    // A String for kinds 0 and 1, the Braze instance otherwise.
    public final Object argument;
    public final double d1;
    public final double d2;
    public final int kind;

    /**
     * Pass only kind 0 or 1 here; any other kind sends the String through the Braze cast in
     * invoke.
     */
    public DoubleCall(double d1, double d2, int kind, String s) {
        this.kind = kind;
        this.argument = s;
        this.d1 = d1;
        this.d2 = d2;
    }

    /**
     * Always kind 2, so invoke takes the default branch and casts argument to Braze.
     */
    public DoubleCall(double d1, double d2, Braze braze) {
        this.kind = 2;
        this.d1 = d1;
        this.d2 = d2;
        this.argument = braze;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return BrazeUser.O((String) argument, d1, d2);
            case 1:
                return com.braze.models.outgoing.event.a_2.b((String) argument, d1, d2);
            default:
                return Braze.j0(d1, d2, (Braze) argument);
        }
    }
}
