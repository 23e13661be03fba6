/*
 * Returns PlayerExpertRankingDtoSerializer.INSTANCE on each call; the class keeps no state.
 */
package app.serialization;

import kotlinx.serialization.KSerializer;

public final class TeamSerializers
{

  public final KSerializer serializer()
  {
    return PlayerExpertRankingDtoSerializer.INSTANCE;
  }
}
