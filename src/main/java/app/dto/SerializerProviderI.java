package app.dto;

import serial.Serializer;

public final class SerializerProviderI {
    /**
     * Returns the static INSTANCE directly, with no lazy step in between.
     */
    public final Serializer serializer() {
        return CurrentWeekChoppedParticipantsSimplifiedDtoSerializer.INSTANCE;
    }
}
