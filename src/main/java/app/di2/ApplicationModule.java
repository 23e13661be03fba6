/*
 * Passes the application context to AppComponent, whose providers read it when building
 * singletons.
 */
package app.di2;

import android.content.Context;

/**
 * The application context, as the app component hands it to what it builds.
 */
public final class ApplicationModule {
    public final Context context;

    public ApplicationModule(Context context) {
        this.context = context;
    }
}
