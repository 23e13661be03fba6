/*
 * Abstract route with a text form; toString returns asString, so NullRoute.INSTANCE prints "null".
 */
package app.route;

import serialization.Serializable2;

@Serializable2(with = StringRouteSerializer.class)
public abstract class StringRoute extends BaseRoute {
  public static final SerializerCompanion Companion = new SerializerCompanion();

  public abstract String asString();

  @Override
  public String toString() {
    return asString();
  }
}
