package app.myteams.commandcenter;

import app.velbenex.ui.VelbeNexScreensKt;
import app.account.UserScreensKt;

/**
 * classId is taken from the last constructor argument and selects which stat composable is called.
 */
public final class ComposableInvoker implements pi.e_2 {
   public final int classId;
   public final String $LeagueName;
   public final String $ContestAge;
   public final m1.r_2 $ContestSport;

   public ComposableInvoker(String $emailValue, String $userName, m1.r_2 $modifier, int $entryDate, int $transaction) {
      this.classId = $transaction;
      this.$LeagueName = $emailValue;
      this.$ContestAge = $userName;
      this.$ContestSport = $modifier;
   }

   @Override
   public final Object invoke(Object composer, Object flags) {
      z0.o $composer = (z0.o)composer;
      int $changed$iv;
      switch(this.classId) {
      case 0:
         // Each target gets its own fixed constant (7, 49 or 1) through z0.v_2.I, and the incoming
         // flags are ignored.
         $changed$iv = z0.v_2.I(7);
         CommandCenterScreens.overviewStatItem(this.$LeagueName, this.$ContestAge, this.$ContestSport, $composer, $changed$iv);
         break;
      case 1:
         $changed$iv = z0.v_2.I(49);
         UserScreensKt.profileStat(this.$LeagueName, this.$ContestAge, this.$ContestSport, $composer, $changed$iv);
         break;
      default:
         $changed$iv = z0.v_2.I(1);
         VelbeNexScreensKt.statsValues(this.$LeagueName, this.$ContestAge, this.$ContestSport, $composer, $changed$iv);
      }

      return bi.a0_2.a;
   }
}
