package app.myteams.commandcenter;

import app.contest.Athlete;
import app.contest.League;
import java.util.Set;

/**
 * Replays createBidScreen with the arguments captured at construction.
 */
public final class ContentRenderer implements pi.e_2 {
   public final League $playerData;
   public final Athlete $players;
   public final boolean $showSearchBar;
   public final boolean $showAddAthleteButton;
   public final boolean $useCommandCenterTheme;
   public final String $buttonText;
   public final Set $noDataMessage;
   public final pi.c_2 $onUpdatePlayer;
   public final pi.c_2 $onModifyName;
   public final pi.e_2 $playerListContent;
   public final int $playerRows;

   public ContentRenderer(
      League playerData,
      Athlete players,
      boolean showSearchBar,
      boolean showAddAthleteButton,
      boolean useCommandCenterTheme,
      String buttonText,
      Set noDataMessage,
      pi.c_2 onUpdatePlayer,
      pi.c_2 onModifyName,
      pi.e_2 playerListContent,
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
      z0.o $composer = (z0.o)composer;
      // $playerRows serves as the changed value, with its low bit forced on by | 1 before going
      // through z0.v_2.I. The flags argument of invoke is ignored.
      int changed = z0.v_2.I(this.$playerRows | 1);
      CommandCenterScreens.createBidScreen(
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
      // The unit object is returned for every call.
      return bi.a0_2.a;
   }
}
