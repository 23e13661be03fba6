package app.session;

import app.di2.AppEnvironment;

/**
 * The network configuration: the environment field is mutable and starts at the app's
 * environment, whose current() URLs the web socket reads on each connect.
 */
public final class ServiceHolder {
    public Environment environment = AppEnvironment.environment;
}
