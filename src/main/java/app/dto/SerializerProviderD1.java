package app.dto;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;

public final class SerializerProviderD1 {
    /**
     * The cast assumes the lazy holder's value is a Serializer.
     */
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) RosterPlayerPositionDto.instance).getValue();
    }
}
