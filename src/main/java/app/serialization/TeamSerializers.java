package app.serialization;

import uj.a_2;

public final class TeamSerializers
{

  /**
   * Returns the shared PlayerExpertRankingDtoSerializer instance, the same object on every call.
   */
  public final a_2 serializer()
  {
    return PlayerExpertRankingDtoSerializer.INSTANCE;
  }
}
