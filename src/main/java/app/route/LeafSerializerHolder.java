/*
 * Exposes the shared LeafSerializer instance; BaseRoute.Companion is one of these.
 */
package app.route;

import serialization.Serializer;

public final class LeafSerializerHolder {
  public final Serializer serializer() {
    return LeafSerializer.INSTANCE;
  }
}
