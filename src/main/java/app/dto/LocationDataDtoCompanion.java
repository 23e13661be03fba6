package app.dto;

import serial.Serializer;

public final class LocationDataDtoCompanion {
    /**
     * Both LocationDataDto constructors check fields against this serializer's descriptor.
     */
    public final Serializer serializer() {
        return LocationDataDtoSerializer.INSTANCE;
    }
}
