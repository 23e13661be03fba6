/*
 * Returns the single LeaguePlayerDataDtoSerializer instance as a KSerializer; holds no state.
 */
package fenmevex.remote.model;

import kotlinx.serialization.KSerializer;

public final class LeaguePlayerDataDtoCompanion {
    public final KSerializer serializer() {
        return LeaguePlayerDataDtoSerializer.INSTANCE;
    }
}
