package app.navigation2;

import core.Lazy;
import core.LazyThreadSafetyMode;
import lazyinit.LazyFactory;
import serial.Serializable2;
import serial.Serializer;

/**
 * Stateless singleton route; equality and hashing depend on the class alone.
 */
@Serializable2
public final class WithdrawalRoute implements Route2 {
    public static final WithdrawalRoute INSTANCE = new WithdrawalRoute();
    /**
     * Index 12 must stay the ObjectSerializer case for WithdrawalRoute.INSTANCE in
     * RouteSerializerFactory.
     */
    public static final Object $delegate = LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new RouteSerializerFactory(12));

    public final Serializer serializer() {
        return (Serializer) ((Lazy) $delegate).getValue();
    }

    @Override
    public final String toString() {
        return "Withdrawal";
    }

    @Override
    public final int hashCode() {
        // Constant hash code keeps hashCode consistent with the type-only equals.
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
