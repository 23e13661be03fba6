/*
 * Serializable request body that carries a single int, the pick clock in seconds; equality,
 * hashing and text output all depend on that value alone.
 */
package fenmevex.remote.model;

import kotlinx.serialization.Serializable;

@Serializable
public final class UpdatePickClockRequestDto {
    public static final UpdatePickClockRequestDtoCompanion Companion = new UpdatePickClockRequestDtoCompanion();
    public final int pickClockSeconds;

    // Used by the generated serializer; bit 0 of the mask marks pickClockSeconds as present.
    public UpdatePickClockRequestDto(int i, int i2) {
        // Example: a mask of 1 or 3 has bit 0 set and stores the value, while a mask of 0 reports
        // the missing field against the serializer's descriptor.
        if (1 == (i & 1)) {
            this.pickClockSeconds = i2;
        } else {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(i, 1, UpdatePickClockRequestDtoSerializer.INSTANCE.getDescriptor());
            // The helper always throws, so this statement never runs; it ends the path so the
            // final field counts as assigned on every path that completes.
            throw null;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdatePickClockRequestDto)) {
            return false;
        }
        return this.pickClockSeconds == ((UpdatePickClockRequestDto) obj).pickClockSeconds;
    }

    public final int hashCode() {
        // Integer.hashCode returns the int itself, so a clock of 30 seconds hashes to 30.
        return Integer.hashCode(this.pickClockSeconds);
    }

    public final String toString() {
        return "UpdatePickClockRequestDto(pickClockSeconds=" + this.pickClockSeconds + ")";
    }

    public UpdatePickClockRequestDto(int i) {
        this.pickClockSeconds = i;
    }
}
