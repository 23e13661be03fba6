package app.dto;

import serial.Serializer;

public final class SerializerProviderT1 {
    public final Serializer serializer() {
        // Returns the static INSTANCE directly, with no lazy step in between.
        return SettingsDtoSerializer.INSTANCE;
    }
}
