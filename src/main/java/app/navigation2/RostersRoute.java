/*
 * Singleton route printed as Rosters. Its serializer comes from a lazy value built through
 * LazyFactory, not the Kotlin lazy used by its sibling routes.
 */
package app.navigation2;

import app.route.SerializerFactory;
import core.Lazy;
import core.LazyThreadSafetyMode;
import lazyinit.LazyFactory;
import serial.Serializable2;
import serial.Serializer;

@Serializable2
public final class RostersRoute implements Route2 {
    public static final RostersRoute INSTANCE = new RostersRoute();
    /**
     * SerializerFactory(1) is invoked only on the first serializer() read, and PUBLICATION mode
     * keeps the first stored result.
     */
    public static final Object $delegate = LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(1));

    public final Serializer serializer() {
        return (Serializer) ((Lazy) $delegate).getValue();
    }

    @Override
    public final String toString() {
        return "Rosters";
    }

    @Override
    public final int hashCode() {
        // A fixed hash, consistent with type-only equality.
        return 1851445876;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return other instanceof RostersRoute;
        }
    }
}
