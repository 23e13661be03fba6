/*
 * Returns MainTab's cached serializer on each call, read through its delegate's getValue and cast
 * to KSerializer.
 */
package app.contest;

import com.nortavex.guillotine.common.domain.model.MainTab;

import kotlinx.serialization.KSerializer;

public final class MainTabSerializers {
   public final KSerializer serializer() {
      return (KSerializer) MainTab.$cachedSerializer$delegate.getValue();
   }
}
