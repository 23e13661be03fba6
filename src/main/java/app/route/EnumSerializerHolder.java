/*
 * Exposes the shared EnumSerializer instance through serializer().
 */
package app.route;

import serialization.Serializer;

public final class EnumSerializerHolder {
  public final Serializer serializer() {
    return EnumSerializer.INSTANCE;
  }
}
