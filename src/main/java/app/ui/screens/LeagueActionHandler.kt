/*
 * Navigates with viewModel to a route built from leagueId and the two strings: `$id` 0 opens
 * CreateTrade, 1 opens FreeAgentAdd, and any other id opens ModifyBid.
 */
package app.ui.screens

import androidx.navigation.NavController
import app.navigation2.CreateTrade
import app.navigation2.FreeAgentAdd
import app.navigation2.ModifyBid

class LeagueActionHandler(
  private val `$id`: Int,
  private val viewModel: NavController,
  private val leagueId: String,
) : Function2<String, String, Unit> {
  public override operator fun invoke(p1: String, p2: String): Unit {
    // For ModifyBid, the second string becomes a flag that is true only for exactly "edit", so
    // "Edit" gives false.
    when (`$id`) {
      0 -> viewModel.navigate(CreateTrade(leagueId, p1, p2))
      1 -> viewModel.navigate(FreeAgentAdd(leagueId, p1, p2))
      else -> viewModel.navigate(ModifyBid(leagueId, p1, p2 == "edit"))
    }
  }
}
