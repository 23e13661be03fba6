package app.navigation2;

@uj.f_2
public final class ProfileRoute implements Route2 {

    public static final Object serializerLazy = df.a_2.u(bi.h_2.PUBLICATION, new RouteSerializerFactory(8));
    public static final ProfileRoute INSTANCE = new ProfileRoute();

    public final uj.a_2 serializer() {
        return (uj.a_2) ((bi.g_2) serializerLazy).getValue();
    }

    /**
     * Identity check first, then a type check. With no fields to compare, any ProfileRoute counts
     * as equal.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ProfileRoute) && true;
        }
        return true;
    }

    public int hashCode() {
        return 1027969698;
    }

    public String toString() {
        return "Profile";
    }
}
