/*
 * Returns the shared PrizeDtoSerializer instance as this type's serializer accessor.
 */
package app.dto;

import serial.Serializer;

public final class SerializerProviderB1 {
    public final Serializer serializer() {
        return PrizeDtoSerializer.instance;
    }
}
