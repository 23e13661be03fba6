package app.navigation2;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared serializer instance directly, with no lazy step.
 */
public final class LobbyEntryRouteCompanion {
    public final KSerializer serializer() {
        return LobbyEntryRouteSerializer.INSTANCE;
    }
}
