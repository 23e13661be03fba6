package app.navigation2;

public final class FenmeVexSerializers {

    /**
     * Each call yields whatever FreeAgentsSerializer.INSTANCE currently holds, without
     * construction.
     */
    public final uj.a_2 serializer() {
        return FreeAgentsSerializer.INSTANCE;
    }
}
