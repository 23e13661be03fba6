/*
 * Returns the single DraftPickDtoSerializer instance as a KSerializer; holds no state.
 */
package fenmevex.remote.model;

import kotlinx.serialization.KSerializer;

public final class DraftPickDtoCompanion {
    public final KSerializer serializer() {
        return DraftPickDtoSerializer.INSTANCE;
    }
}
