package app.serialization;

import kotlinx.serialization.KSerializer;

public final class DraftSerializers
{

  /**
   * Returns the shared VideosResponseDtoSerializer instance, the same object on every call.
   */
  public final KSerializer serializer()
  {
    return VideosResponseDtoSerializer.INSTANCE;
  }
}
