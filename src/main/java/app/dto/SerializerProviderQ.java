package app.dto;

import serial.Serializer;

public final class SerializerProviderQ {
    /**
     * Returns the static INSTANCE directly, with no lazy step in between.
     */
    public final Serializer serializer() {
        return LeagueDtoSerializer.INSTANCE;
    }
}
