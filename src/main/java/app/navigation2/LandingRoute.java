/*
 * Represents the Landing destination as a field-less singleton whose serializer is produced once
 * on demand and whose instances all equal one another.
 */
package app.navigation2;

import app.navigation.RouteFactory;

@kotlinx.serialization.Serializable
public final class LandingRoute implements Route2 {

    /**
     * Built with RouteFactory(14). The cast to kotlin.Lazy in serializer() throws ClassCastException if
     * this field holds another type.
     */
    public static final Object serializerLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new RouteFactory(14));
    public static final LandingRoute INSTANCE = new LandingRoute();

    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) ((kotlin.Lazy) serializerLazy).getValue();
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof LandingRoute) && true;
        }
        return true;
    }

    /**
     * The fixed value matches equals, which accepts every LandingRoute, so hash sets and maps hold
     * at most one Landing entry.
     */
    public int hashCode() {
        return 684802648;
    }

    public String toString() {
        return "Landing";
    }
}
