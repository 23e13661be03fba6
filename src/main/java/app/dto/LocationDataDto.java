/*
 * An immutable, serializable latitude and longitude pair with value-based equality. The
 * two-argument constructor builds instances directly. The three-argument constructor also takes a
 * bitmask of decoded fields and rejects any instance that lacks either field. Companion gives
 * access to the serializer.
 */
package app.dto;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class LocationDataDto {
    public static final LocationDataDtoCompanion Companion = new LocationDataDtoCompanion();
    public final double latitude;
    public final double longitude;

    public LocationDataDto(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    // Deserialization constructor: both fields must be present in the seen mask.
    public LocationDataDto(double latitude, double longitude, int seen) {
        // Both low bits must be set. A seen value of 1 gives 1 & 3 = 1, which is not 3, so the
        // missing-field exception is raised; higher bits are ignored.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, LocationDataDtoSerializer.INSTANCE.getDescriptor());
            // Control never reaches the field assignments when the mask is bad; this throw ends
            // the branch even if the call above returned.
            throw null;
        }
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LocationDataDto)) {
            return false;
        }
        LocationDataDto locationDataDto = (LocationDataDto) other;
        // Double.compare counts NaN as equal to NaN and tells 0.0 apart from -0.0, which matches
        // Double.hashCode, so equal objects hash alike.
        if (Double.compare(this.latitude, locationDataDto.latitude) != 0) {
            return false;
        }
        if (Double.compare(this.longitude, locationDataDto.longitude) == 0) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // With hashes h1 and h2 of the two coordinates, the result is 31*h1 + h2, and int overflow
        // wraps around silently.
        return (Double.hashCode(this.latitude) * 31) + Double.hashCode(this.longitude);
    }

    @Override
    public final String toString() {
        return "LocationDataDto(latitude=" + this.latitude + ", longitude=" + this.longitude + ')';
    }
}
