/*
 * Returns the serializer cached in the delegate of CommandCenterTab, read through getValue and
 * cast to KSerializer.
 */
package app.coroutines;

import com.nortavex.guillotine.myteams.domain.CommandCenterTab;
import kotlinx.serialization.KSerializer;

public final class StateSerializerHolder {
    public final KSerializer serializer() {
        return (KSerializer) CommandCenterTab.$cachedSerializer$delegate.getValue();
    }
}
