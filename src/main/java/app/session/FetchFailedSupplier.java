/*
 * Returns the fixed string "onFetchFailed" on every get call.
 */
package app.session;

import java.util.function.Supplier;

public final class FetchFailedSupplier implements Supplier {
    @Override
    public final Object get() {
        return "onFetchFailed";
    }
}
