/*
 * Casts PlayOffFormatDto.instance to LazyValue and returns its value as the Serializer.
 */
package app.dto;

import core.LazyValue;

import serial.Serializer;

public final class SerializerProviderY0 {
    public final Serializer serializer() {
        return (Serializer) ((LazyValue) PlayOffFormatDto.instance).getValue();
    }
}
