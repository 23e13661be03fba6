/*
 * Returns ShortsResponseDtoSerializer.INSTANCE on each call; the class keeps no state.
 */
package app.serialization;

import kotlinx.serialization.KSerializer;

public final class RosterSerializers
{

  public final KSerializer serializer()
  {
    return ShortsResponseDtoSerializer.INSTANCE;
  }
}
