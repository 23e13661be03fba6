/*
 * Reader that also reads composites and exposes a BaseRoute through getRoute.
 */
package app.route;

import readers.CompositeReader;
import readers.Reader;

public interface RouteNode extends Reader, CompositeReader {
  BaseRoute getRoute();
}
