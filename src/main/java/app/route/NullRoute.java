package app.route;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.KSerializer;

@Serializable(with = NullRouteSerializer.class)
public final class NullRoute extends StringRoute {
  public static final NullRoute INSTANCE = new NullRoute();

  @Override
  public final String asString() {
    // Literal text "null", not a null reference; toString returns this string.
    return "null";
  }

  public final KSerializer serializer() {
    return NullRouteSerializer.INSTANCE;
  }
}
