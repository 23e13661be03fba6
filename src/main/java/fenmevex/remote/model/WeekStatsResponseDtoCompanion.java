/*
 * Returns the single WeekStatsResponseDtoSerializer instance as its KSerializer; holds no state.
 */
package fenmevex.remote.model;

import kotlinx.serialization.KSerializer;

public final class WeekStatsResponseDtoCompanion {
    public final KSerializer serializer() {
        return WeekStatsResponseDtoSerializer.INSTANCE;
    }
}
