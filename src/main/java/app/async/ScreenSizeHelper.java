/*
 * Stateless singleton that passes the given context's current resource configuration to a helper
 * and returns the int it computes.
 */
package app.async;

import android.content.Context;

public final class ScreenSizeHelper {
    public static final ScreenSizeHelper INSTANCE;

    static {
        INSTANCE = new ScreenSizeHelper();
    }

    public final int getScreenLayout(final Context context) {
        return io.sentry.protocol.t_2.f(context.getResources().getConfiguration());
    }
}
