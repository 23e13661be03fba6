package app.dto;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;

public final class SerializerProviderY0 {
    public final KSerializer serializer() {
        // The cast assumes the lazy holder's value is a Serializer.
        return (KSerializer) ((Lazy) PlayOffFormatDto.instance).getValue();
    }
}
