package app.navigation2;

public final class ForgotPasswordSerializers {

    /**
     * Hands back FenmeVexCommissionerSettingsSerializer.instance as is; no serializer is built
     * here.
     */
    public final uj.a_2 serializer() {
        return FenmeVexCommissionerSettingsSerializer.instance;
    }
}
