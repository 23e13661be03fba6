package app.navigation2;

import app.navigation.RouteFactory;

@uj.f_2
public final class AuthRoute implements Route2 {

    public static final Object serializerLazy = df.a_2.u(bi.h_2.PUBLICATION, new RouteFactory(11));
    public static final AuthRoute INSTANCE = new AuthRoute();

    public final uj.a_2 serializer() {
        return (uj.a_2) ((bi.g_2) serializerLazy).getValue();
    }

    /**
     * Beyond identity, equality is just the type check, so a second AuthRoute instance equals
     * INSTANCE and shares its constant hash.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof AuthRoute) && true;
        }
        return true;
    }

    public int hashCode() {
        return 850337615;
    }

    public String toString() {
        return "Auth";
    }
}
