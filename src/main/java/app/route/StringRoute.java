package app.route;

import kotlinx.serialization.Serializable;

@Serializable(with = StringRouteSerializer.class)
public abstract class StringRoute extends BaseRoute {
  public static final SerializerCompanion Companion = new SerializerCompanion();

  public abstract String asString();

  @Override
  public String toString() {
    return asString();
  }
}
