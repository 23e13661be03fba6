/*
 * Singleton route printed as Wallet and compared by class, with a serializer created once on first
 * request.
 */
package app.navigation2;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.KSerializer;

@Serializable
public final class WalletRoute implements Route2 {
    public static final WalletRoute INSTANCE = new WalletRoute();
    /**
     * RouteSerializerFactory index 11 returns an ObjectSerializer for this INSTANCE, and
     * PUBLICATION mode keeps the first result if threads race.
     */
    public static final Object $delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new RouteSerializerFactory(11));

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) $delegate).getValue();
    }

    @Override
    public final String toString() {
        return "Wallet";
    }

    @Override
    public final int hashCode() {
        // A fixed hash that agrees with equals.
        return 1741801440;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return other instanceof WalletRoute;
        }
    }
}
