/*
 * Returns the shared ParticipantsDtoSerializer instance as this type's serializer accessor.
 */
package app.dto;

import serial.Serializer;

public final class SerializerProviderV0 {
    public final Serializer serializer() {
        return ParticipantsDtoSerializer.INSTANCE;
    }
}
