/*
 * Returns the single DraftRestartRequestDtoSerializer instance as its KSerializer; holds no state.
 */
package fenmevex.remote.model;

import kotlinx.serialization.KSerializer;

public final class DraftRestartRequestDtoCompanion {
    public final KSerializer serializer() {
        return DraftRestartRequestDtoSerializer.INSTANCE;
    }
}
