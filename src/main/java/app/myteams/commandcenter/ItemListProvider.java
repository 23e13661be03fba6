/*
 * Reads a LazyPagingItems in one of two ways chosen by label. Label 0 returns a new list of the
 * Participants found in the current item snapshot. Any other label returns the item count as a
 * boxed int.
 */
package app.myteams.commandcenter;

import app.contest.ListEntry;
import app.contest.Participant;
import app.contest.PlayerEntry;
import java.util.ArrayList;

public final class ItemListProvider implements kotlin.jvm.functions.Function0 {
   public final int label;
   public final androidx.paging.compose.LazyPagingItems $state;

   public ItemListProvider(androidx.paging.compose.LazyPagingItems $state, int label) {
      this.label = label;
      this.$state = $state;
   }

   @Override
   public Object invoke() {
      switch(this.label) {
      case 0:
         // The snapshot's items are cast to ArrayList, so this branch depends on getItems
         // returning that concrete type.
         ArrayList entries = (ArrayList) this.$state.getItemSnapshotList().getItems();
         ArrayList list = new ArrayList<>();

         // keeps only the participants wrapped in player entries
         for (ListEntry element : (ArrayList<ListEntry>) entries) {
            PlayerEntry playerEntry;
            if (element instanceof PlayerEntry) {
               playerEntry = (PlayerEntry) element;
            } else {
               playerEntry = null;
            }

            // Items that are not PlayerEntries, and PlayerEntries whose value is null, both end up
            // null and are skipped. For example, PlayerEntry(p1), another entry and
            // PlayerEntry(null) yield just [p1].
            Participant participant;
            if (playerEntry != null) {
               participant = (Participant) playerEntry.getValue();
            } else {
               participant = null;
            }

            if (participant != null) {
               list.add(participant);
            }
         }

         return list;
      default:
         return this.$state.getItemCount();
      }
   }
}
