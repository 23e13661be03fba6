/*
 * Returns the single ConfigurationDtoSerializer instance as a KSerializer; holds no state.
 */
package fenmevex.remote.model;

import kotlinx.serialization.KSerializer;

public final class ConfigurationDtoCompanion {
    public final KSerializer serializer() {
        return ConfigurationDtoSerializer.INSTANCE;
    }
}
