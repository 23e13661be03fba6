/*
 * Hands back TeamSettingsSerializer.INSTANCE from serializer() without building anything per call.
 */
package app.navigation2;

public final class LoginSerializers {

    public final kotlinx.serialization.KSerializer serializer() {
        return TeamSettingsSerializer.INSTANCE;
    }
}
