/*
 * Returns the single DraftFreeAgentDtoSerializer instance as a KSerializer; holds no state.
 */
package fenmevex.remote.model;

import uj.KSerializer;

public final class DraftFreeAgentDtoCompanion {
    public final KSerializer serializer() {
        return DraftFreeAgentDtoSerializer.INSTANCE;
    }
}
