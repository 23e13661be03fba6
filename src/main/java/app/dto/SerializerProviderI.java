/*
 * Returns the shared CurrentWeekChoppedParticipantsSimplifiedDtoSerializer instance as this type's
 * serializer accessor, typed as KSerializer.
 */
package app.dto;

import kotlinx.serialization.KSerializer;

public final class SerializerProviderI {
    public final KSerializer serializer() {
        return CurrentWeekChoppedParticipantsSimplifiedDtoSerializer.INSTANCE;
    }
}
