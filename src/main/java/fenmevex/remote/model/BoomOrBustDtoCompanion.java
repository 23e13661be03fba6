/*
 * Returns the single BoomOrBustDtoSerializer instance as a KSerializer; holds no state.
 */
package fenmevex.remote.model;

import kotlinx.serialization.KSerializer;

public final class BoomOrBustDtoCompanion {
    public final KSerializer serializer() {
        return BoomOrBustDtoSerializer.INSTANCE;
    }
}
