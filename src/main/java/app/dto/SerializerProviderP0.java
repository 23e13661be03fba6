package app.dto;

import serial.Serializer;

public final class SerializerProviderP0 {
    /**
     * Returns the static INSTANCE directly, with no lazy step in between.
     */
    public final Serializer serializer() {
        return ParticipantDtoSerializer.INSTANCE;
    }
}
