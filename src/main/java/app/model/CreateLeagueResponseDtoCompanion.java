/*
 * Returns the single CreateLeagueResponseDtoSerializer instance as a KSerializer; holds no state.
 */
package app.model;

import uj.KSerializer;

public final class CreateLeagueResponseDtoCompanion {
    public final KSerializer serializer() {
        return CreateLeagueResponseDtoSerializer.INSTANCE;
    }
}
