package app.navigation2;

@uj.f_2
public final class TeamsRoute implements Route2 {

    /**
     * Argument 5 goes to RouteSerializerFactory only here. serializer() reads the held value
     * through getValue on every call and casts it.
     */
    public static final Object serializerLazy = df.a_2.u(bi.h_2.PUBLICATION, new RouteSerializerFactory(5));
    public static final TeamsRoute INSTANCE = new TeamsRoute();

    public final uj.a_2 serializer() {
        return (uj.a_2) ((bi.g_2) serializerLazy).getValue();
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof TeamsRoute) && true;
        }
        return true;
    }

    public int hashCode() {
        return -86717459;
    }

    public String toString() {
        return "Teams";
    }
}
