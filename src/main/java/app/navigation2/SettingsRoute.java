/*
 * Singleton route printed as Settings. Equality is by class, and its serializer is created on
 * first use and then shared.
 */
package app.navigation2;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.KSerializer;

@Serializable
public final class SettingsRoute implements Route2 {
    public static final SettingsRoute INSTANCE = new SettingsRoute();
    /**
     * Index 9 makes RouteSerializerFactory wrap this INSTANCE in an ObjectSerializer under its
     * fully qualified serial name.
     */
    public static final Object $delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new RouteSerializerFactory(9));

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) $delegate).getValue();
    }

    @Override
    public final String toString() {
        return "Settings";
    }

    @Override
    public final int hashCode() {
        // A constant hash consistent with equals.
        return -55782838;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return other instanceof SettingsRoute;
        }
    }
}
