/*
 * Returns the shared LineOrderDtoSerializer instance as this type's serializer accessor.
 */
package app.dto;

import serial.Serializer;

public final class SerializerProviderG0 {
    public final Serializer serializer() {
        return LineOrderDtoSerializer.instance;
    }
}
