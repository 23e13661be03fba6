/*
 * Returns the single BoundsSerializer.INSTANCE on every call and holds no state.
 */
package app.serialization;

import uj.a_2;

public final class BoundsSerializers
{

  public final a_2 serializer()
  {
    return BoundsSerializer.INSTANCE;
  }
}
