/*
 * Returns PlayerExpertRankingResponseDtoSerializer.INSTANCE on each call; the class keeps no
 * state.
 */
package app.serialization;

import kotlinx.serialization.KSerializer;

public final class LeagueSerializers
{

  public final KSerializer serializer()
  {
    return PlayerExpertRankingResponseDtoSerializer.INSTANCE;
  }
}
