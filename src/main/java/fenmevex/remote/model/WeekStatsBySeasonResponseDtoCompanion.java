/*
 * Returns the single WeekStatsBySeasonResponseDtoSerializer instance as a KSerializer; holds no
 * state.
 */
package fenmevex.remote.model;

import uj.KSerializer;

public final class WeekStatsBySeasonResponseDtoCompanion {
    public final KSerializer serializer() {
        return WeekStatsBySeasonResponseDtoSerializer.INSTANCE;
    }
}
