/*
 * Gives access to the shared ProviderSerializer instance through serializer().
 */
package app.coroutine4;

import serialization.Serializer;

public final class SerializerProvider {
  public final Serializer serializer() {
    return ProviderSerializer.INSTANCE;
  }
}
