/*
 * Returns the single ArticlesResponseDtoSerializer instance as a KSerializer; holds no state.
 */
package fenmevex.remote.model;

import kotlinx.serialization.KSerializer;

public final class ArticlesResponseDtoCompanion {
    public final KSerializer serializer() {
        return ArticlesResponseDtoSerializer.INSTANCE;
    }
}
