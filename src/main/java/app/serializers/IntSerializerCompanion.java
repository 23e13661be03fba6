/*
 * Returns the shared JoinLeagueRequestDtoSerializer instance, typed as a_2, on every call.
 */
package app.serializers;

import uj.a_2;

public final class IntSerializerCompanion {
    public final a_2 serializer() {
        return JoinLeagueRequestDtoSerializer.instance;
    }
}
