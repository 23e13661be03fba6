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
import app.navigation2.CreateBid
import app.navigation2.ModifyBid
import android.util.Log
import app.auth.AuthActions
import app.auth.AuthRepository
import app.coroutines.BidRepository
import app.coroutines.RosterValidator
import app.coroutines2.WaiverBidViewModel
import app.coroutines2.TradeViewModel
import androidx.lifecycle.SavedStateHandle
import data.Repository
import kotlinx.coroutines.Dispatchers
import sessions.ValidationRule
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
    composable<CreateBid> { entry ->
        val context = LocalContext.current.applicationContext
        val route = entry.toRoute<CreateBid>()
        CreateBidScreen(viewModel(entry, factory = viewModelFactory {
            initializer {
                val bids = CreateBidRepository(NetworkModule.mainService(context, FantasyApi::class.java), bidFailureReporter)
                // The view model's rosterId is the athlete bid on (as its fetchAthlete reads it).
                TradeViewModel(bids, bids, bids, SavedStateHandle(mapOf("leagueId" to route.leagueId, "rosterId" to route.athleteId)),
                    CallbackSet(setOf(AuthActions.analytics)))
            }
        }), {}, {}, { navigator.refresh() }, showSnackbar, MainNavClickAction(navigator, 17))
    }
    composable<ModifyBid> { entry ->
        val context = LocalContext.current.applicationContext
        ModifyBidPage(viewModel(entry, factory = viewModelFactory {
            initializer {
                val api = NetworkModule.mainService(context, FantasyApi::class.java)
                val repository = Repository(api)
                WaiverBidViewModel(RosterValidator(Dispatchers.IO, bidFailureReporter, repository, 6), RosterValidator(Dispatchers.IO, bidFailureReporter, repository, 7),
                    BidRepository(Dispatchers.IO, bidFailureReporter, AuthRepository(api), 0),
                    RosterValidator(Dispatchers.IO, bidFailureReporter, repository, 11), createSavedStateHandle(), AuthActions.analytics)
            }
        }), entry.toRoute<ModifyBid>().isEdit, { navigator.refresh() }, showSnackbar, MainNavClickAction(navigator, 17))
    }
}

/** Where the bid use cases report a failure (as MainActivity's use cases do). */
internal val bidFailureReporter = ValidationRule { Log.w("Waivers", "Use case failed", it) }
