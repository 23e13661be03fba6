/*
 * Represents the Board destination as a field-less singleton; serializer() builds its serializer
 * once from RouteFactory(26) and returns the cached one afterwards.
 */
package app.navigation2;

import app.navigation.RouteFactory;

@kotlinx.serialization.Serializable
public final class BoardRoute implements Route2 {

    public static final Object serializerLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new RouteFactory(26));
    public static final BoardRoute INSTANCE = new BoardRoute();

    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) ((kotlin.Lazy) serializerLazy).getValue();
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof BoardRoute) && true;
        }
        return true;
    }

    /**
     * A constant hash stays consistent with equals, since equals treats any two BoardRoute objects
     * as equal.
     */
    public int hashCode() {
        return -1045268206;
    }

    public String toString() {
        return "Board";
    }
}
