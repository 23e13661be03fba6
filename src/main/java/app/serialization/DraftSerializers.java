/*
 * Returns VideosResponseDtoSerializer.INSTANCE on every call; the class holds no state.
 */
package app.serialization;

import uj.a_2;

public final class DraftSerializers
{

  public final a_2 serializer()
  {
    return VideosResponseDtoSerializer.INSTANCE;
  }
}
