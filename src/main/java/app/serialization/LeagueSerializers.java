package app.serialization;

import uj.a_2;

public final class LeagueSerializers
{

  /**
   * Returns the shared PlayerExpertRankingResponseDtoSerializer instance, the same object on every
   * call.
   */
  public final a_2 serializer()
  {
    return PlayerExpertRankingResponseDtoSerializer.INSTANCE;
  }
}
