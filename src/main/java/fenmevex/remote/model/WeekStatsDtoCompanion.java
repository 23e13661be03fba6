/*
 * Returns the single WeekStatsDtoSerializer instance as a KSerializer; holds no state.
 */
package fenmevex.remote.model;

import kotlinx.serialization.KSerializer;

public final class WeekStatsDtoCompanion {
    public final KSerializer serializer() {
        return WeekStatsDtoSerializer.INSTANCE;
    }
}
