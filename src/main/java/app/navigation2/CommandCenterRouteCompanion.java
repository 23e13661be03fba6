package app.navigation2;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared serializer instance directly, with no lazy step.
 */
public final class CommandCenterRouteCompanion {
    public final KSerializer serializer() {
        return CommandCenterRouteSerializer.INSTANCE;
    }
}
