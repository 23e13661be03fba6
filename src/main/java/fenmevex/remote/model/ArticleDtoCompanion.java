/*
 * Returns the single ArticleDtoSerializer instance as a KSerializer; holds no state.
 */
package fenmevex.remote.model;

import kotlinx.serialization.KSerializer;

public final class ArticleDtoCompanion {
    public final KSerializer serializer() {
        return ArticleDtoSerializer.INSTANCE;
    }
}
