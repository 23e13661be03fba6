/*
 * Returns the single UpdateLeagueRequestSerializer instance as a KSerializer; holds no state.
 */
package fenmevex.remote.model;

import kotlinx.serialization.KSerializer;

public final class UpdateLeagueRequestCompanion {
    public final KSerializer serializer() {
        return UpdateLeagueRequestSerializer.INSTANCE;
    }
}
