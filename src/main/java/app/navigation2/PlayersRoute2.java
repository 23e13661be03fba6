/*
 * Represents a destination printed as Players, as a stateless singleton whose serializer is built
 * once from RouteFactory(27).
 */
package app.navigation2;

import app.navigation.RouteFactory;

@kotlinx.serialization.Serializable
public final class PlayersRoute2 implements Route2 {

    public static final Object serializerLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new RouteFactory(27));
    public static final PlayersRoute2 INSTANCE = new PlayersRoute2();

    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) ((kotlin.Lazy) serializerLazy).getValue();
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof PlayersRoute2) && true;
        }
        return true;
    }

    public int hashCode() {
        return -25923362;
    }

    public String toString() {
        // The printed name drops the Route2 suffix of the class name; equality still goes by
        // class, not by this text.
        return "Players";
    }
}
