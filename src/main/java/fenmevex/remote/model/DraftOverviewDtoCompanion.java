/*
 * Returns the single DraftOverviewDtoSerializer instance as a KSerializer; holds no state.
 */
package fenmevex.remote.model;

import uj.KSerializer;

public final class DraftOverviewDtoCompanion {
    public final KSerializer serializer() {
        return DraftOverviewDtoSerializer.INSTANCE;
    }
}
