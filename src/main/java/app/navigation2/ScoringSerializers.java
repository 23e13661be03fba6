package app.navigation2;

public final class ScoringSerializers {

    /**
     * Returns the value of FenmeVexAthleteDetailsSerializer.INSTANCE; nothing is constructed per
     * call.
     */
    public final kotlinx.serialization.KSerializer serializer() {
        return FenmeVexAthleteDetailsSerializer.INSTANCE;
    }
}
