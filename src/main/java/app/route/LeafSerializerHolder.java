package app.route;

import kotlinx.serialization.KSerializer;

public final class LeafSerializerHolder {
  /**
   * Returns LeafSerializer.INSTANCE, the serializer BaseRoute's annotation also names.
   */
  public final KSerializer serializer() {
    return LeafSerializer.INSTANCE;
  }
}
