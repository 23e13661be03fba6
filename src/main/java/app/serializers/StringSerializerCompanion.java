/*
 * Returns the shared LeaguesPreviewDtoSerializer instance, typed as a_2, on every call.
 */
package app.serializers;

import uj.a_2;

public final class StringSerializerCompanion {
    public final a_2 serializer() {
        return LeaguesPreviewDtoSerializer.instance;
    }
}
