package app.dto;

import kotlinx.serialization.KSerializer;

public final class SerializerProviderJ1 {
    /**
     * Returns the static INSTANCE directly, with no lazy step in between.
     */
    public final KSerializer serializer() {
        return ScoringSettingsDtoSerializer.INSTANCE;
    }
}
