/*
 * Exposes the shared GroupSerializer instance through serializer().
 */
package app.route;

import serialization.Serializer;

public final class GroupSerializerHolder {
  public final Serializer serializer() {
    return GroupSerializer.INSTANCE;
  }
}
