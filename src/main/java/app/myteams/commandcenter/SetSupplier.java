/*
 * Passes the held athlete to the callback when invoked. Case 0 wraps the athlete's id in a
 * one-element set, while cases 1 and above pass the LeagueRoster object itself. The callback's
 * parameter type must match the case, since the two paths send different types.
 */
package app.myteams.commandcenter;

import app.contest.LeagueRoster;

public final class SetSupplier implements kotlin.jvm.functions.Function0 {
   public final int classId;
   public final kotlin.jvm.functions.Function1 $onFilterSelected;
   public final LeagueRoster $athlete;

   public SetSupplier(kotlin.jvm.functions.Function1 columnName, LeagueRoster athlete, int classId) {
      this.classId = classId;
      this.$onFilterSelected = columnName;
      this.$athlete = athlete;
   }

   @Override
   public final Object invoke() {
      switch(this.classId) {
      case 0:
         this.$onFilterSelected.invoke(kotlin.collections.SetsKt.setOf(this.$athlete.getId()));
         break;
      case 1:
         this.$onFilterSelected.invoke(this.$athlete);
         break;
      default:
         this.$onFilterSelected.invoke(this.$athlete);
      }

      return kotlin.Unit.INSTANCE;
   }
}
