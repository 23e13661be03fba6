/*
 * Returns the single SeasonStatsDtoSerializer instance as a KSerializer; holds no state.
 */
package fenmevex.remote.model;

import kotlinx.serialization.KSerializer;

public final class SeasonStatsDtoCompanion {
    public final KSerializer serializer() {
        return SeasonStatsDtoSerializer.INSTANCE;
    }
}
