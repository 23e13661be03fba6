/*
 * Singleton route printed as Withdrawal, equal to any instance of its class, with one lazily made
 * serializer.
 */
package app.navigation2;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.KSerializer;

@Serializable
public final class WithdrawalRoute implements Route2 {
    public static final WithdrawalRoute INSTANCE = new WithdrawalRoute();
    /**
     * Index 12 wraps this INSTANCE in an ObjectSerializer, and the value is computed only on the
     * first serializer() call.
     */
    public static final Object $delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new RouteSerializerFactory(12));

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) $delegate).getValue();
    }

    @Override
    public final String toString() {
        return "Withdrawal";
    }

    @Override
    public final int hashCode() {
        // A constant hash consistent with type-only equality.
        return 601597212;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return other instanceof WithdrawalRoute;
        }
    }
}
