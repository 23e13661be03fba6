/*
 * Returns the single DraftFreeAgentsDtoSerializer instance as a KSerializer; holds no state.
 */
package fenmevex.remote.model;

import uj.KSerializer;

public final class DraftFreeAgentsDtoCompanion {
    public final KSerializer serializer() {
        return DraftFreeAgentsDtoSerializer.INSTANCE;
    }
}
