package app.route;

import java.lang.annotation.Annotation;

import app.navigation2.RostersRoute;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ObjectSerializer;

public final class RouteFactory implements Function0 {
  public final int variant;

  public RouteFactory(int variant) {
    this.variant = variant;
  }

  @Override
  public final Object invoke() {
    // Variant 0 returns the shared group element; any other value builds a new Rosters singleton
    // serializer per call.
    switch (this.variant) {
      case 0:
        return GroupSerializer.element;
      default:
        return new ObjectSerializer("com.nortavex.guillotine.root.nav.Route.Main.FenmeVex.VelbeNex.Rosters", RostersRoute.INSTANCE, new Annotation[0]);
    }
  }
}
