package app.navigation2;

import app.navigation.RouteFactory;

/**
 * Fieldless route: any ForgotPasswordSuccessRoute equals any other. toString returns
 * "ForgotPasswordSuccess", not the class name.
 */
@uj.f_2
public final class ForgotPasswordSuccessRoute implements Route2 {

    public static final Object serializerLazy = df.a_2.u(bi.h_2.PUBLICATION, new RouteFactory(13));
    public static final ForgotPasswordSuccessRoute INSTANCE = new ForgotPasswordSuccessRoute();

    public final uj.a_2 serializer() {
        return (uj.a_2) ((bi.g_2) serializerLazy).getValue();
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ForgotPasswordSuccessRoute) && true;
        }
        return true;
    }

    public int hashCode() {
        return 963368390;
    }

    public String toString() {
        return "ForgotPasswordSuccess";
    }
}
