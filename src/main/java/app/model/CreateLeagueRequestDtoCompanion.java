/*
 * Returns the single CreateLeagueRequestDtoSerializer instance as a KSerializer; holds no state.
 */
package app.model;

import uj.KSerializer;

public final class CreateLeagueRequestDtoCompanion {
    public final KSerializer serializer() {
        return CreateLeagueRequestDtoSerializer.INSTANCE;
    }
}
