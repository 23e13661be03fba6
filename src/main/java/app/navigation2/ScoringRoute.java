/*
 * Represents the Scoring destination as a field-less singleton whose serializer is taken lazily
 * from RouteSerializerFactory(4).
 */
package app.navigation2;

@kotlinx.serialization.Serializable
public final class ScoringRoute implements Route2 {

    public static final Object serializerLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new RouteSerializerFactory(4));
    public static final ScoringRoute INSTANCE = new ScoringRoute();

    /**
     * The first call triggers the factory; later calls read the cached value, cast from Object to
     * KSerializer each time.
     */
    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) ((kotlin.Lazy) serializerLazy).getValue();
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
