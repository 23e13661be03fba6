package app.serializers;

import kotlinx.serialization.KSerializer;

/**
 * Gives access to the shared JoinLeagueRequestDtoSerializer instance; nothing is created per call.
 */
public final class IntSerializerCompanion {
    public final KSerializer serializer() {
        return JoinLeagueRequestDtoSerializer.instance;
    }
}
