package app.navigation2;

/**
 * Fieldless, so every PreferencesRoute equals INSTANCE. The constant hash -1857895567 keeps hashed
 * collections consistent with that.
 */
@uj.f_2
public final class PreferencesRoute implements Route2 {

    public static final Object serializerLazy = df.a_2.u(bi.h_2.PUBLICATION, new RouteSerializerFactory(7));
    public static final PreferencesRoute INSTANCE = new PreferencesRoute();

    public final uj.a_2 serializer() {
        return (uj.a_2) ((bi.g_2) serializerLazy).getValue();
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof PreferencesRoute) && true;
        }
        return true;
    }

    public int hashCode() {
        return -1857895567;
    }

    public String toString() {
        return "Preferences";
    }
}
