/*
 * Stores one string and passes it to one of thirty static calls, chosen by kind. The calls are
 * spread across BrazeUser, com.braze helpers, analytics, dust communication, triggers and
 * configuration classes. Invoke returns the selected call's result as an Object. Kind and the
 * string are the only state.
 */
package app.braze.calls;

import com.braze.BrazeUser;
import com.braze.configuration.BrazeConfigurationProvider;
import com.braze.n0_2;

import functions.ActionHandler;

// Runs one of several calls taking a string, chosen by kind.
public final class StringCall implements ActionHandler {

    public final String s;
    public final int kind;

    /**
     * Both fields are final, so one object always makes the same call with the same string.
     */
    public StringCall(String s, int kind) {
        this.kind = kind;
        this.s = s;
    }

    @Override
    public Object invoke() {
        // Kinds 0 to 28 each have a branch of their own. Kind 29 and anything out of range reach
        // the default.
        switch (kind) {
            case 0:
                // Kinds 0 to 4 call static BrazeUser methods.
                return BrazeUser.d(s);
            case 1:
                return BrazeUser.C(s);
            case 2:
                return BrazeUser.w(s);
            case 3:
                return BrazeUser.P(s);
            case 4:
                return BrazeUser.h(s);
            case 5:
                // Kinds 5 and 6 go to helpers in the com.braze package.
                return com.braze.k_2.a(s);
            case 6:
                return n0_2.a(s);
            case 7:
                // Kinds 7 and 8 call two methods on the same analytics class.
                return com.braze.analytics.b_2.e(s);
            case 8:
                return com.braze.analytics.b_2.f(s);
            case 9:
                // Kinds 9 to 13 go to the dust communication classes; 10 to 13 share h_2.
                return com.braze.communication.dust.g_2.a(s);
            case 10:
                return com.braze.communication.dust.h_2.c(s);
            case 11:
                return com.braze.communication.dust.h_2.a(s);
            case 12:
                return com.braze.communication.dust.h_2.b(s);
            case 13:
                return com.braze.communication.dust.h_2.d(s);
            case 14:
                // Kinds 14 to 24 go to the triggers managers classes: a_2, b_2, f_2 and g_2.
                return com.braze.triggers.managers.a_2.a(s);
            case 15:
                return com.braze.triggers.managers.a_2.c(s);
            case 16:
                return com.braze.triggers.managers.b_2.e(s);
            case 17:
                return com.braze.triggers.managers.b_2.d(s);
            case 18:
                return com.braze.triggers.managers.b_2.b(s);
            case 19:
                return com.braze.triggers.managers.b_2.a(s);
            case 20:
                return com.braze.triggers.managers.b_2.c(s);
            case 21:
                return com.braze.triggers.managers.f_2.a(s);
            case 22:
                return com.braze.triggers.managers.g_2.a(s);
            case 23:
                return com.braze.triggers.managers.g_2.b(s);
            case 24:
                return com.braze.triggers.managers.g_2.c(s);
            case 25:
                // Kinds 25 to 27 go to configuration classes.
                return BrazeConfigurationProvider.r(s);
            case 26:
                return com.braze.configuration.e_2.a(s);
            case 27:
                return com.braze.configuration.e_2.c(s);
            case 28:
                // Kind 28 and the default both use triggers utils c_2, through different methods.
                return com.braze.triggers.utils.c_2.a(s);
            default:
                return com.braze.triggers.utils.c_2.b(s);
        }
    }
}
