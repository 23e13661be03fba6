package fenmevex.remote.model;

import uj.KSerializer;

public final class BoomOrBustDtoCompanion {
    /**
     * Returns the single shared serializer for BoomOrBustDto on every call.
     */
    public final KSerializer serializer() {
        return BoomOrBustDtoSerializer.INSTANCE;
    }
}
