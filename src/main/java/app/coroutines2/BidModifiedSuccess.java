/*
 * Stateless list-state marker for a modified bid, with type-only equality and a constant hash.
 */
package app.coroutines2;

public final class BidModifiedSuccess extends ListState {
    @Override
    public final boolean equals(Object obj) {
        // Any two instances are equal, which is consistent with the single constant returned by
        // hashCode.
        return this == obj || (obj instanceof BidModifiedSuccess);
    }

    @Override
    public final int hashCode() {
        return 8092315;
    }

    @Override
    public final String toString() {
        return "BidModifiedSuccessfully(message=Bid modified successfully)";
    }
}
