/*
 * Root route type whose annotation and Companion both point to LeafSerializer.
 */
package app.route;

import serialization.Serializable2;

@Serializable2(with = LeafSerializer.class)
public abstract class BaseRoute {
  public static final LeafSerializerHolder Companion = new LeafSerializerHolder();
}
