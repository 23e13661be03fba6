package app.navigation2;

import app.navigation.RouteFactory;

@uj.f_2
public final class ForgotPasswordRoute implements Route2 {

    /**
     * Uses RouteFactory from app.navigation rather than RouteSerializerFactory, with argument 12,
     * which no other route shown passes.
     */
    public static final Object serializerLazy = df.a_2.u(bi.h_2.PUBLICATION, new RouteFactory(12));
    public static final ForgotPasswordRoute INSTANCE = new ForgotPasswordRoute();

    public final uj.a_2 serializer() {
        return (uj.a_2) ((bi.g_2) serializerLazy).getValue();
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ForgotPasswordRoute) && true;
        }
        return true;
    }

    public int hashCode() {
        return -1902998659;
    }

    public String toString() {
        return "ForgotPassword";
    }
}
