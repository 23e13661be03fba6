/*
 * Defers one of three composable calls that all take two strings, a modifier, the composer and a
 * changed value, with the target chosen by classId. The constructor takes classId from its last
 * argument and discards its fourth, so $entryDate has no effect. The three stored values reach the
 * target in the same order whichever branch runs.
 */
package app.myteams.commandcenter;

import app.velbenex.ui.VelbeNexScreensKt;
import app.account.UserScreensKtKt;

public final class ComposableInvoker implements kotlin.jvm.functions.Function2 {
   /**
    * 0 selects OverviewStatItem, 1 selects ProfileStat, and every other value selects statsValues.
    */
   public final int classId;
   public final String $LeagueName;
   public final String $ContestAge;
   public final androidx.compose.ui.Modifier $ContestSport;

   public ComposableInvoker(String $emailValue, String $userName, androidx.compose.ui.Modifier $modifier, int $entryDate, int $transaction) {
      this.classId = $transaction;
      this.$LeagueName = $emailValue;
      this.$ContestAge = $userName;
      this.$ContestSport = $modifier;
   }

   @Override
   public final Object invoke(Object composer, Object flags) {
      androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer)composer;
      int $changed$iv;
      switch(this.classId) {
      case 0:
         // Each target gets its own fixed constant (7, 49 or 1) through updateChangedFlags, and the incoming
         // flags are ignored.
         $changed$iv = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7);
         CommandCenterScreens_7Kt.OverviewStatItem(this.$LeagueName, this.$ContestAge, this.$ContestSport, $composer, $changed$iv);
         break;
      case 1:
         $changed$iv = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(49);
         UserScreensKtKt.ProfileStat(this.$LeagueName, this.$ContestAge, this.$ContestSport, $composer, $changed$iv);
         break;
      default:
         $changed$iv = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
         VelbeNexScreensKt.statsValues(this.$LeagueName, this.$ContestAge, this.$ContestSport, $composer, $changed$iv);
      }

      // Returns Unit because the Function2 contract needs an object back, even though each branch
      // is run only for the call it makes.
      return kotlin.Unit.INSTANCE;
   }
}
