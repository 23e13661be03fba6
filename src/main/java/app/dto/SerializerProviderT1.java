/*
 * Returns the shared SettingsDtoSerializer instance as this type's serializer accessor.
 */
package app.dto;

import kotlinx.serialization.KSerializer;

public final class SerializerProviderT1 {
    public final KSerializer serializer() {
        return SettingsDtoSerializer.INSTANCE;
    }
}
