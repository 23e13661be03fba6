/*
 * Represents the MyTeams destination as a field-less singleton; unlike the RouteFactory-based
 * routes it builds its serializer lazily from RouteSerializerFactory(1).
 */
package app.navigation2;

@kotlinx.serialization.Serializable
public final class MyTeamsRoute implements Route2 {

    /**
     * The factory runs only on the first serializer() call, and the result is kept for every later
     * call.
     */
    public static final Object serializerLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new RouteSerializerFactory(1));
    public static final MyTeamsRoute INSTANCE = new MyTeamsRoute();

    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) ((kotlin.Lazy) serializerLazy).getValue();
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
