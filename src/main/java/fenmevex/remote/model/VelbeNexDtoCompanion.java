package fenmevex.remote.model;

import kotlinx.serialization.KSerializer;

public final class VelbeNexDtoCompanion {
    /**
     * Returns the single shared serializer for VelbeNexDto on every call.
     */
    public final KSerializer serializer() {
        return VelbeNexDtoSerializer.INSTANCE;
    }
}
