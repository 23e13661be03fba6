package app.dto;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;

public final class SerializerProviderK {
    /**
     * The cast assumes the lazy holder's value is a Serializer.
     */
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) DraftStartMode.instance).getValue();
    }
}
