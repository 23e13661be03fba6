/*
 * Returns the shared ScoringSettingsDtoSerializer instance as this type's serializer accessor.
 */
package app.dto;

import serial.Serializer;

public final class SerializerProviderJ1 {
    public final Serializer serializer() {
        return ScoringSettingsDtoSerializer.INSTANCE;
    }
}
