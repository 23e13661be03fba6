/*
 * Returns the single WeekSeasonStatsDtoSerializer instance as a KSerializer; holds no state.
 */
package fenmevex.remote.model;

import uj.KSerializer;

public final class WeekSeasonStatsDtoCompanion {
    public final KSerializer serializer() {
        return WeekSeasonStatsDtoSerializer.INSTANCE;
    }
}
