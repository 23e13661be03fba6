/*
 * Returns the single MyDraftResponseDtoSerializer instance as a KSerializer; holds no state.
 */
package fenmevex.remote.model;

import kotlinx.serialization.KSerializer;

public final class MyDraftResponseDtoCompanion {
    public final KSerializer serializer() {
        return MyDraftResponseDtoSerializer.INSTANCE;
    }
}
