package app.serialization;

import kotlinx.serialization.KSerializer;

public final class BoundsSerializers
{

  /**
   * Returns the shared BoundsSerializer instance; every call yields the same object.
   */
  public final KSerializer serializer()
  {
    return BoundsSerializer.INSTANCE;
  }
}
