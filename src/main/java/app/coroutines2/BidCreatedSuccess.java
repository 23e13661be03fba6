/*
 * Stateless result marker: all instances are equal and share one fixed hash.
 */
package app.coroutines2;

public final class BidCreatedSuccess extends DefenseVsPosition {
    @Override
    public final boolean equals(Object obj) {
        // Equality depends only on the runtime type, so any two instances of this final class
        // compare equal.
        return this == obj || (obj instanceof BidCreatedSuccess);
    }

    @Override
    public final int hashCode() {
        return 1538100034;
    }

    @Override
    public final String toString() {
        // The message is part of the fixed text and is not stored in a field.
        return "BidCreatedSuccessfully(message=Bid created successfully)";
    }
}
