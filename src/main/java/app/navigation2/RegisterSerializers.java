/*
 * Gives back CreateBidSerializer.INSTANCE from serializer(); no serializer is created here.
 */
package app.navigation2;

public final class RegisterSerializers {

    public final kotlinx.serialization.KSerializer serializer() {
        return CreateBidSerializer.INSTANCE;
    }
}
