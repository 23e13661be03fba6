package app.serializers;

import kotlinx.serialization.KSerializer;

/**
 * Gives access to the shared LeaguePreviewContainerDtoSerializer instance; nothing is created per
 * call.
 */
public final class LongSerializerCompanion {
    public final KSerializer serializer() {
        return LeaguePreviewContainerDtoSerializer.instance;
    }
}
