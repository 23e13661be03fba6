/*
 * Gives Java-style access to DraftStatus's shared data. getMap returns its statuses by type, and
 * serializer returns its lazily created KSerializer; both are held in DraftStatus's static fields.
 */
package app.draft;

import com.nortavex.guillotine.fenmevex.domain.model.DraftStatus;

import java.util.Map;

import kotlinx.serialization.KSerializer;

/**
 * The companion of DraftStatus (its static field Companion): the statuses keyed by type, and the
 * enum's shared serializer.
 */
public final class DraftStatusCompanion {
   public final Map<String, DraftStatus> getMap() {
      return DraftStatus.access$getMap$cp();
   }

   public final KSerializer serializer() {
      return (KSerializer) DraftStatus.$cachedSerializer$delegate.getValue();
   }
}
