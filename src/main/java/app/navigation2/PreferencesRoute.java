/*
 * Represents the Preferences destination as a field-less singleton with a serializer created on
 * demand from RouteSerializerFactory(7) and then reused.
 */
package app.navigation2;

@kotlinx.serialization.Serializable
public final class PreferencesRoute implements Route2 {

    /**
     * Initialized before INSTANCE during class setup, but the factory inside is not invoked until
     * serializer() first reads the lazy.
     */
    public static final Object serializerLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new RouteSerializerFactory(7));
    public static final PreferencesRoute INSTANCE = new PreferencesRoute();

    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) ((kotlin.Lazy) serializerLazy).getValue();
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
