/*
 * Returns the shared LeaguePreviewContainerDtoSerializer instance, typed as a_2, on every call.
 */
package app.serializers;

import uj.a_2;

public final class LongSerializerCompanion {
    public final a_2 serializer() {
        return LeaguePreviewContainerDtoSerializer.instance;
    }
}
