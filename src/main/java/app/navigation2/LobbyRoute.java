/*
 * Singleton route printed as Lobby, with class-based equality and one lazily created serializer
 * shared by all callers.
 */
package app.navigation2;

import app.navigation.RouteFactory;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.KSerializer;

@Serializable
public final class LobbyRoute implements Route2 {
    public static final LobbyRoute INSTANCE = new LobbyRoute();
    /**
     * RouteFactory(22) runs only when serializer() first reads the Lazy. The cast in serializer()
     * needs the factory's result to be a KSerializer.
     */
    public static final Object $delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new RouteFactory(22));

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) $delegate).getValue();
    }

    @Override
    public final String toString() {
        return "Lobby";
    }

    @Override
    public final int hashCode() {
        // A fixed value, consistent with type-only equality.
        return 1599805352;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return other instanceof LobbyRoute;
        }
    }
}
