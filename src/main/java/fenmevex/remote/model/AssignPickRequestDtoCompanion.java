/*
 * Returns the single AssignPickRequestDtoSerializer instance as its KSerializer; holds no state.
 */
package fenmevex.remote.model;

import kotlinx.serialization.KSerializer;

public final class AssignPickRequestDtoCompanion {
    public final KSerializer serializer() {
        return AssignPickRequestDtoSerializer.INSTANCE;
    }
}
