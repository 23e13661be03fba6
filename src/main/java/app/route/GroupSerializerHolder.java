package app.route;

import kotlinx.serialization.KSerializer;

public final class GroupSerializerHolder {
  /**
   * Returns the static GroupSerializer.INSTANCE; no new serializer is built per call.
   */
  public final KSerializer serializer() {
    return GroupSerializer.INSTANCE;
  }
}
