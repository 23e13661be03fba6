/*
 * Dispatches navigation for many UI callbacks through one function object. Each instance is fixed
 * to a case index; when invoked, it casts its argument to the type that case expects and navigates
 * the controller to the matching route. Most cases take a domain value such as a draft, league,
 * invitation or id string. Cases 12 and up instead receive a NavOptionsBuilder, so an instance can
 * also serve as the options block of another navigate call, as case 4 does.
 */
package app.navigation2

import app.auth.model.User
import app.contest.GameStatus2
import app.contest.League
import app.draft.MyDraft
import app.league2.PrivateLeagueInvitation
import app.web.WebData
import com.nortavex.guillotine.myteams.domain.CommandCenterTab
import app.contest.LeaguePreview
import androidx.navigation.NavHostController
import app.util.navigateToRoute
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavOptionsBuilder

// Several navigation callbacks share this class; caseIndex selects which one runs.
class NavigationAction(
  private val navController: NavHostController,
  private val caseIndex: Int
) : (Any?) -> Unit {

  /**
   * The cast in each branch throws when the value is null or of a type other than the one that
   * case expects.
   */
  override fun invoke(value: Any?) {
    when (caseIndex) {
      0 -> {
        val draft = value as MyDraft
        navController.navigate(MyTeamCommandCenterRoute(draft.leagueId))
      }

      1 -> {
        val draft = value as MyDraft
        navController.navigate(CommissionerDraftSettings(draft.id, draft.leagueId))
      }

      2 -> {
        val league = value as League
        // The two trailing nulls pass no NavOptions and no navigator extras.
        navController.navigate(
          CreateLeague(
            leagueId = league.id,
            leagueName = league.name,
            teamName = league.getUserParticipant().teamName,
            contestSize = league.participantCount,
            startWeek = league.settings.startWeek,
            playoffFormat = league.settings.playoffFormat,
            allowTrades = league.settings.allowTrades,
            allowFCFS = league.settings.allowFCFS,
            allowRosterExpansion = league.settings.allowRosterExpansion,
            allowSameWeekPickups = league.settings.allowSameWeekPickups
          ),
          null,
          null
        )
      }

      3 -> {
        val league = value as League
        val leagueId = league.id
        // Leagues whose current week status is RESULTS open the command center on the PLAYERS tab;
        // any other status uses the route's default tab.
        if (league.settings.season.weekStatus == GameStatus2.RESULTS) {
          navController.navigate(
            MyTeamCommandCenterRoute(
              leagueId,
              initialRoute = CommandCenterTab.PLAYERS
            ),
            null,
            null
          )
        } else {
          navController.navigate(MyTeamCommandCenterRoute(leagueId))
        }
      }

      4 -> {
        val leagueId = value as String
        val route = MyTeamCommandCenterRoute(
          leagueId,
          initialRoute = CommandCenterTab.TEAMS
        )
        // Unlike the other branches, this one passes navigation options (case 12) along with the route.
        navController.navigate(route, NavigationAction(navController, 12))
      }

      5 -> {
        val preview = value as LeaguePreview
        navController.navigate(AllTeams(preview.id))
      }

      6 -> {
        val invitation = value as PrivateLeagueInvitation
        navController.navigate(PrivateLeagueDetails(invitation.id))
      }

      7 -> {
        val user = value as User
        // Cases 7 and 8 still cast to User, so a wrong argument fails, but the user itself is not
        // used.
        navController.navigateToRoute(MainContainerRoute.INSTANCE)
      }

      8 -> {
        val user = value as User
        navController.navigateToRoute(MainContainerRoute.INSTANCE)
      }

      9 -> {
        val it = value as WebData
        navController.navigate(WebRoute(it.url))
      }

      10 -> {
        val league = value as League
        navController.navigate(PublicLeagueDetails(league.id))
      }

      11 -> {
        val leagueId = value as String
        navController.navigate(TeamSettings(leagueId))
      }

      // Cases 12, 13 and every unlisted index run the same steps on the NavOptionsBuilder argument.
      12 -> {
        val it = value as NavOptionsBuilder
        // Clears the back stack down to the graph's start destination while saving the state of
        // the popped destinations. Single-top avoids stacking a second copy of the target, and
        // restoreState brings back any state saved earlier for it.
        it.popUpTo(navController.graph.findStartDestination().id) { saveState = true }
        it.launchSingleTop = true
        it.restoreState = true
      }

      13 -> {
        val it = value as NavOptionsBuilder
        it.popUpTo(navController.graph.findStartDestination().id) { saveState = true }
        it.launchSingleTop = true
        it.restoreState = true
      }

      else -> {
        val it = value as NavOptionsBuilder
        it.popUpTo(navController.graph.findStartDestination().id) { saveState = true }
        it.launchSingleTop = true
        it.restoreState = true
      }
    }
  }
}
