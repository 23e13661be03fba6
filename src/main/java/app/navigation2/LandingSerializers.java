/*
 * Returns CreateLeagueSerializer.INSTANCE directly from serializer(); the class holds no state.
 */
package app.navigation2;

public final class LandingSerializers {

    public final kotlinx.serialization.KSerializer serializer() {
        return CreateLeagueSerializer.INSTANCE;
    }
}
