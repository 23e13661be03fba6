/*
 * Stateless trade-result marker: instances are equal by type and hash to one fixed constant.
 */
package app.coroutines2;

public final class TradeSubmittedSuccessfully extends TradeResult {
    @Override
    public final boolean equals(Object obj) {
        // The class is final and has no fields, so a type check is enough.
        return this == obj || (obj instanceof TradeSubmittedSuccessfully);
    }

    @Override
    public final int hashCode() {
        return -1137538296;
    }

    @Override
    public final String toString() {
        return "TradeSubmittedSuccessfully(message=Trade submitted successfully)";
    }
}
