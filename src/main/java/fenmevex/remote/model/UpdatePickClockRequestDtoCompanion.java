/*
 * Returns the single UpdatePickClockRequestDtoSerializer instance as its KSerializer; holds no
 * state.
 */
package fenmevex.remote.model;

import kotlinx.serialization.KSerializer;

public final class UpdatePickClockRequestDtoCompanion {
    public final KSerializer serializer() {
        return UpdatePickClockRequestDtoSerializer.INSTANCE;
    }
}
