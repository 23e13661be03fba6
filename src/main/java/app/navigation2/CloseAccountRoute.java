package app.navigation2;

import app.navigation.RouteFactory;

@uj.f_2
public final class CloseAccountRoute implements Route2 {

    /**
     * Passes argument 17 to RouteFactory. serializer() never creates a serializer itself; it only
     * reads and casts the held value.
     */
    public static final Object serializerLazy = df.a_2.u(bi.h_2.PUBLICATION, new RouteFactory(17));
    public static final CloseAccountRoute INSTANCE = new CloseAccountRoute();

    public final uj.a_2 serializer() {
        return (uj.a_2) ((bi.g_2) serializerLazy).getValue();
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof CloseAccountRoute) && true;
        }
        return true;
    }

    public int hashCode() {
        return -1543780420;
    }

    public String toString() {
        return "CloseAccount";
    }
}
