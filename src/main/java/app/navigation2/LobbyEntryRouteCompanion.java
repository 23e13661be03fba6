/*
 * Exposes the LobbyEntryRouteSerializer singleton through serializer(), returning the same object
 * each time.
 */
package app.navigation2;

import serial.Serializer;

public final class LobbyEntryRouteCompanion {
    public final Serializer serializer() {
        return LobbyEntryRouteSerializer.INSTANCE;
    }
}
