/*
 * Represents the Auth destination as a singleton with no fields, whose serializer comes lazily
 * from RouteFactory(11) and whose instances all compare equal.
 */
package app.navigation2;

import app.navigation.RouteFactory;

@kotlinx.serialization.Serializable
public final class AuthRoute implements Route2 {

    /**
     * In PUBLICATION mode concurrent first calls may each run the factory, yet every caller ends
     * up with the first value stored.
     */
    public static final Object serializerLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new RouteFactory(11));
    public static final AuthRoute INSTANCE = new AuthRoute();

    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) ((kotlin.Lazy) serializerLazy).getValue();
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof AuthRoute) && true;
        }
        return true;
    }

    public int hashCode() {
        return 850337615;
    }

    public String toString() {
        return "Auth";
    }
}
