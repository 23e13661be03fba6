/*
 * Returns the single MyDraftBasicDtoSerializer instance as a KSerializer; holds no state.
 */
package fenmevex.remote.model;

import kotlinx.serialization.KSerializer;

public final class MyDraftBasicDtoCompanion {
    public final KSerializer serializer() {
        return MyDraftBasicDtoSerializer.INSTANCE;
    }
}
