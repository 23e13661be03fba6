package app.dto;

import kotlinx.serialization.KSerializer;

public final class SerializerProviderZ1 {
    public final KSerializer serializer() {
        // Returns the static instance directly, with no lazy step in between.
        return TeamDtoSerializer.instance;
    }
}
