/*
 * Second RouteLeaf subtype, the same in form as RouteLeafA, forwarding both constructor arguments.
 */
package app.route;

import io.sentry.hints.i;

public final class RouteLeafB extends RouteLeaf {
  public RouteLeafB(RouteArgs args, i hint) {
    super(args, hint);
  }
}
