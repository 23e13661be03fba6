/*
 * Returns CreateTradeSerializer.INSTANCE from serializer(), typed as uj.a_2 rather than
 * KSerializer.
 */
package app.navigation2;

public final class PreferencesSerializers {

    public final uj.a_2 serializer() {
        return CreateTradeSerializer.INSTANCE;
    }
}
