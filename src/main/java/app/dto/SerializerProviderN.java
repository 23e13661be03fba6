/*
 * Returns the shared GameDtoSerializer instance as this type's serializer accessor.
 */
package app.dto;

import kotlinx.serialization.KSerializer;

public final class SerializerProviderN {
    public final KSerializer serializer() {
        return GameDtoSerializer.INSTANCE;
    }
}
