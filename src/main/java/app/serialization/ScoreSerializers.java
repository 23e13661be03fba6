package app.serialization;

import kotlinx.serialization.KSerializer;

public final class ScoreSerializers
{

  /**
   * Returns the shared ScoreSerializer instance; every call yields the same object.
   */
  public final KSerializer serializer()
  {
    return ScoreSerializer.INSTANCE;
  }
}
