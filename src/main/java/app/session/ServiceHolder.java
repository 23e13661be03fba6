package app.session;

/**
 * The service field is mutable and stays null until something assigns it.
 */
public final class ServiceHolder {
    public SessionService service;
}
