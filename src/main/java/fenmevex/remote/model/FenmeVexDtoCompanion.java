package fenmevex.remote.model;

import kotlinx.serialization.KSerializer;

public final class FenmeVexDtoCompanion {
    /**
     * Returns the single shared serializer for FenmeVexDto on every call.
     */
    public final KSerializer serializer() {
        return FenmeVexDtoSerializer.INSTANCE;
    }
}
