package app.navigation2;

import app.navigation.RouteFactory;

@uj.f_2
public final class LandingRoute implements Route2 {

    /**
     * Built with RouteFactory(14). The cast to bi.g_2 in serializer() throws ClassCastException if
     * this field holds another type.
     */
    public static final Object serializerLazy = df.a_2.u(bi.h_2.PUBLICATION, new RouteFactory(14));
    public static final LandingRoute INSTANCE = new LandingRoute();

    public final uj.a_2 serializer() {
        return (uj.a_2) ((bi.g_2) serializerLazy).getValue();
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof LandingRoute) && true;
        }
        return true;
    }

    public int hashCode() {
        return 684802648;
    }

    public String toString() {
        return "Landing";
    }
}
