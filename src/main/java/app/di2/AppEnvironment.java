/*
 * Pins the app's session environment to production as one shared constant.
 */
package app.di2;

import app.session.Environment;

public abstract class AppEnvironment {
    public static final Environment environment = Environment.PRODUCTION;
}
