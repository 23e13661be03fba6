/*
 * Returns the shared ParticipantDtoSerializer instance as this type's serializer accessor.
 */
package app.dto;

import kotlinx.serialization.KSerializer;

public final class SerializerProviderP0 {
    public final KSerializer serializer() {
        return ParticipantDtoSerializer.INSTANCE;
    }
}
