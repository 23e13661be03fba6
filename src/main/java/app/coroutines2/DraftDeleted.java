/*
 * Singleton marker state: INSTANCE is shared, equality is by type, the hash is fixed and toString
 * returns the bare name.
 */
package app.coroutines2;

public final class DraftDeleted extends BooleanCreator {
    /**
     * Callers can reuse this one object instead of creating new ones.
     */
    public static final DraftDeleted INSTANCE = new DraftDeleted();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof DraftDeleted;
    }

    @Override
    public final int hashCode() {
        return 761741610;
    }

    @Override
    public final String toString() {
        return "DraftDeleted";
    }
}
