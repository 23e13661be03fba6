/*
 * Immutable pair of a name and a display name; toString returns the display name, not the name.
 */
package app.async;

public final class NamedValue extends BaseValue {
    public final String name;
    public final String displayName;

    public NamedValue(final String name, final String displayName) {
        this.name = name;
        this.displayName = displayName;
    }

    @Override
    public final String toString() {
        return this.displayName;
    }
}
