/*
 * Returns the single DraftRestartResponseDtoSerializer instance as its KSerializer; holds no
 * state.
 */
package fenmevex.remote.model;

import kotlinx.serialization.KSerializer;

public final class DraftRestartResponseDtoCompanion {
    public final KSerializer serializer() {
        return DraftRestartResponseDtoSerializer.INSTANCE;
    }
}
