package app.serializers;

import uj.a_2;

/**
 * Gives access to the shared PublicLeaguesFilterConfigDtoSerializer instance; nothing is created
 * per call.
 */
public final class ListSerializerCompanion {
    public final a_2 serializer() {
        return PublicLeaguesFilterConfigDtoSerializer.instance;
    }
}
