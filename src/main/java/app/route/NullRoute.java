/*
 * Singleton StringRoute whose text, and therefore its inherited toString, is "null"; both its
 * annotation and serializer() use NullRouteSerializer.
 */
package app.route;

import serialization.Serializable2;
import serialization.Serializer;

@Serializable2(with = NullRouteSerializer.class)
public final class NullRoute extends StringRoute {
  public static final NullRoute INSTANCE = new NullRoute();

  @Override
  public final String asString() {
    return "null";
  }

  public final Serializer serializer() {
    return NullRouteSerializer.INSTANCE;
  }
}
