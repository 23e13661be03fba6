/*
 * Action that returns a serializer object chosen by variant: 0 yields GroupSerializer.element, and
 * any other value builds a new SingletonSerializer for RostersRoute.INSTANCE on each call.
 */
package app.route;

import java.lang.annotation.Annotation;

import app.navigation2.RostersRoute;
import functions.ActionHandler;
import serializers.SingletonSerializer;

public final class RouteFactory implements ActionHandler {
  public final int variant;

  public RouteFactory(int variant) {
    this.variant = variant;
  }

  @Override
  public final Object invoke() {
    switch (this.variant) {
      case 0:
        return GroupSerializer.element;
      default:
        // The empty annotation array means the singleton serializer carries no annotations.
        return new SingletonSerializer("com.nortavex.guillotine.root.nav.Route.Main.FenmeVex.VelbeNex.Rosters", RostersRoute.INSTANCE, new Annotation[0]);
    }
  }
}
