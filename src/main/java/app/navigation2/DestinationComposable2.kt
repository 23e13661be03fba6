/*
 * Draws one of four navigation destinations, chosen by an integer that depends only on which
 * public constructor was used. The four constructors take the same four values in different
 * parameter orders and map to kinds 0 to 3. The instance is itself the composable content lambda,
 * so invoke receives the back stack entry and draws MainScreen, CommandCenterScreen, BidsScreen or
 * ModifyBidScreen. Callbacks are wrapped in remember, keyed on their inputs, so recomposition
 * reuses them. The bids and modify-bid branches look up the BidsViewModel on the command center's
 * back stack entry, and get null when that entry is not on the stack.
 */
package app.navigation2

import actions.BidsViewModelAction
import actions.CommandCenterActions
import actions.LeagueRouteAction
import actions.RouteAction
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.toRoute
import bids.BidsScreen
import bids.ModifyBidScreen
import commandcenter.CommandCenterScreen
import main.MainScreen
import org.koin.androidx.compose.koinViewModel
import viewmodels.BidsViewModel
import viewmodels.CommandCenterViewModel

/**
 * Content of one navigation destination; [kind] selects which destination is drawn.
 */
public class DestinationComposable2 private constructor(
  val kind: Int,
  val onNavigate: NavigationHandler,
  val navController: NavHostController,
  val onBack: NavigationAction,
  val onEvent: (Any?, Any?, Any?) -> Unit,
) : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {

  /**
   * Kind 0 (main screen). Parameter order alone tells these overloads apart, so reordering
   * parameters changes which destination is drawn.
   */
  constructor(
    onNavigate: NavigationHandler,
    navController: NavHostController,
    onBack: NavigationAction,
    onEvent: (Any?, Any?, Any?) -> Unit,
  ) : this(0, onNavigate, navController, onBack, onEvent)

  /**
   * Kind 1 (command center): onEvent comes before onBack.
   */
  constructor(
    onNavigate: NavigationHandler,
    navController: NavHostController,
    onEvent: (Any?, Any?, Any?) -> Unit,
    onBack: NavigationAction,
  ) : this(1, onNavigate, navController, onBack, onEvent)

  /**
   * Kind 2 (bids): navController comes first.
   */
  constructor(
    navController: NavHostController,
    onNavigate: NavigationHandler,
    onEvent: (Any?, Any?, Any?) -> Unit,
    onBack: NavigationAction,
  ) : this(2, onNavigate, navController, onBack, onEvent)

  /**
   * Kind 3 (modify bid): onEvent comes first.
   */
  constructor(
    onEvent: (Any?, Any?, Any?) -> Unit,
    onBack: NavigationAction,
    onNavigate: NavigationHandler,
    navController: NavHostController,
  ) : this(3, onNavigate, navController, onBack, onEvent)

  @Composable
  override fun invoke(
    scope: AnimatedContentScope,
    entry: NavBackStackEntry,
  ) {
    // Any kind other than 0, 1 or 2 falls through to the modify-bid branch.
    when (kind) {
      0 -> {
        MainScreen(
          null,
          onNavigate,
          remember(navController) { NavigationAction(navController, 6) },
          onBack,
          remember(navController) { NavigationAction(navController, 7) },
          remember(navController) { NavigationAction(navController, 8) },
          remember(navController) { NavigationAction(navController, 9) },
          remember(navController) { NavigationAction(navController, 10) },
          onEvent,
        )
      }
      1 -> {
        // Without an explicit owner, koinViewModel scopes both view models to the local
        // ViewModelStoreOwner, which for a navigation destination is its back stack entry.
        val commandCenterViewModel: CommandCenterViewModel = koinViewModel()
        val bidsViewModel: BidsViewModel = koinViewModel()
        // toRoute decodes this entry's arguments as a CommandCenterRoute; leagueId and tab are
        // read from two separate decodes of the same arguments.
        val leagueId = entry.toRoute<CommandCenterRoute>().leagueId
        val tab = entry.toRoute<CommandCenterRoute>().tab
        // onAction is rebuilt only when one of these six keys changes.
        val onAction = remember(
          commandCenterViewModel, onNavigate, navController, leagueId, bidsViewModel, onEvent
        ) {
          CommandCenterActions(commandCenterViewModel, onNavigate, navController, leagueId, bidsViewModel, onEvent)
        }
        CommandCenterScreen(
          tab,
          commandCenterViewModel,
          null,
          onAction,
          onEvent,
          onBack,
          remember(navController) { NavigationHandler(navController, 10) },
          remember(navController) { NavigationHandler(navController, 11) },
        )
      }
      2 -> {
        // The command center entry is absent when it is not on the back stack
        val commandCenterEntry = remember(entry) {
          try {
            // getBackStackEntry throws IllegalArgumentException when no CommandCenterRoute entry
            // is on the stack; remember(entry) runs this lookup once per destination entry.
            navController.getBackStackEntry<CommandCenterRoute>()
          } catch (e: IllegalArgumentException) {
            null
          }
        }
        val bidsViewModel: BidsViewModel? =
          if (commandCenterEntry == null) null else koinViewModel(viewModelStoreOwner = commandCenterEntry)
        // leagueId is read by decoding this entry's arguments with the CommandCenterRoute type.
        val leagueId = entry.toRoute<CommandCenterRoute>().leagueId
        BidsScreen(
          null,
          remember(navController, leagueId) { LeagueRouteAction(navController, leagueId, 2) },
          remember(onNavigate) { RouteAction(onNavigate, 5) },
          remember(bidsViewModel) { BidsViewModelAction(bidsViewModel, 0) },
          onEvent,
          onBack,
        )
      }
      else -> {
        // The command center entry is absent when it is not on the back stack
        val commandCenterEntry = remember(entry) {
          try {
            // Same lookup as in the bids branch; a null result leaves bidsViewModel null below.
            navController.getBackStackEntry<CommandCenterRoute>()
          } catch (e: IllegalArgumentException) {
            null
          }
        }
        val bidsViewModel: BidsViewModel? =
          if (commandCenterEntry == null) null else koinViewModel(viewModelStoreOwner = commandCenterEntry)
        // Only isEdit is taken from the ModifyBid route; leagueId and bidId are not passed on
        // here.
        val isEdit = entry.toRoute<ModifyBid>().isEdit
        ModifyBidScreen(
          null,
          isEdit,
          remember(bidsViewModel) { BidsViewModelAction(bidsViewModel, 1) },
          onEvent,
          onBack,
          remember(onNavigate) { RouteAction(onNavigate, 6) },
        )
      }
    }
  }
}
