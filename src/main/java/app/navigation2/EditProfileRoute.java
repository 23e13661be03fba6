/*
 * Singleton route for the EditProfile entry, compared by type alone, with a serializer built
 * lazily once and then shared.
 */
package app.navigation2;

import app.navigation.RouteFactory;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.KSerializer;

@Serializable
public final class EditProfileRoute implements Route2 {
    public static final EditProfileRoute INSTANCE = new EditProfileRoute();
    /**
     * RouteFactory(19) supplies the serializer. Under PUBLICATION mode, concurrent first reads may
     * both build it, yet all callers see the first one stored.
     */
    public static final Object $delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new RouteFactory(19));

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) $delegate).getValue();
    }

    @Override
    public final String toString() {
        return "EditProfile";
    }

    @Override
    public final int hashCode() {
        // This constant value agrees with equals, which accepts any EditProfileRoute.
        return 2020841656;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return other instanceof EditProfileRoute;
        }
    }
}
