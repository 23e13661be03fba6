/*
 * Supplies FreeAgentsSerializer.INSTANCE unchanged from serializer(), creating nothing per call.
 */
package app.navigation2;

public final class FenmeVexSerializers {

    public final kotlinx.serialization.KSerializer serializer() {
        return FreeAgentsSerializer.INSTANCE;
    }
}
