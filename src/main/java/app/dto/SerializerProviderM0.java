package app.dto;

import serial.Serializer;

public final class SerializerProviderM0 {
    /**
     * Returns the static INSTANCE directly, with no lazy step in between.
     */
    public final Serializer serializer() {
        return LogoMediaDtoSerializer.INSTANCE;
    }
}
