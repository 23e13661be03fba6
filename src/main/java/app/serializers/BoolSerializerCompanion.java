/*
 * Returns the shared FilterOptionsSerializer instance, typed as a_2, on every call.
 */
package app.serializers;

import uj.a_2;

public final class BoolSerializerCompanion {
    public final a_2 serializer() {
        return FilterOptionsSerializer.instance;
    }
}
