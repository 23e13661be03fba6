package app.navigation2;

@uj.f_2
public final class MyTeamsRoute implements Route2 {

    /**
     * RouteSerializerFactory argument 1 is used only here. MyTeamsRoute.INSTANCE is also a
     * destination in BottomNavItems.
     */
    public static final Object serializerLazy = df.a_2.u(bi.h_2.PUBLICATION, new RouteSerializerFactory(1));
    public static final MyTeamsRoute INSTANCE = new MyTeamsRoute();

    public final uj.a_2 serializer() {
        return (uj.a_2) ((bi.g_2) serializerLazy).getValue();
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof MyTeamsRoute) && true;
        }
        return true;
    }

    public int hashCode() {
        return 975587004;
    }

    public String toString() {
        return "MyTeams";
    }
}
