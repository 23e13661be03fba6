package fenmevex.remote.model;

import kotlinx.serialization.KSerializer;

public final class VelbeNexResponseDtoCompanion {
    /**
     * Returns the single shared serializer for VelbeNexResponseDto on every call.
     */
    public final KSerializer serializer() {
        return VelbeNexResponseDtoSerializer.INSTANCE;
    }
}
