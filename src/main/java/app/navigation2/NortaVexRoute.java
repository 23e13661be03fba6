/*
 * Singleton route printed as NortaVex. Instances compare equal by type and share one serializer
 * created lazily.
 */
package app.navigation2;

import app.navigation.RouteFactory;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.KSerializer;

@Serializable
public final class NortaVexRoute implements Route2 {
    public static final NortaVexRoute INSTANCE = new NortaVexRoute();
    /**
     * The first serializer() read runs RouteFactory(21). PUBLICATION mode allows concurrent
     * initialization and keeps whichever result is stored first.
     */
    public static final Object $delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new RouteFactory(21));

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) $delegate).getValue();
    }

    @Override
    public final String toString() {
        return "NortaVex";
    }

    @Override
    public final int hashCode() {
        // A constant hash that agrees with the type-based equals below.
        return -761023084;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return other instanceof NortaVexRoute;
        }
    }
}
