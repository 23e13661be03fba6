/*
 * Returns the shared LeagueRosterResponseDtoSerializer instance as this type's serializer
 * accessor.
 */
package app.dto;

import serial.Serializer;

public final class SerializerProviderZ {
    public final Serializer serializer() {
        return LeagueRosterResponseDtoSerializer.instance;
    }
}
