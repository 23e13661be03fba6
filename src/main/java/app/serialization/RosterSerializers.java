package app.serialization;

import uj.a_2;

public final class RosterSerializers
{

  /**
   * Returns the shared ShortsResponseDtoSerializer instance, the same object on every call.
   */
  public final a_2 serializer()
  {
    return ShortsResponseDtoSerializer.INSTANCE;
  }
}
