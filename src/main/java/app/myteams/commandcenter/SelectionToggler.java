/*
 * Handles one of two selection actions, chosen by the constructor that built it. The athlete
 * constructor (classId 0) reports a new set with the athlete's id added or removed. The filter
 * constructor (classId 1) writes the filter string into the held state and then reports it. The
 * generic fields hold either a Set and a LeagueRoster or a String and a MutableState, so each
 * field must be read only under its own classId.
 */
package app.myteams.commandcenter;

import app.contest.LeagueRoster;
import java.util.Set;

public final class SelectionToggler implements kotlin.jvm.functions.Function0 {
   public final int classId;
   public final Object $selection;
   public final kotlin.jvm.functions.Function1 $onSelectionChanged;
   public final Object $target;

   public SelectionToggler(Set selectedAthletes, LeagueRoster athlete, kotlin.jvm.functions.Function1 onUpdatePlayer) {
      this.classId = 0;
      this.$selection = selectedAthletes;
      this.$target = athlete;
      this.$onSelectionChanged = onUpdatePlayer;
   }

   public SelectionToggler(String selectedFilter, kotlin.jvm.functions.Function1 onFilterSelected, androidx.compose.runtime.MutableState selectedFilterState) {
      this.classId = 1;
      this.$selection = selectedFilter;
      this.$onSelectionChanged = onFilterSelected;
      this.$target = selectedFilterState;
   }

   @Override
   public final Object invoke() {
      switch(this.classId) {
      case 0:
         Set selected = (Set)this.$selection;
         String id = ((LeagueRoster)this.$target).getId();
         boolean contains = selected.contains(id);

         // toggles the athlete's id in the selection
         kotlin.jvm.functions.Function1 callback = this.$onSelectionChanged;
         if (contains) {
            // The stored set is left as it is, because minus and plus build new sets. With {a, b},
            // id b sends {a} to the callback, while id c sends {a, b, c}.
            callback.invoke(kotlin.collections.SetsKt.minus(selected, id));
         } else {
            callback.invoke(kotlin.collections.SetsKt.plus(selected, id));
         }
         break;
      default:
         androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState)this.$target;
         String value = (String)this.$selection;
         state.setValue(value);
         this.$onSelectionChanged.invoke(value);
      }

      return kotlin.Unit.INSTANCE;
   }
}
