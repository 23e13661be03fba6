package app.navigation2;

public final class ForgotPasswordSerializers {

    /**
     * Hands back FenmeVexCommissionerSettingsSerializer.INSTANCE as is; no serializer is built
     * here.
     */
    public final kotlinx.serialization.KSerializer serializer() {
        return FenmeVexCommissionerSettingsSerializer.INSTANCE;
    }
}
