package app.serialization;

import uj.a_2;

public final class TradeSerializers
{

  /**
   * Returns the shared VideoDtoSerializer instance, the same object on every call.
   */
  public final a_2 serializer()
  {
    return VideoDtoSerializer.INSTANCE;
  }
}
