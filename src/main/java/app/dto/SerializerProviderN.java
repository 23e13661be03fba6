package app.dto;

import serial.Serializer;

public final class SerializerProviderN {
    /**
     * Returns the static INSTANCE directly, with no lazy step in between.
     */
    public final Serializer serializer() {
        return GameDtoSerializer.INSTANCE;
    }
}
