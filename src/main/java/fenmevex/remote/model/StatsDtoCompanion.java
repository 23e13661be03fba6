/*
 * Returns the single StatsDtoSerializer instance as a KSerializer; holds no state.
 */
package fenmevex.remote.model;

import kotlinx.serialization.KSerializer;

public final class StatsDtoCompanion {
    public final KSerializer serializer() {
        return StatsDtoSerializer.INSTANCE;
    }
}
