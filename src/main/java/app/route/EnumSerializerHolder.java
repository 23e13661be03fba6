package app.route;

import kotlinx.serialization.KSerializer;

public final class EnumSerializerHolder {
  /**
   * Returns the static EnumSerializer.INSTANCE; no new serializer is built per call.
   */
  public final KSerializer serializer() {
    return EnumSerializer.INSTANCE;
  }
}
