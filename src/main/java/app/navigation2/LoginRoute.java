/*
 * Represents the Login destination as a stateless singleton; serializer() fetches a serializer
 * built once from RouteFactory(15) and cached after.
 */
package app.navigation2;

import app.navigation.RouteFactory;

@kotlinx.serialization.Serializable
public final class LoginRoute implements Route2 {

    public static final Object serializerLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new RouteFactory(15));
    public static final LoginRoute INSTANCE = new LoginRoute();

    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) ((kotlin.Lazy) serializerLazy).getValue();
    }

    /**
     * A same-reference check short-circuits; otherwise only the class of obj decides, and null
     * fails instanceof so the result is false.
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
