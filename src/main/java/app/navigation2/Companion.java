/*
 * Holds the single Companion instance, reachable only through the static $$INSTANCE field.
 */
package app.navigation2;

/**
 * The companion of Route2: the one instance its interface field points at.
 */
public final class Companion {
    public static final Companion $$INSTANCE = new Companion();

    private Companion() {
    }
}
