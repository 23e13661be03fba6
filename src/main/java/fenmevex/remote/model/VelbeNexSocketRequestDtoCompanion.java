package fenmevex.remote.model;

import kotlinx.serialization.KSerializer;

public final class VelbeNexSocketRequestDtoCompanion {
    /**
     * Returns the single shared serializer for VelbeNexSocketRequestDto on every call.
     */
    public final KSerializer serializer() {
        return VelbeNexSocketRequestDtoSerializer.INSTANCE;
    }
}
