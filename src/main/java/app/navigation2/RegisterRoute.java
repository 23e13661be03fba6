/*
 * Represents the Register destination as a stateless singleton, with a serializer built lazily
 * from RouteFactory(16) on first request.
 */
package app.navigation2;

import app.navigation.RouteFactory;

@kotlinx.serialization.Serializable
public final class RegisterRoute implements Route2 {

    public static final Object serializerLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new RouteFactory(16));
    public static final RegisterRoute INSTANCE = new RegisterRoute();

    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) ((kotlin.Lazy) serializerLazy).getValue();
    }

    /**
     * Returns true for the same reference or any other RegisterRoute, and false for null or
     * objects of another class.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof RegisterRoute) && true;
        }
        return true;
    }

    public int hashCode() {
        return 680537730;
    }

    public String toString() {
        return "Register";
    }
}
