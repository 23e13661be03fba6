/*
 * Returns the single AcceptLeagueInviteRequestDtoSerializer instance as a KSerializer; holds no
 * state.
 */
package app.model;

import uj.KSerializer;

public final class AcceptLeagueInviteRequestDtoCompanion {
    public final KSerializer serializer() {
        return AcceptLeagueInviteRequestDtoSerializer.INSTANCE;
    }
}
