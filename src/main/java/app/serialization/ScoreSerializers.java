/*
 * Returns ScoreSerializer.INSTANCE on each call; the class keeps no state.
 */
package app.serialization;

import uj.a_2;

public final class ScoreSerializers
{

  public final a_2 serializer()
  {
    return ScoreSerializer.INSTANCE;
  }
}
