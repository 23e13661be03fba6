/*
 * Casts DraftStartMode.instance to LazyValue and returns its value as the Serializer.
 */
package app.dto;

import core.LazyValue;

import serial.Serializer;

public final class SerializerProviderK {
    public final Serializer serializer() {
        return (Serializer) ((LazyValue) DraftStartMode.instance).getValue();
    }
}
