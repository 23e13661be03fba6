package app.navigation2;

public final class LoginSerializers {

    /**
     * Returns TeamSettingsSerializer.INSTANCE; the class holds no fields and builds nothing.
     */
    public final uj.a_2 serializer() {
        return TeamSettingsSerializer.INSTANCE;
    }
}
