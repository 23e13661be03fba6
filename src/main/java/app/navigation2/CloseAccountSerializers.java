package app.navigation2;

public final class CloseAccountSerializers {

    /**
     * Returns VelbeNexSerializer.INSTANCE unchanged; this class stores nothing of its own.
     */
    public final kotlinx.serialization.KSerializer serializer() {
        return VelbeNexSerializer.INSTANCE;
    }
}
