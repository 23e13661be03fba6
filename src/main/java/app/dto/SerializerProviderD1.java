/*
 * Casts RosterPlayerPositionDto.instance to LazyValue and returns its value as the Serializer.
 */
package app.dto;

import core.LazyValue;

import serial.Serializer;

public final class SerializerProviderD1 {
    public final Serializer serializer() {
        return (Serializer) ((LazyValue) RosterPlayerPositionDto.instance).getValue();
    }
}
