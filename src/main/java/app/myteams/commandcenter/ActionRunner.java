/*
 * Packages the arguments of one of three composable screen calls so the call can run later through
 * invoke(composer, flags). Each constructor fixes classId and stores its arguments in the six
 * shared slots, and invoke switches on classId to cast those slots back to the types that
 * constructor took. It then passes them on in the target's own parameter order. A slot means
 * something different under each constructor, so it must only be read under the classId that wrote
 * it. The trailing changed argument of every constructor is dropped, and invoke ignores its flags
 * argument, passing a fixed constant per branch instead.
 */
package app.myteams.commandcenter;

import app.coroutines2.StartSitViewModel;
import app.coroutines2.WaiverBidViewModel;
import app.navigation2.MainNavClickAction;
import app.profile.ProfileState;
import app.wallet.form.WalletScreensKt;
import java.util.List;

public final class ActionRunner implements pi.e_2 {
   /**
    * Set only by the constructors: 0 runs ModifyBidScreen, 1 runs drawYourRoster, and 2 falls into
    * the default branch that runs DepositForm.
    */
   public final int classId;
   public final Object $state;
   public final boolean $enabled;
   public final Object $value;
   public final Object $content;
   public final Object $extra;
   public final pi.c_2 $callback;

   public ActionRunner(List availablePlayers, String teamName, pi.c_2 onPlayerSelected, boolean showStatsView, pi.c_2 onDismiss, StartSitViewModel viewModel, int changed) {
      this.classId = 1;
      this.$state = availablePlayers;
      this.$value = teamName;
      this.$callback = onPlayerSelected;
      this.$enabled = showStatsView;
      this.$content = onDismiss;
      this.$extra = viewModel;
   }

   public ActionRunner(ProfileState state, List rows, boolean useParentScroll, m1.r_2 modifier, Throwable scrollMode, pi.c_2 onUpdateTransactions, int changed) {
      this.classId = 2;
      this.$state = state;
      this.$value = rows;
      this.$enabled = useParentScroll;
      this.$content = modifier;
      this.$extra = scrollMode;
      this.$callback = onUpdateTransactions;
   }

   public ActionRunner(WaiverBidViewModel viewModel, boolean canShowGuillotineRankings, pi.a_2 onDismiss, pi.f_2 bidWarningSheet, MainNavClickAction goToTab, pi.c_2 contestService, int changed) {
      this.classId = 0;
      this.$state = viewModel;
      this.$enabled = canShowGuillotineRankings;
      this.$value = onDismiss;
      this.$content = bidWarningSheet;
      this.$extra = goToTab;
      this.$callback = contestService;
   }

   @Override
   public final Object invoke(Object composer, Object flags) {
      int $changed$iv;
      // The composer argument must be a z0.o in every branch; any other type makes the cast throw
      // ClassCastException before the target is called.
      switch(this.classId) {
      case 0:
         z0.o $composer = (z0.o)composer;
         $changed$iv = z0.v_2.I(1);
         CommandCenterScreens_6Kt.ModifyBidScreen((WaiverBidViewModel)this.$state, this.$enabled, (pi.a_2)this.$value, (pi.f_2)this.$content, (MainNavClickAction)this.$extra, this.$callback, $composer, $changed$iv);
         break;
      case 1:
         z0.o rosterComposer = (z0.o)composer;
         $changed$iv = z0.v_2.I(1);
         // The slot order differs from ModifyBidScreen's: here $state holds the player list and
         // $extra the StartSitViewModel, matching the first constructor's assignments.
         CommandCenterScreens.drawYourRoster((List)this.$state, (String)this.$value, this.$callback, this.$enabled, (pi.c_2)this.$content, (StartSitViewModel)this.$extra, rosterComposer, $changed$iv);
         break;
      default:
         z0.o formComposer = (z0.o)composer;
         $changed$iv = z0.v_2.I(3073);
         // $extra holds the constructor's Throwable argument, so the same slot that carries a
         // MainNavClickAction or a StartSitViewModel in the other branches is cast to Throwable
         // here.
         WalletScreensKt.DepositForm((ProfileState)this.$state, (List)this.$value, this.$enabled, (m1.r_2)this.$content, (Throwable)this.$extra, this.$callback, formComposer, $changed$iv);
      }

      return bi.a0_2.a;
   }
}
