/*
 * Returns the single LeaguePlayerDataResponseSerializer instance as its KSerializer; holds no
 * state.
 */
package fenmevex.remote.model;

import kotlinx.serialization.KSerializer;

public final class LeaguePlayerDataResponseCompanion {
    public final KSerializer serializer() {
        return LeaguePlayerDataResponseSerializer.INSTANCE;
    }
}
