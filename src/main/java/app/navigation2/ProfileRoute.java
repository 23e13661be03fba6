/*
 * Represents the Profile destination as a stateless singleton; its serializer comes lazily from
 * RouteSerializerFactory(8).
 */
package app.navigation2;

@kotlinx.serialization.Serializable
public final class ProfileRoute implements Route2 {

    /**
     * PUBLICATION mode allows the factory to run more than once under concurrent first access, but
     * only the first stored result is ever returned.
     */
    public static final Object serializerLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new RouteSerializerFactory(8));
    public static final ProfileRoute INSTANCE = new ProfileRoute();

    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) ((kotlin.Lazy) serializerLazy).getValue();
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ProfileRoute) && true;
        }
        return true;
    }

    public int hashCode() {
        return 1027969698;
    }

    public String toString() {
        return "Profile";
    }
}
