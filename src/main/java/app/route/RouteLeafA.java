/*
 * RouteLeaf subtype that only forwards its arguments and hint to the parent constructor.
 */
package app.route;

import io.sentry.hints.i;

public final class RouteLeafA extends RouteLeaf {
  public RouteLeafA(RouteArgs args, i hint) {
    super(args, hint);
  }
}
