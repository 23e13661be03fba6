/*
 * Represents the ForgotPassword destination as a field-less singleton; its serializer is created
 * from RouteFactory(12) on first request and cached.
 */
package app.navigation2;

import app.navigation.RouteFactory;

@kotlinx.serialization.Serializable
public final class ForgotPasswordRoute implements Route2 {

    public static final Object serializerLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new RouteFactory(12));
    /**
     * Declared after serializerLazy, so the lazy exists once class initialization finishes; the
     * factory itself waits until serializer() is called.
     */
    public static final ForgotPasswordRoute INSTANCE = new ForgotPasswordRoute();

    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) ((kotlin.Lazy) serializerLazy).getValue();
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ForgotPasswordRoute) && true;
        }
        return true;
    }

    public int hashCode() {
        return -1902998659;
    }

    public String toString() {
        return "ForgotPassword";
    }
}
