/*
 * Returns the shared LeagueDtoSerializer instance as this type's serializer accessor.
 */
package app.dto;

import kotlinx.serialization.KSerializer;

public final class SerializerProviderQ {
    public final KSerializer serializer() {
        return LeagueDtoSerializer.INSTANCE;
    }
}
