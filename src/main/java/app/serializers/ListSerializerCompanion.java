/*
 * Returns the shared PublicLeaguesFilterConfigDtoSerializer.INSTANCE as a KSerializer on every
 * call.
 */
package app.serializers;

import kotlinx.serialization.KSerializer;

public final class ListSerializerCompanion {
    public final KSerializer serializer() {
        return PublicLeaguesFilterConfigDtoSerializer.INSTANCE;
    }
}
