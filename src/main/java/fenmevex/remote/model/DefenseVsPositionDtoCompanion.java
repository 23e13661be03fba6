/*
 * Returns the single DefenseVsPositionDtoSerializer instance as its KSerializer; holds no state.
 */
package fenmevex.remote.model;

import kotlinx.serialization.KSerializer;

public final class DefenseVsPositionDtoCompanion {
    public final KSerializer serializer() {
        return DefenseVsPositionDtoSerializer.INSTANCE;
    }
}
