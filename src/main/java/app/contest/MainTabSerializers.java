package app.contest;

import com.nortavex.guillotine.common.domain.model.MainTab;

import serialization.Serializer;

public final class MainTabSerializers {
   /**
    * Reads MainTab's shared delegate instead of building a new serializer.
    */
   public final Serializer serializer() {
      return (Serializer) MainTab.$cachedSerializer$delegate.getValue();
   }
}
