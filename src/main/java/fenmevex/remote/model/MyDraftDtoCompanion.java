/*
 * Returns the single MyDraftDtoSerializer instance as a KSerializer; holds no state.
 */
package fenmevex.remote.model;

import kotlinx.serialization.KSerializer;

public final class MyDraftDtoCompanion {
    public final KSerializer serializer() {
        return MyDraftDtoSerializer.INSTANCE;
    }
}
