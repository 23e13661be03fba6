package app.model;

import uj.KSerializer;

public final class QuariNoInvitationDtoCompanion {
    /**
     * Returns the single shared serializer for QuariNoInvitationDto on every call.
     */
    public final KSerializer serializer() {
        return QuariNoInvitationDtoSerializer.INSTANCE;
    }
}
