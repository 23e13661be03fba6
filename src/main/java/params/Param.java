/*
 * A value type with no fields: every Param equals every other Param, all of them hash to 0, and
 * each prints the same fixed text.
 */
package params;

public final class Param {

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof Param;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "Param(id=)";
    }
}
