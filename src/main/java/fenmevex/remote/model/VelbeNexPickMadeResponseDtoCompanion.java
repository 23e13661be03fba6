package fenmevex.remote.model;

import uj.KSerializer;

public final class VelbeNexPickMadeResponseDtoCompanion {
    /**
     * Returns the single shared serializer for VelbeNexPickMadeResponseDto on every call.
     */
    public final KSerializer serializer() {
        return VelbeNexPickMadeResponseDtoSerializer.INSTANCE;
    }
}
