/*
 * Returns the single InvitationDtoSerializer instance as a KSerializer; holds no state.
 */
package app.model;

import uj.KSerializer;

public final class InvitationDtoCompanion {
    public final KSerializer serializer() {
        return InvitationDtoSerializer.INSTANCE;
    }
}
