/*
 * Returns ReviewTradeSerializer.INSTANCE as is from serializer(); nothing is stored here.
 */
package app.navigation2;

public final class MyTeamsSerializers {

    public final kotlinx.serialization.KSerializer serializer() {
        return ReviewTradeSerializer.INSTANCE;
    }
}
