package app.navigation2

import app.auth.model.User
import app.contest.GameStatus2
import app.contest.League
import app.draft.MyDraft
import app.league2.PrivateLeagueInvitation
import app.web.WebData
import com.nortavex.guillotine.myteams.domain.CommandCenterTab
import app.contest.LeaguePreview
import app.navoptions.NavOptionsAction
import app.routing.navigateTo

// Several navigation callbacks share this class; caseIndex selects which one runs.
class NavigationAction(
  private val navController: o5.h0_2,
  private val caseIndex: Int
) : (Any?) -> Unit {

  /**
   * Each branch casts value to the type its case expects; an argument of any other type throws
   * ClassCastException.
   */
  override fun invoke(value: Any?) {
    when (caseIndex) {
      0 -> {
        val draft = value as MyDraft
        o5.h0_2.p(navController, MyTeamCommandCenterRoute(draft.leagueId), null, 6)
      }

      1 -> {
        val draft = value as MyDraft
        o5.h0_2.p(navController, CommissionerDraftSettings(draft.id, draft.leagueId), null, 6)
      }

      2 -> {
        val league = value as League
        o5.h0_2.p(
          navController,
          CreateLeague(
            leagueId = league.leagueId,
            leagueName = league.leagueName,
            teamName = league.userParticipant.teamName,
            teamCount = league.participantCount,
            startWeek = league.settings.startWeek,
            playoffFormat = league.settings.playoffFormat,
            allowTrades = league.settings.allowTrades,
            allowFCFS = league.settings.allowFCFS,
            allowRosterExpansion = league.settings.allowRosterExpansion,
            allowSameWeekPickups = league.settings.allowSameWeekPickups
          ),
          null,
          6
        )
      }

      3 -> {
        val league = value as League
        val leagueId = league.leagueId
        // A season in RESULTS opens the command center on the players tab; any other status uses
        // the route's default tab.
        if (league.settings.season.status == GameStatus2.RESULTS) {
          o5.h0_2.p(
            navController,
            MyTeamCommandCenterRoute(
              leagueId,
              command = CommandCenterTab.PLAYERS
            ),
            null,
            6
          )
        } else {
          o5.h0_2.p(navController, MyTeamCommandCenterRoute(leagueId), null, 6)
        }
      }

      4 -> {
        // Here value is the league id itself, not a league object.
        val leagueId = value as String
        val route = MyTeamCommandCenterRoute(
          leagueId,
          command = CommandCenterTab.TEAMS
        )
        // Unlike the other branches, this one passes NavOptionsAction(10) along with the route.
        navController.o(NavOptionsAction(10), route)
      }

      5 -> {
        val preview = value as LeaguePreview
        o5.h0_2.p(navController, LeagueRosterOtherRoute(preview.leagueId), null, 6)
      }

      6 -> {
        val invitation = value as PrivateLeagueInvitation
        o5.h0_2.p(navController, PrivateLeagueDetails(invitation.invitationId), null, 6)
      }

      // Cases 7 and 8 behave the same; only the cast to User differs from a plain navigation.
      7 -> {
        val user = value as User
        navigateTo(navController, MainContainerRoute)
      }

      8 -> {
        val user = value as User
        navigateTo(navController, MainContainerRoute)
      }

      9 -> {
        val it = value as WebData
        o5.h0_2.p(navController, WebRoute(it.url), null, 6)
      }

      10 -> {
        val league = value as League
        o5.h0_2.p(navController, PublicLeagueDetails(league.leagueId), null, 6)
      }

      11 -> {
        val leagueId = value as String
        o5.h0_2.p(navController, TeamSettings(leagueId), null, 6)
      }

      // Cases 12, 13 and every unlisted index run the same steps on the o5.l0_2 argument.
      12 -> {
        val it = value as o5.l0_2
        it.d = me.b_2.v(navController.j()).f
        it.e = false
        val popUpTo = o5.v0_2()
        popUpTo.b = true
        it.e = popUpTo.a
        it.f = popUpTo.b
        it.b = true
        it.c = true
      }

      13 -> {
        val it = value as o5.l0_2
        it.d = me.b_2.v(navController.j()).f
        it.e = false
        val popUpTo = o5.v0_2()
        popUpTo.b = true
        it.e = popUpTo.a
        it.f = popUpTo.b
        it.b = true
        it.c = true
      }

      else -> {
        val it = value as o5.l0_2
        it.d = me.b_2.v(navController.j()).f
        it.e = false
        val popUpTo = o5.v0_2()
        popUpTo.b = true
        it.e = popUpTo.a
        it.f = popUpTo.b
        it.b = true
        it.c = true
      }
    }
  }
}
