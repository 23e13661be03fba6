/*
 * Exposes the shared StringRouteSerializer instance; StringRoute.Companion is one of these.
 */
package app.route;

import serialization.Serializer;

public final class SerializerCompanion {
  public final Serializer serializer() {
    return StringRouteSerializer.INSTANCE;
  }
}
