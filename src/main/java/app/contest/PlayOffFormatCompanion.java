/*
 * Exposes PlayOffFormat's display-type map and builds the enum's kotlinx serializer once, on first
 * use. Both methods only read state shared by every caller.
 */
package app.contest;

import com.nortavex.guillotine.common.domain.model.PlayOffFormat;

import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

/**
 * The companion of PlayOffFormat (its static field Companion): the formats keyed by display type,
 * and the enum's serializer, which CreateLeague's route uses. The serial name is the enum's own,
 * "…common.domain.model.PlayOffFormat", one element per constant name.
 */
public final class PlayOffFormatCompanion {
   /**
    * In PUBLICATION mode, racing threads may each build a serializer, but every caller gets the
    * first one stored. Element names come from values() in declaration order.
    */
   private static final Lazy<KSerializer<PlayOffFormat>> serializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
         () -> EnumsKt.createSimpleEnumSerializer("com.nortavex.guillotine.common.domain.model.PlayOffFormat", PlayOffFormat.values()));

   public final Map<String, PlayOffFormat> getMap() {
      return PlayOffFormat.map;
   }

   /**
    * The first call builds the serializer, and later calls return that same instance.
    */
   public final KSerializer<PlayOffFormat> serializer() {
      return serializer.getValue();
   }
}
