/*
 * Captures every argument of one createBidScreen call so the call can be re-run later as a
 * Function2 taking the composer and flags. The fields map one-to-one onto createBidScreen's
 * parameters in the same order. $playerRows holds the changed value the call was first made with.
 * The flags passed to invoke are not used, so the changed value comes from $playerRows alone.
 */
package app.myteams.commandcenter;

import app.contest.Athlete;
import app.contest.League;
import java.util.Set;

public final class ContentRenderer implements kotlin.jvm.functions.Function2 {
   public final League $playerData;
   public final Athlete $players;
   public final boolean $showSearchBar;
   public final boolean $showAddAthleteButton;
   public final boolean $useCommandCenterTheme;
   public final String $buttonText;
   public final Set $noDataMessage;
   public final kotlin.jvm.functions.Function1 $onUpdatePlayer;
   public final kotlin.jvm.functions.Function1 $onModifyName;
   public final kotlin.jvm.functions.Function2 $playerListContent;
   /**
    * Not forwarded as an argument of its own; invoke only uses it to build the changed value for
    * the call.
    */
   public final int $playerRows;

   public ContentRenderer(
      League playerData,
      Athlete players,
      boolean showSearchBar,
      boolean showAddAthleteButton,
      boolean useCommandCenterTheme,
      String buttonText,
      Set noDataMessage,
      kotlin.jvm.functions.Function1 onUpdatePlayer,
      kotlin.jvm.functions.Function1 onModifyName,
      kotlin.jvm.functions.Function2 playerListContent,
      int playerRows
   ) {
      this.$playerData = playerData;
      this.$players = players;
      this.$showSearchBar = showSearchBar;
      this.$showAddAthleteButton = showAddAthleteButton;
      this.$useCommandCenterTheme = useCommandCenterTheme;
      this.$buttonText = buttonText;
      this.$noDataMessage = noDataMessage;
      this.$onUpdatePlayer = onUpdatePlayer;
      this.$onModifyName = onModifyName;
      this.$playerListContent = playerListContent;
      this.$playerRows = playerRows;
   }

   @Override
   public Object invoke(Object composer, Object flags) {
      androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer)composer;
      // Or-ing in 1 sets the lowest bit whatever $playerRows held, so 4 becomes 5 and 5 stays 5
      // before updateChangedFlags sees it.
      int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$playerRows | 1);
      CommandCenterScreens_2Kt.createBidScreen(
         this.$playerData,
         this.$players,
         this.$showSearchBar,
         this.$showAddAthleteButton,
         this.$useCommandCenterTheme,
         this.$buttonText,
         this.$noDataMessage,
         this.$onUpdatePlayer,
         this.$onModifyName,
         this.$playerListContent,
         $composer,
         changed
      );
      return kotlin.Unit.INSTANCE;
   }
}
