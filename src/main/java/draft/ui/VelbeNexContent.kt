/*
 * Fills one of two Compose targets, chosen by kind, with content built from eight captured values.
 * With kind 0 the argument is a RouteGraphBuilder, and five destinations are registered on it in
 * turn: RostersRoute, QueueRoute, BoardRoute, PlayersRoute and ToolsRoute. Each destination wraps
 * its own content lambda in a ComposableBlock. Any other kind treats the argument as a
 * ListContentScope and appends upcoming-item rows, then status items. The captured slots get their
 * types only from the casts in the chosen branch, so the caller must fill them in the order that
 * branch expects.
 */
package draft.ui

import app.navigation2.BoardRoute
import app.navigation2.NavGraphContent
import app.navigation2.NavigationAction
import app.navigation2.NavigationContent
import app.navigation2.PlayersRoute
import app.navigation2.QueueRoute
import app.navigation2.RostersRoute
import app.navigation2.ScreenContentLambda
import app.navigation2.ToolsRoute
import android.app.Activity
import app.lazylist.ListContentScope
import app.screens2.ScreenContentSwitch
import h1.ComposableBlock
import players.ui.PagerItemLambda
import o5.ParticipantViewModel
import o5.RouteGraphBuilder
import app.sync2.ComposeComponents
import app.navigation3.ComposableDestinationBuilder
import app.navigation3.ComposableNavigator
import pi.ActionHandler
import pi.ClickCallback
import ri.NavigatorKeys
import s5.ItemLookup
import app.draft2.BoardViewModel
import app.draft2.DraftViewModel
import app.draft2.ItemsViewModel
import app.draft2.RankingViewModel
import app.draft2.RankingViewModel2
import fenmevex.ui.DraftScreensKt
import fenmevex.ui.UpcomingDraftItems
import z0.MutableValue

/**
 * Holds eight untyped captured values and a kind selector. What each slot must contain depends on
 * kind, and a mismatch shows up only as a ClassCastException when invoke runs.
 */
class VelbeNexContent(
    val captured1: Any?,
    val captured2: Any?,
    val captured3: Any?,
    val captured4: Any?,
    val captured5: Any?,
    val captured6: Any?,
    val captured7: Any?,
    val captured8: Any?,
    val kind: Int,
) : ClickCallback {
    /**
     * Always returns Unit. All the work happens as side effects on the graph builder or list scope
     * passed in as p.
     */
    override fun invoke(p: Any?): Any {
        // Only 0 is tested here, so every other kind value, including negatives, falls through to
        // the list branch.
        when (kind) {
            0 -> {
                val viewModel = captured1 as DraftViewModel
                val callback = captured2 as RankingViewModel
                val clickCallback = captured3 as ParticipantViewModel
                val pick = captured4 as String
                val navController = captured5 as NavigationAction
                val rankingVM = captured6 as RankingViewModel2
                val callback2 = captured7 as BoardViewModel
                val callback3 = captured8 as ItemsViewModel
                // This local shadows the parameter p, so from here on p is the navigation graph
                // builder. Passing anything else throws ClassCastException.
                val p = p as RouteGraphBuilder

                // The roster page content is built from five of the captured values: viewModel,
                // callback, clickCallback, pick and navController.
                val pagerContent = ComposableBlock(
                    PagerItemLambda(viewModel, callback, clickCallback, pick, navController),
                    true,
                    -410846575
                )
                val provider = p.provider
                // The navigator is looked up by the name derived from the ComposableNavigator
                // class and then cast. Each of the five destinations repeats this lookup instead
                // of reusing one reference.
                val navigator1 =
                    provider.getNavigatorByName(NavigatorKeys.nameFor(ComposableNavigator::class.java)) as ComposableNavigator
                val destination1 = ComposableDestinationBuilder(navigator1, RostersRoute::class, pagerContent)
                // All four transitions are cleared before the builder goes to addDestination, so
                // this destination carries no enter, exit or pop transition of its own. The same
                // four steps are repeated for every destination below.
                destination1.enterTransition = null
                destination1.exitTransition = null
                destination1.popEnterTransition = null
                destination1.popExitTransition = null
                p.addDestination(destination1)

                // Queue content uses viewModel, rankingVM and navController. The board and players
                // content below share viewModel but take callback2 and callback3 respectively.
                val content =
                    ScreenContentLambda(viewModel, rankingVM, navController, 8)
                val queueContent = ComposableBlock(
                    content,
                    true,
                    -1190443512
                )
                val navigator2 =
                    provider.getNavigatorByName(NavigatorKeys.nameFor(ComposableNavigator::class.java)) as ComposableNavigator
                val destination2 = ComposableDestinationBuilder(navigator2, QueueRoute::class, queueContent)
                destination2.enterTransition = null
                destination2.exitTransition = null
                destination2.popEnterTransition = null
                destination2.popExitTransition = null
                p.addDestination(destination2)

                val route3 =
                    NavGraphContent(7, viewModel, callback2)
                val boardContent = ComposableBlock(
                    route3,
                    true,
                    -1589156279
                )
                val navigator3 =
                    provider.getNavigatorByName(NavigatorKeys.nameFor(ComposableNavigator::class.java)) as ComposableNavigator
                val destination3 = ComposableDestinationBuilder(navigator3, BoardRoute::class, boardContent)
                destination3.enterTransition = null
                destination3.exitTransition = null
                destination3.popEnterTransition = null
                destination3.popExitTransition = null
                p.addDestination(destination3)

                val route4 =
                    NavGraphContent(8, viewModel, callback3)
                val playersContent = ComposableBlock(
                    route4,
                    true,
                    -1987869046
                )
                val navigator4 =
                    provider.getNavigatorByName(NavigatorKeys.nameFor(ComposableNavigator::class.java)) as ComposableNavigator
                val destination4 = ComposableDestinationBuilder(navigator4, PlayersRoute::class, playersContent)
                destination4.enterTransition = null
                destination4.exitTransition = null
                destination4.popEnterTransition = null
                destination4.popExitTransition = null
                p.addDestination(destination4)

                // Tools content depends only on navController and takes no view model.
                val route5 =
                    NavigationContent(navController, 2)
                val toolsContent = ComposableBlock(
                    route5,
                    true,
                    1908385483
                )
                val navigator5 =
                    provider.getNavigatorByName(NavigatorKeys.nameFor(ComposableNavigator::class.java)) as ComposableNavigator
                val destination5 = ComposableDestinationBuilder(navigator5, ToolsRoute::class, toolsContent)
                destination5.enterTransition = null
                destination5.exitTransition = null
                destination5.popEnterTransition = null
                destination5.popExitTransition = null
                p.addDestination(destination5)
            }

            else -> {
                // In this branch the same eight slots are read with different types. Three of them
                // are mutable holders passed on to the upcoming-items content, and captured8 feeds
                // only the status switch.
                val views = captured1 as ItemLookup
                val currentItem = captured2 as ClickCallback
                val lastPickIndex = captured3 as Activity
                val buttonPointIndex = captured4 as ClickCallback
                val countdownCurrent = captured5 as MutableValue<Any?>
                val countdownPrevious = captured6 as MutableValue<Any?>
                val countdownButtonText = captured7 as MutableValue<Any?>
                val pausedReasons = captured8 as ActionHandler
                val scope = p as ListContentScope

                // The count is read once here, and addItems receives this fixed number for the
                // rows it adds.
                val itemCount = views.itemCount()
                val upcomingDraftItemsOriginal = UpcomingDraftItems(
                    views, currentItem, lastPickIndex,
                    buttonPointIndex, countdownCurrent, countdownPrevious, countdownButtonText
                )

                // Upcoming draft rows go into the scope first. The status items follow them
                // because appendStatusItems is called afterwards on the same scope.
                ListContentScope.addItems(
                    scope,
                    itemCount,
                    null,
                    ComposableBlock(upcomingDraftItemsOriginal, true, -2145471596),
                    6
                )
                // cachedContent is a shared value from DraftScreensKt. It is passed unchanged to
                // appendStatusItems together with views.
                val cachedContent = DraftScreensKt.cachedContent
                val switchContent = ScreenContentSwitch(13, pausedReasons)
                ComposeComponents.appendStatusItems(
                    scope,
                    views,
                    cachedContent,
                    ComposableBlock(
                        switchContent,
                        true,
                        -426252486
                    ),
                    12
                )
            }
        }
        return Unit
    }
}
