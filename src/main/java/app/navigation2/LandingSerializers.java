package app.navigation2;

public final class LandingSerializers {

    /**
     * Delegates to CreateLeagueSerializer.INSTANCE; repeated calls read the same static field.
     */
    public final uj.a_2 serializer() {
        return CreateLeagueSerializer.INSTANCE;
    }
}
