/*
 * Returns the single ProjFPTSValueRangeDtoSerializer instance as its KSerializer; holds no state.
 */
package fenmevex.remote.model;

import kotlinx.serialization.KSerializer;

public final class ProjFPTSValueRangeDtoCompanion {
    public final KSerializer serializer() {
        return ProjFPTSValueRangeDtoSerializer.INSTANCE;
    }
}
