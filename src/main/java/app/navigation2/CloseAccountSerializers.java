package app.navigation2;

public final class CloseAccountSerializers {

    /**
     * Returns VelbeNexSerializer.INSTANCE unchanged; this class stores nothing of its own.
     */
    public final uj.a_2 serializer() {
        return VelbeNexSerializer.INSTANCE;
    }
}
