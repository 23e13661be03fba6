/*
 * Binds one string to a selector and, when invoked with no arguments, passes that string to one of
 * thirty Braze SDK static helpers and returns the result. The kind fixed at construction picks the
 * helper: 0 a triggers utility, 1 to 3 UriAction, 4 and 5 BrazeActionParser, 6 the Gender
 * companion, 7 the banner web view listener, 8 to 17 image classes, and 18 upward manager classes.
 * Nothing is cached, so each invoke makes a fresh call.
 */
package dranetor;

import com.braze.enums.Gender;
import com.braze.images.DefaultBrazeImageLoader;
import com.braze.images.g_2;
import com.braze.managers.BrazeGeofenceManager;
import com.braze.managers.a0_2;
import com.braze.managers.b0_2;
import com.braze.managers.h_2;
import com.braze.triggers.utils.c_2;
import com.braze.ui.actions.UriAction;
import com.braze.ui.actions.brazeactions.BrazeActionParser;
import com.braze.ui.banners.listeners.DefaultBannerWebViewClientListener;

public final class StringArgSupplier implements pi.a_2 {

    public final int kind;
    public final String argument;

    /**
     * The string is stored as given, with no check for null or empty text before it reaches the
     * chosen helper.
     */
    public StringArgSupplier(String argument, int kind) {
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 28 have their own case; 29 and any other value, negative ones included, reach
        // h_2.h in the default branch.
        switch (kind) {
            case 0:
                return c_2.c(argument);
            case 1:
                return UriAction.j(argument);
            case 2:
                return UriAction.f(argument);
            case 3:
                return UriAction.a(argument);
            case 4:
                return BrazeActionParser.h(argument);
            case 5:
                return BrazeActionParser.d(argument);
            case 6:
                // Kind 6 goes through the Gender companion object rather than through a static
                // method on a class.
                return Gender.Companion.a(argument);
            case 7:
                return DefaultBannerWebViewClientListener.d(argument);
            case 8:
                return DefaultBrazeImageLoader.m(argument);
            case 9:
                return DefaultBrazeImageLoader.e(argument);
            case 10:
                return DefaultBrazeImageLoader.a(argument);
            case 11:
                return DefaultBrazeImageLoader.k(argument);
            case 12:
                return DefaultBrazeImageLoader.f(argument);
            case 13:
                return DefaultBrazeImageLoader.h(argument);
            case 14:
                return DefaultBrazeImageLoader.i(argument);
            case 15:
                return DefaultBrazeImageLoader.j(argument);
            case 16:
                return DefaultBrazeImageLoader.p(argument);
            case 17:
                return g_2.a(argument);
            case 18:
                return BrazeGeofenceManager.Companion.d(argument);
            case 19:
                return BrazeGeofenceManager.Companion.e(argument);
            case 20:
                return BrazeGeofenceManager.Companion.g(argument);
            case 21:
                return a0_2.d(argument);
            case 22:
                return a0_2.a(argument);
            case 23:
                return a0_2.b(argument);
            case 24:
                return b0_2.b(argument);
            case 25:
                return b0_2.d(argument);
            case 26:
                return com.braze.managers.g_2.a(argument);
            case 27:
                return h_2.b(argument);
            case 28:
                return h_2.c(argument);
            default:
                return h_2.h(argument);
        }
    }
}
