package fenmevex.remote.model;

import kotlinx.serialization.KSerializer;

public final class VelbeNexAutoDraftToggledCompanion {
    /**
     * Returns the single shared serializer for VelbeNexAutoDraftToggled on every call.
     */
    public final KSerializer serializer() {
        return VelbeNexAutoDraftToggledSerializer.INSTANCE;
    }
}
