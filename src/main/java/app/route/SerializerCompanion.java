package app.route;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion {
  /**
   * Returns StringRouteSerializer.INSTANCE, the serializer StringRoute's annotation also names.
   */
  public final KSerializer serializer() {
    return StringRouteSerializer.INSTANCE;
  }
}
