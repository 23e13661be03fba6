package app.navigation2;

public final class RegisterSerializers {

    /**
     * Reads CreateBidSerializer.INSTANCE on each call; no instance is created here.
     */
    public final uj.a_2 serializer() {
        return CreateBidSerializer.INSTANCE;
    }
}
