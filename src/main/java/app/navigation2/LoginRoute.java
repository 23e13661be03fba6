package app.navigation2;

import app.navigation.RouteFactory;

@uj.f_2
public final class LoginRoute implements Route2 {

    public static final Object serializerLazy = df.a_2.u(bi.h_2.PUBLICATION, new RouteFactory(15));
    public static final LoginRoute INSTANCE = new LoginRoute();

    public final uj.a_2 serializer() {
        return (uj.a_2) ((bi.g_2) serializerLazy).getValue();
    }

    /**
     * Any two LoginRoute objects are equal because the class holds no fields, so hashCode stays
     * the constant -1165356054 to match.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof LoginRoute) && true;
        }
        return true;
    }

    public int hashCode() {
        return -1165356054;
    }

    public String toString() {
        return "Login";
    }
}
