package app.myteams.commandcenter;

import app.contest.LeagueRoster;
import java.util.Set;

/**
 * classId 0 comes from the roster constructor, 1 from the filter constructor; the casts in invoke
 * depend on that pairing.
 */
public final class SelectionToggler implements pi.a_2 {
   public final int classId;
   public final Object $selection;
   public final pi.c_2 $onSelectionChanged;
   public final Object $target;

   public SelectionToggler(Set selectedAthletes, LeagueRoster athlete, pi.c_2 onUpdatePlayer) {
      this.classId = 0;
      this.$selection = selectedAthletes;
      this.$target = athlete;
      this.$onSelectionChanged = onUpdatePlayer;
   }

   public SelectionToggler(String selectedFilter, pi.c_2 onFilterSelected, z0.w0_2 selectedFilterState) {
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
         String id = ((LeagueRoster)this.$target).id;
         boolean contains = selected.contains(id);

         // toggles the athlete's id in the selection
         pi.c_2 callback = this.$onSelectionChanged;
         if (contains) {
            // The set held here is not changed by this code. The callback receives the result of
            // ci.h0_2.T or V instead.
            callback.invoke(ci.h0_2.T(selected, id));
         } else {
            callback.invoke(ci.h0_2.V(selected, id));
         }
         break;
      default:
         z0.w0_2 state = (z0.w0_2)this.$target;
         String value = (String)this.$selection;
         // The state is set before the callback runs, so the callback sees the new value already
         // stored.
         state.setValue(value);
         this.$onSelectionChanged.invoke(value);
      }

      return bi.a0_2.a;
   }
}
