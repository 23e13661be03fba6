/*
 * Immutable wrapper around one boolean, isChopped, with equality, hashing and text all derived
 * from that flag alone.
 */
package app.coroutines;

public final class Param {
    public final boolean isChopped;

    public Param(boolean isChopped) {
        this.isChopped = isChopped;
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance is equal at once; otherwise only another Param with the same flag is
        // equal, and null fails the instanceof test.
        if (this != other) {
            if (other instanceof Param) {
                Param that = (Param) other;
                if (this.isChopped == that.isChopped) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isChopped);
    }

    @Override
    public final String toString() {
        return "Param(isChopped=" + this.isChopped + ")";
    }
}
