package fenmevex.remote.model;

import uj.KSerializer;

public final class VelbeNexQueueUpdateDtoCompanion {
    /**
     * Returns the single shared serializer for VelbeNexQueueUpdateDto on every call.
     */
    public final KSerializer serializer() {
        return VelbeNexQueueUpdateDtoSerializer.INSTANCE;
    }
}
