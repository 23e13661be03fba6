package app.serializers;

import kotlinx.serialization.KSerializer;

/**
 * Gives access to the shared FilterOptionsSerializer instance; nothing is created per call.
 */
public final class BoolSerializerCompanion {
    public final KSerializer serializer() {
        return FilterOptionsSerializer.instance;
    }
}
