/*
 * Gives callers the shared TeamOverviewRouteSerializer instance on each serializer() call.
 */
package app.navigation2;

import serial.Serializer;

public final class TeamOverviewRouteCompanion {
    public final Serializer serializer() {
        return TeamOverviewRouteSerializer.INSTANCE;
    }
}
