/*
 * Returns VideoDtoSerializer.INSTANCE on each call; the class keeps no state.
 */
package app.serialization;

import kotlinx.serialization.KSerializer;

public final class TradeSerializers
{

  public final KSerializer serializer()
  {
    return VideoDtoSerializer.INSTANCE;
  }
}
