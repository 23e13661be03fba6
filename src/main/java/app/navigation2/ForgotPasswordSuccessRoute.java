/*
 * Represents the ForgotPasswordSuccess destination as a stateless singleton, pairing a lazily
 * built serializer from RouteFactory(13) with equality by class alone.
 */
package app.navigation2;

import app.navigation.RouteFactory;

@kotlinx.serialization.Serializable
public final class ForgotPasswordSuccessRoute implements Route2 {

    public static final Object serializerLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new RouteFactory(13));
    public static final ForgotPasswordSuccessRoute INSTANCE = new ForgotPasswordSuccessRoute();

    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) ((kotlin.Lazy) serializerLazy).getValue();
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ForgotPasswordSuccessRoute) && true;
        }
        return true;
    }

    public int hashCode() {
        return 963368390;
    }

    /**
     * The returned name carries no state, since the class has no fields; every instance prints the
     * same text.
     */
    public String toString() {
        return "ForgotPasswordSuccess";
    }
}
