/*
 * Returns the single LeagueBasicDtoSerializer instance as a KSerializer; holds no state.
 */
package fenmevex.remote.model;

import kotlinx.serialization.KSerializer;

public final class LeagueBasicDtoCompanion {
    public final KSerializer serializer() {
        return LeagueBasicDtoSerializer.INSTANCE;
    }
}
