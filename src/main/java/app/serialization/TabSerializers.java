/*
 * Returns TeamsResponseDtoSerializer.INSTANCE on each call; the class keeps no state.
 */
package app.serialization;

import kotlinx.serialization.KSerializer;

public final class TabSerializers
{

  public final KSerializer serializer()
  {
    return TeamsResponseDtoSerializer.INSTANCE;
  }
}
