package app.navigation2;

import kotlinx.serialization.KSerializer;

public final class LobbyDetailRouteCompanion {
    public final KSerializer serializer() {
        return LobbyDetailRouteSerializer.INSTANCE;
    }
}
