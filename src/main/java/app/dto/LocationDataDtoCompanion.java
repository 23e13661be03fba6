/*
 * Returns the single LocationDataDto serializer instance, reached through
 * LocationDataDto.Companion.
 */
package app.dto;

import kotlinx.serialization.KSerializer;

public final class LocationDataDtoCompanion {
    public final KSerializer serializer() {
        return LocationDataDtoSerializer.INSTANCE;
    }
}
