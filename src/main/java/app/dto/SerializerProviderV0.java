package app.dto;

import kotlinx.serialization.KSerializer;

public final class SerializerProviderV0 {
    public final KSerializer serializer() {
        // Returns the static INSTANCE directly, with no lazy step in between.
        return ParticipantsDtoSerializer.INSTANCE;
    }
}
