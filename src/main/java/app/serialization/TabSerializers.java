package app.serialization;

import uj.a_2;

public final class TabSerializers
{

  /**
   * Returns the shared TeamsResponseDtoSerializer instance, the same object on every call.
   */
  public final a_2 serializer()
  {
    return TeamsResponseDtoSerializer.INSTANCE;
  }
}
