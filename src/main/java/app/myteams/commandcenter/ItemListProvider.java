package app.myteams.commandcenter;

import app.contest.ListEntry;
import app.contest.Participant;
import app.contest.PlayerEntry;
import java.util.ArrayList;

/**
 * Label 0 builds a new participant list; every other label returns the state's c() result as is.
 */
public final class ItemListProvider implements pi.a_2 {
   public final int label;
   public final s5.b_2 $state;

   public ItemListProvider(s5.b_2 $state, int label) {
      this.label = label;
      this.$state = $state;
   }

   @Override
   public Object invoke() {
      switch(this.label) {
      case 0:
         // Entries that are not player entries, or whose value is null, are dropped. A value of
         // another type throws on the cast. An empty source yields an empty list.
         ArrayList entries = this.$state.d().c;
         ArrayList list = new ArrayList<>();

         // keeps only the participants wrapped in player entries
         for (ListEntry element : (ArrayList<ListEntry>) entries) {
            PlayerEntry playerEntry;
            if (element instanceof PlayerEntry) {
               playerEntry = (PlayerEntry) element;
            } else {
               playerEntry = null;
            }

            Participant participant;
            if (playerEntry != null) {
               participant = (Participant) playerEntry.value;
            } else {
               participant = null;
            }

            if (participant != null) {
               list.add(participant);
            }
         }

         return list;
      default:
         return this.$state.c();
      }
   }
}
