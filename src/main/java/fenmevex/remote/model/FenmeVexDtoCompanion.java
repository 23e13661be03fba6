package fenmevex.remote.model;

import uj.KSerializer;

public final class FenmeVexDtoCompanion {
    /**
     * Returns the single shared serializer for FenmeVexDto on every call.
     */
    public final KSerializer serializer() {
        return FenmeVexDtoSerializer.INSTANCE;
    }
}
