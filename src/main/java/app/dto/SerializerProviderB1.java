package app.dto;

import kotlinx.serialization.KSerializer;

public final class SerializerProviderB1 {
    /**
     * Returns the static instance directly, with no lazy step in between.
     */
    public final KSerializer serializer() {
        return PrizeDtoSerializer.instance;
    }
}
