package app.serializers;

import kotlinx.serialization.KSerializer;

/**
 * Gives access to the shared LeaguesPreviewDtoSerializer instance; nothing is created per call.
 */
public final class StringSerializerCompanion {
    public final KSerializer serializer() {
        return LeaguesPreviewDtoSerializer.instance;
    }
}
