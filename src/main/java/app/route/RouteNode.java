package app.route;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

/**
 * Implementers satisfy both reader interfaces and also expose a BaseRoute.
 */
public interface RouteNode extends Decoder, CompositeDecoder {
  BaseRoute getRoute();
}
