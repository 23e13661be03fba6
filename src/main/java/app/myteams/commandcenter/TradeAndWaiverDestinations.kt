package app.myteams.commandcenter

import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.api.FantasyApi
import analytics.CallbackSet
import androidx.navigation.toRoute
import app.coroutines.TradeService
import app.coroutines2.PlayerViewModel
import app.navigation2.CreateTrade
import app.navigation2.FreeAgentAdd
import app.navigation2.ReviewTrade
import app.trade.ui.createTradeScreen
import app.trade.ui.reviewTradeScreen
import app.navigation2.MainNavClickAction
import app.navigation2.ParticipantViewModel
import app.network.NetworkModule

/**
 * The My Teams routes of adds, waivers and trades, in the main container's graph. Their view models
 * are built per back-stack entry (the route's arguments are in its saved state).
 */
fun NavGraphBuilder.tradeAndWaiverDestinations(navigator: ParticipantViewModel, showSnackbar: suspend (String, String?) -> Boolean) {
    composable<FreeAgentAdd> { entry ->
        val context = LocalContext.current.applicationContext
        FreeAgentAddScreen(
            viewModel(entry, factory = viewModelFactory {
                initializer { FreeAgentAddViewModel(NetworkModule.mainService(context, FantasyApi::class.java), createSavedStateHandle()) }
            }),
            MainNavClickAction(navigator, 17), showSnackbar, {},
        )
    }
    composable<CreateTrade> { entry ->
        val context = LocalContext.current.applicationContext
        createTradeScreen(entry.toRoute<CreateTrade>().athleteId, viewModel(entry, factory = viewModelFactory {
            initializer {
                val trades = TradeService(NetworkModule.mainService(context, FantasyApi::class.java))
                PlayerViewModel(trades, trades, trades, createSavedStateHandle(), CallbackSet(emptySet<Any>()))
            }
        }), showSnackbar, navigator)
    }
    composable<ReviewTrade> { entry ->
        val route = entry.toRoute<ReviewTrade>()
        val trades = tradesViewModel()
        reviewTradeScreen(trades, trades, route.rosterTradeId, !route.isReceived, showSnackbar, navigator)
    }
}
