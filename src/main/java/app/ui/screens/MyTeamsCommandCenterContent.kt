/*
 * Registers four typed destinations on a navigation graph, each drawn by a content object that
 * receives the composable's AnimatedContentScope and back-stack entry. onEvent goes to all four,
 * and store goes to all but ToolsRoute2. viewModel and teamId go to teams and players, and
 * listState and onBack go only to players.
 */
package app.ui.screens

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.navigation2.NavigationAction
import app.navigation2.PlayersRoute
import app.navigation2.ScoringContent
import app.navigation2.ScoringRoute
import app.navigation2.TeamsRoute
import app.navigation2.ToolsContent
import app.navigation2.ToolsRoute2
import app.myteams.commandcenter.MyTeamCommandCenterViewModel
import app.commandcenter.PlayersViewModel as TradeReviewViewModel

class MyTeamsCommandCenterContent(
  private val store: MyTeamCommandCenterViewModel,
  private val onEvent: NavigationAction,
  private val viewModel: NavController,
  private val teamId: String?,
  private val listState: TradeReviewViewModel,
  private val onBack: Function3<Any?, Any?, Any?, Unit>,
) : Function1<NavGraphBuilder, Unit> {
  public override operator fun invoke(navigation2: NavGraphBuilder): Unit {
    // Each content object is created once per graph build and captured by its route lambda, so
    // recompositions reuse the same instance.
    val scoringContent = ScoringContent(1, store, onEvent)
    navigation2.composable<ScoringRoute> { scoringContent(this, it) }
    val teamsContent = TeamsContent(store, onEvent, viewModel, teamId, 0)
    navigation2.composable<TeamsRoute> { teamsContent(this, it) }
    val playersContent = PlayersContent(listState, store, onEvent, onBack, viewModel, teamId, 0)
    navigation2.composable<PlayersRoute> { playersContent(this, it) }
    val toolsContent = ToolsContent(onEvent, 1)
    navigation2.composable<ToolsRoute2> { toolsContent(this, it) }
  }
}
