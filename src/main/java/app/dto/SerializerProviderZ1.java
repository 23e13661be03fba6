/*
 * Returns the shared TeamDtoSerializer instance as this type's serializer accessor.
 */
package app.dto;

import serial.Serializer;

public final class SerializerProviderZ1 {
    public final Serializer serializer() {
        return TeamDtoSerializer.instance;
    }
}
