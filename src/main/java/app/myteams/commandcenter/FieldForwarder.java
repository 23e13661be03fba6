/*
 * Calls the stored callback with the id of the item held in a PlayerEntry. Cases 0 and 1 read the
 * entry's value as a Participant and pass its id. Case 2 and every other value read it as a
 * LeagueFreeAgent and pass its athlete's id.
 */
package app.myteams.commandcenter;

import app.contest.ListEntry;
import app.contest.Participant;
import app.contest.PlayerEntry;
import app.league.LeagueFreeAgent;

public final class FieldForwarder implements kotlin.jvm.functions.Function0 {
   public final int classId;
   public final kotlin.jvm.functions.Function1 $onFilterSelected;
   public final ListEntry $entry;

   public FieldForwarder(kotlin.jvm.functions.Function1 columnName, ListEntry entry, int classId) {
      this.classId = classId;
      this.$onFilterSelected = columnName;
      this.$entry = entry;
   }

   @Override
   public final Object invoke() {
      switch(this.classId) {
      case 0:
         // $entry must be a PlayerEntry whose value has the type this case expects; otherwise the
         // cast throws ClassCastException.
         this.$onFilterSelected.invoke(((Participant)((PlayerEntry)this.$entry).getValue()).getId());
         break;
      case 1:
         this.$onFilterSelected.invoke(((Participant)((PlayerEntry)this.$entry).getValue()).getId());
         break;
      case 2:
         this.$onFilterSelected.invoke(((LeagueFreeAgent)((PlayerEntry)this.$entry).getValue()).getAthlete().getId());
         break;
      default:
         this.$onFilterSelected.invoke(((LeagueFreeAgent)((PlayerEntry)this.$entry).getValue()).getAthlete().getId());
      }

      return kotlin.Unit.INSTANCE;
   }
}
