/*
 * Returns the shared LogoMediaDtoSerializer instance as this type's serializer accessor.
 */
package app.dto;

import kotlinx.serialization.KSerializer;

public final class SerializerProviderM0 {
    public final KSerializer serializer() {
        return LogoMediaDtoSerializer.INSTANCE;
    }
}
