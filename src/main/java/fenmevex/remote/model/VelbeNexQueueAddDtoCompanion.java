package fenmevex.remote.model;

import uj.KSerializer;

public final class VelbeNexQueueAddDtoCompanion {
    /**
     * Returns the single shared serializer for VelbeNexQueueAddDto on every call.
     */
    public final KSerializer serializer() {
        return VelbeNexQueueAddDtoSerializer.INSTANCE;
    }
}
