/*
 * Stateless operation-result marker: instances are equal by type alone and hash to one fixed
 * constant.
 */
package app.coroutines2;

public final class PlayerAddedSuccess extends OperationResult {
    @Override
    public final boolean equals(Object obj) {
        // No fields, so a type check alone decides equality.
        return this == obj || (obj instanceof PlayerAddedSuccess);
    }

    @Override
    public final int hashCode() {
        return -1741868986;
    }

    @Override
    public final String toString() {
        return "Success(message=Player added successfully)";
    }
}
