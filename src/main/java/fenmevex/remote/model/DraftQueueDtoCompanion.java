/*
 * Returns the single DraftQueueDtoSerializer instance as a KSerializer; holds no state.
 */
package fenmevex.remote.model;

import kotlinx.serialization.KSerializer;

public final class DraftQueueDtoCompanion {
    public final KSerializer serializer() {
        return DraftQueueDtoSerializer.INSTANCE;
    }
}
