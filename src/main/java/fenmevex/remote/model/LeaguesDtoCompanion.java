/*
 * Returns the single LeaguesDtoSerializer instance as a KSerializer; holds no state.
 */
package fenmevex.remote.model;

import kotlinx.serialization.KSerializer;

public final class LeaguesDtoCompanion {
    public final KSerializer serializer() {
        return LeaguesDtoSerializer.INSTANCE;
    }
}
