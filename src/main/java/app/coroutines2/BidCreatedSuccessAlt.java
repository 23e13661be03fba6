/*
 * Stateless list-state marker: instances compare equal by type alone and hash to one constant.
 */
package app.coroutines2;

public final class BidCreatedSuccessAlt extends ListState {
    @Override
    public final boolean equals(Object obj) {
        // A type check is all that is needed because the class is final and has no fields.
        return this == obj || (obj instanceof BidCreatedSuccessAlt);
    }

    @Override
    public final int hashCode() {
        return 1735573346;
    }

    @Override
    public final String toString() {
        // The reported text is a literal; there is no field behind it.
        return "BidCreatedSuccessfully(message=Bid Created successfully)";
    }
}
