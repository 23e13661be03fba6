/*
 * serializer() returns the one LobbyDetailRouteSerializer instance, the same object on each call.
 */
package app.navigation2;

import serial.Serializer;

public final class LobbyDetailRouteCompanion {
    public final Serializer serializer() {
        return LobbyDetailRouteSerializer.INSTANCE;
    }
}
