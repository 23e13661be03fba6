/*
 * Singleton route named MainContainer in toString. It is equal to any instance of its own class,
 * and its serializer is made once on demand.
 */
package app.navigation2;

import app.navigation.RouteFactory;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.KSerializer;

@Serializable
public final class MainContainerRoute implements Route2 {
    public static final MainContainerRoute INSTANCE = new MainContainerRoute();
    /**
     * RouteFactory(10) comes from app.navigation and is unrelated to RouteSerializerFactory, whose
     * index 10 serves SplashRoute.
     */
    public static final Object $delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new RouteFactory(10));

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) $delegate).getValue();
    }

    @Override
    public final String toString() {
        return "MainContainer";
    }

    @Override
    public final int hashCode() {
        // A constant hash, so equal instances always hash alike.
        return 1497681542;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return other instanceof MainContainerRoute;
        }
    }
}
