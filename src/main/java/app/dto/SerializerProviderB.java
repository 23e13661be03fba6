/*
 * Returns the shared AthleteDtoSerializer instance as this type's serializer accessor.
 */
package app.dto;

import serial.Serializer;

public final class SerializerProviderB {
    public final Serializer serializer() {
        return AthleteDtoSerializer.instance;
    }
}
