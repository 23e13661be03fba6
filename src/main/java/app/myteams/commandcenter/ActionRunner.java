package app.myteams.commandcenter;

import app.coroutines2.StartSitViewModel;
import app.coroutines2.WaiverBidViewModel;
import app.navigation2.MainNavClickAction;
import app.profile.ProfileState;
import app.wallet.form.WalletScreensKt;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

/**
 * Serves three screens. classId is set by the constructor used: the WaiverBidViewModel one sets 0,
 * StartSitViewModel 1, ProfileState 2.
 */
public final class ActionRunner implements kotlin.jvm.functions.Function2 {
   public final int classId;
   public final Object $state;
   public final boolean $enabled;
   public final Object $value;
   public final Object $content;
   public final Object $extra;
   public final kotlin.jvm.functions.Function1 $callback;

   /**
    * Arguments land in generic fields in an order that differs per constructor. invoke casts each
    * field back per classId, so a field's contents must match the cast in that branch, or it
    * throws.
    */
   public ActionRunner(List availablePlayers, String teamName, kotlin.jvm.functions.Function1 onPlayerSelected, boolean showStatsView, kotlin.jvm.functions.Function1 onDismiss, StartSitViewModel viewModel, int changed) {
      this.classId = 1;
      this.$state = availablePlayers;
      this.$value = teamName;
      this.$callback = onPlayerSelected;
      this.$enabled = showStatsView;
      this.$content = onDismiss;
      this.$extra = viewModel;
   }

   public ActionRunner(ProfileState state, List rows, boolean useParentScroll, androidx.compose.ui.Modifier modifier, Throwable scrollMode, kotlin.jvm.functions.Function1 onUpdateTransactions, int changed) {
      this.classId = 2;
      this.$state = state;
      this.$value = rows;
      this.$enabled = useParentScroll;
      this.$content = modifier;
      this.$extra = scrollMode;
      this.$callback = onUpdateTransactions;
   }

   public ActionRunner(WaiverBidViewModel viewModel, boolean canShowGuillotineRankings, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function3 bidWarningSheet, MainNavClickAction goToTab, kotlin.jvm.functions.Function1 contestService, int changed) {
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
      switch(this.classId) {
      case 0:
         Composer $composer = (Composer)composer;
         $changed$iv = RecomposeScopeImplKt.updateChangedFlags(1);
         // The screen arguments are reassembled in the target's parameter order, not the field
         // order.
         CommandCenterScreens.ModifyBidScreen((WaiverBidViewModel)this.$state, this.$enabled, (kotlin.jvm.functions.Function0)this.$value, (kotlin.jvm.functions.Function3)this.$content, (MainNavClickAction)this.$extra, this.$callback, $composer, $changed$iv);
         break;
      case 1:
         Composer rosterComposer = (Composer)composer;
         $changed$iv = RecomposeScopeImplKt.updateChangedFlags(1);
         CommandCenterScreens.drawYourRoster((List)this.$state, (String)this.$value, this.$callback, this.$enabled, (kotlin.jvm.functions.Function1)this.$content, (StartSitViewModel)this.$extra, rosterComposer, $changed$iv);
         break;
      default:
         Composer formComposer = (Composer)composer;
         // The deposit form gets the constant 3073, where the other two branches get 1.
         $changed$iv = RecomposeScopeImplKt.updateChangedFlags(3073);
         WalletScreensKt.DepositForm((ProfileState)this.$state, (List)this.$value, this.$enabled, (androidx.compose.ui.Modifier)this.$content, (Throwable)this.$extra, this.$callback, formComposer, $changed$iv);
      }

      return Unit.INSTANCE;
   }
}
