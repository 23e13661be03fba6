package app.navigation2;

import app.navigation.RouteFactory;

@uj.f_2
public final class QueueRoute implements Route2 {

    /**
     * BoardRoute, PlayersRoute2 and this route pass RouteFactory arguments 26 to 28; this one
     * passes 28.
     */
    public static final Object serializerLazy = df.a_2.u(bi.h_2.PUBLICATION, new RouteFactory(28));
    public static final QueueRoute INSTANCE = new QueueRoute();

    public final uj.a_2 serializer() {
        return (uj.a_2) ((bi.g_2) serializerLazy).getValue();
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof QueueRoute) && true;
        }
        return true;
    }

    public int hashCode() {
        return -1031232707;
    }

    public String toString() {
        return "Queue";
    }
}
