package app.navigation2;

/**
 * Carries no state, so any ScoringRoute equals any other, and hashCode returns one constant to
 * stay consistent with equals.
 */
@uj.f_2
public final class ScoringRoute implements Route2 {

    public static final Object serializerLazy = df.a_2.u(bi.h_2.PUBLICATION, new RouteSerializerFactory(4));
    public static final ScoringRoute INSTANCE = new ScoringRoute();

    public final uj.a_2 serializer() {
        return (uj.a_2) ((bi.g_2) serializerLazy).getValue();
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ScoringRoute) && true;
        }
        return true;
    }

    public int hashCode() {
        return 1632177990;
    }

    public String toString() {
        return "Scoring";
    }
}
