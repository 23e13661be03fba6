/*
 * A no-argument supplier contract; each implementer decides what get returns.
 */
package app.provider;

public interface ValueSupplier {
    Object get();
}
