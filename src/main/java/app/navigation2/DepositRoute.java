/*
 * Represents the Deposit destination as a stateless singleton whose serializer is taken lazily
 * from RouteFactory(18) and kept for later calls.
 */
package app.navigation2;

import app.navigation.RouteFactory;

@kotlinx.serialization.Serializable
public final class DepositRoute implements Route2 {

    public static final Object serializerLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new RouteFactory(18));
    public static final DepositRoute INSTANCE = new DepositRoute();

    /**
     * Reading the lazy runs the factory only on the first call; the cast to KSerializer fails if
     * the factory yields another type.
     */
    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) ((kotlin.Lazy) serializerLazy).getValue();
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof DepositRoute) && true;
        }
        return true;
    }

    public int hashCode() {
        return -1403117673;
    }

    public String toString() {
        return "Deposit";
    }
}
