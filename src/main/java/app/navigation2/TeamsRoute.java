/*
 * Represents the Teams destination as a stateless singleton; serializer() builds it once from
 * RouteSerializerFactory(5) and reuses it.
 */
package app.navigation2;

@kotlinx.serialization.Serializable
public final class TeamsRoute implements Route2 {

    public static final Object serializerLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new RouteSerializerFactory(5));
    public static final TeamsRoute INSTANCE = new TeamsRoute();

    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) ((kotlin.Lazy) serializerLazy).getValue();
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof TeamsRoute) && true;
        }
        return true;
    }

    /**
     * The fixed hash agrees with equals, which accepts any TeamsRoute, so every instance lands in
     * the same hash bucket.
     */
    public int hashCode() {
        return -86717459;
    }

    public String toString() {
        return "Teams";
    }
}
