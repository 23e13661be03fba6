package app.navigation2;

import kotlinx.serialization.KSerializer;

public final class TeamOverviewRouteCompanion {
    public final KSerializer serializer() {
        return TeamOverviewRouteSerializer.INSTANCE;
    }
}
