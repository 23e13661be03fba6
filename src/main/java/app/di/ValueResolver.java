/*
 * Maps a ConnectorRequest to a value; Component stores one as factory.
 */
package app.di;

import svg.ConnectorRequest;

public interface ValueResolver {
   Object resolve(ConnectorRequest env);
}
