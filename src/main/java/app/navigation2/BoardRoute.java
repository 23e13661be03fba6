package app.navigation2;

import app.navigation.RouteFactory;

/**
 * Singleton without state: equals tests only the type and hashCode is fixed, so both stay
 * consistent for every instance.
 */
@uj.f_2
public final class BoardRoute implements Route2 {

    public static final Object serializerLazy = df.a_2.u(bi.h_2.PUBLICATION, new RouteFactory(26));
    public static final BoardRoute INSTANCE = new BoardRoute();

    public final uj.a_2 serializer() {
        return (uj.a_2) ((bi.g_2) serializerLazy).getValue();
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof BoardRoute) && true;
        }
        return true;
    }

    public int hashCode() {
        return -1045268206;
    }

    public String toString() {
        return "Board";
    }
}
