/*
 * Represents the CloseAccount destination as a singleton holding no state, with a serializer made
 * on demand from RouteFactory(17) and reused.
 */
package app.navigation2;

import app.navigation.RouteFactory;

@kotlinx.serialization.Serializable
public final class CloseAccountRoute implements Route2 {

    public static final Object serializerLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new RouteFactory(17));
    public static final CloseAccountRoute INSTANCE = new CloseAccountRoute();

    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) ((kotlin.Lazy) serializerLazy).getValue();
    }

    /**
     * Identity is checked first; otherwise any CloseAccountRoute counts as equal, so an instance
     * other than INSTANCE still matches it.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof CloseAccountRoute) && true;
        }
        return true;
    }

    public int hashCode() {
        return -1543780420;
    }

    public String toString() {
        return "CloseAccount";
    }
}
