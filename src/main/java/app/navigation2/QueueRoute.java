/*
 * Represents the Queue destination as a field-less singleton whose serializer is made once from
 * RouteFactory(28) and whose instances compare equal by class.
 */
package app.navigation2;

import app.navigation.RouteFactory;

@kotlinx.serialization.Serializable
public final class QueueRoute implements Route2 {

    public static final Object serializerLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new RouteFactory(28));
    public static final QueueRoute INSTANCE = new QueueRoute();

    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) ((kotlin.Lazy) serializerLazy).getValue();
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof QueueRoute) && true;
        }
        return true;
    }

    public int hashCode() {
        // Returning one constant for every instance is required by equals, which treats all
        // QueueRoute objects as equal.
        return -1031232707;
    }

    public String toString() {
        return "Queue";
    }
}
