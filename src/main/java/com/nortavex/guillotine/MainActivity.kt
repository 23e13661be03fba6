/*
 * Hosts the whole Compose UI in one activity. It injects its fields as soon as a context exists,
 * builds every view model through one factory keyed by class, and sets the root content. It also
 * ties the socket and the link SDK's sessions to its start, stop and new-intent callbacks. The
 * root composable collects the auth-status and deep-link view models' flows. The factory's lazy
 * repositories and API lambdas are shared by every view model built from it.
 */
package com.nortavex.guillotine

import android.content.Context
import android.content.Intent
import io.branch.referral.Branch
import app.session.Environment
import android.os.Bundle
import app.api.PaymentApi
import app.wallet.WalletCheckout
import payment.card.CardReader
import payment.card.CardSubmitter
import android.util.Log
import androidx.lifecycle.createSavedStateHandle
import app.adapters2.MultiTypeAdapter
import app.api.FantasyApi
import app.coroutine.LocationProvider
import app.coroutines.CurrentUserLookup
import app.coroutines.LeagueService
import app.league3.LeagueJoinViewModel
import app.league3.PublicLeaguesViewModel
import app.leagues.TeamRequestHandler
import app.network.NetworkModule
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import kotlinx.coroutines.Dispatchers
import lobby.LobbyViewModel
import app.nortavex.ExpertRankingsViewModel
import app.nortavex.FantasyLifeViewModel
import sessions.ValidationRule
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import account.auth.AuthStatusViewModel
import account.auth.ForgotPasswordViewModel
import account.auth.LoginViewModel
import account.auth.SignupViewModel
import app.auth.AuthActions
import app.coroutine2.MainViewModel
import app.core2.WorkerProvider
import app.datastore.PreferencesStore
import app.di2.ActivityLifecycleCoroutine
import app.di2.ActivityViewModelProvider
import app.di2.FeatureFlags
import app.di2.MainActivityCallback
import app.di2.MainActivityInitializer
import app.di2.RetainedComponentViewModel
import app.di2.WebSocketLifecycleSuspend
import app.websocket.WebSocketClient
import dagger.hilt.internal.GeneratedComponentManager
import app.navigation2.ParticipantViewModel
import deeplink.DeepLinkProcessor
import app.draft.command.DraftDataSource
import app.draft.command.DraftRequestHandler
import app.draft2.CommissionerSettingsViewModel
import app.draft2.DraftListViewModel
import app.draft2.DraftState
import app.draft2.DraftSummary
import app.draft2.VelbeNexViewModel
import app.network.multiTaskHandler
import deeplink.DeepLinkViewModel
import kotlinx.coroutines.launch
import androidx.navigation.toRoute
import app.coroutines2.TeamSettingsViewModel
import app.coroutines2.AthleteDetailsViewModel
import app.coroutines2.StartSitViewModel
import app.myteams.MyTeamsViewModel
import app.myteams.commandcenter.MyTeamCommandCenterViewModel
import app.navigation2.MyTeamCommandCenterRoute
import app.network.fantasyApi
import data.Repository
import data.geo.loadCountries
import params.InviteRequestAction
import viewmodels.PrivateLeagueViewModel

/**
 * Implements GeneratedComponentManager so injection code can ask the activity for its component,
 * which generatedComponent builds from the application's component.
 */
class MainActivity : ComponentActivity(), GeneratedComponentManager<Any> {
    /** Set by MainActivityInitializer once it has injected the fields below. */
    @JvmField
    var injected = false

    /** The draft room's socket: connected while the activity is started. Injected. */
    lateinit var webSocketClient: WebSocketClient

    /** Watches the device's connection. Injected. */
    lateinit var providerHelper: WorkerProvider

    /** What the app's content is given as its network monitor. */
    val networkMonitor: WorkerProvider
        get() = providerHelper

    /** The activity component, made on first use from the app and retained components. */
    private var component: FeatureFlags? = null

    init {
        // Injects the fields above as soon as the activity has a context (in onCreate).
        addOnContextAvailableListener(MainActivityInitializer(this))
    }

    /**
     * ActivityViewModelProvider instances serve as the store, factory and creation-extras
     * producers, in ViewModelLazy's parameter order. Nothing is created until the root composable
     * first reads .value.
     */
    @JvmField
    val dataViewModel: Lazy<DeepLinkViewModel> = ViewModelLazy(
        DeepLinkViewModel::class,
        ActivityViewModelProvider(this, 1) as () -> androidx.lifecycle.ViewModelStore,
        ActivityViewModelProvider(this, 0) as () -> ViewModelProvider.Factory,
        ActivityViewModelProvider(this, 2) as () -> androidx.lifecycle.viewmodel.CreationExtras,
    )

    /**
     * The auth status of the stored session. Its state is collected while the activity is started
     * (ActivityLifecycleCoroutine): a login connects the socket, a log out disconnects it.
     */
    val viewModel: AuthStatusViewModel by lazy { ViewModelProvider(this)[AuthStatusViewModel::class.java] }

    /** The auth jobs over the stored session, shared by the auth view models. */
    val authActions: AuthActions by lazy { AuthActions(applicationContext) }

    /** The in-season league data (My Teams, the command center, team settings). */
    val leagueData: Repository by lazy { Repository(NetworkModule.fantasyApi(applicationContext)) }
    /** The API the league view models call, and their leagues repository. */
    private val fantasyApi: () -> FantasyApi = { NetworkModule.mainService(applicationContext, FantasyApi::class.java) }
    /**
     * Built once and shared by the public-leagues and league-join view models and the three
     * TeamRequestHandlers that wrap it.
     */
    private val leagues by lazy { MultiTypeAdapter(fantasyApi) }
    /** The forms' countries and their states, read once from the app's data file. */
    private val countries by lazy { loadCountries(applicationContext) }
    /**
     * One reporter is shared by every handler built here. Whatever they pass to it is logged as a
     * warning with its stack trace, and nothing is rethrown.
     */
    private val failureReporter = ValidationRule { Log.w("MainActivity", "Use case failed", it) }
    /** The draft requests of one kind (DraftRequestHandler), over the draft data source. */
    private fun draftRequests(kind: Int) =
        DraftRequestHandler(Dispatchers.IO, failureReporter, DraftDataSource(NetworkModule.multiTaskHandler(applicationContext)), kind)

    /** The view models this activity hands out, until the app component provides them. */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory by lazy {
        // Each initializer is matched by the class it returns. A view model class with no
        // initializer here cannot be created through this factory.
        viewModelFactory {
            initializer { ParticipantViewModel() }
            initializer { AuthStatusViewModel(PreferencesStore.credentials(applicationContext)) }
            // The navigator is fetched under the key "deepLinks", so it is a separate
            // ParticipantViewModel from the unkeyed one the root composable collects. Link routes
            // therefore travel on their own channel.
            initializer { DeepLinkViewModel(DeepLinkProcessor(ViewModelProvider(this@MainActivity)["deepLinks", ParticipantViewModel::class.java])) }
            initializer { LoginViewModel(authActions::signIn) }
            initializer { SignupViewModel(authActions::signUp, countries) }
            initializer { ForgotPasswordViewModel(authActions::requestPasswordReset) }
            initializer { MyTeamsViewModel(leagueData) }
            // Precondition: the requesting owner is a MyTeamCommandCenterRoute back-stack entry,
            // whose arguments toRoute decodes to get the league id.
            initializer { MyTeamCommandCenterViewModel(leagueData, createSavedStateHandle().toRoute<MyTeamCommandCenterRoute>().leagueId) }
            initializer { TeamSettingsViewModel(leagueData, createSavedStateHandle()) }
            // leagueId and playerId must be in the requesting entry's arguments; !! throws when
            // either is absent.
            initializer { createSavedStateHandle().let { AthleteDetailsViewModel(fantasyApi(), it["leagueId"]!!, it["playerId"]!!) } }
            // This takes whatever the static analytics field holds at creation, which
            // GuillotineApplication.onCreate has set.
            initializer { StartSitViewModel(AuthActions.analytics) }
            initializer {
                // The location source is a new LocationProvider over the companion's replaceable
                // locationClient, so a client swapped in before creation is the one used.
                MainViewModel(
                    { NetworkModule.mainService(applicationContext, FantasyApi::class.java) }, authActions,
                    LocationProvider(locationClient(this@MainActivity))::fetchLocation,
                    CardReader(Dispatchers.Default, failureReporter, 0),
                    CardSubmitter(Dispatchers.Default, failureReporter, 0),
                    WalletCheckout(fantasyApi) { NetworkModule.paymentService(applicationContext, PaymentApi::class.java) },
                    countries,
                )
            }
            initializer { DraftListViewModel(createSavedStateHandle()) }
            // ::draftRequests passes the function itself, so the view model can build a handler of
            // any kind when it needs one.
            initializer { VelbeNexViewModel(NetworkModule.multiTaskHandler(applicationContext), ::draftRequests, LocationProvider(locationClient(this@MainActivity))::fetchLocation) }
            initializer { CommissionerSettingsViewModel(createSavedStateHandle(), fantasyApi, ::draftRequests) }
            initializer { DraftState(createSavedStateHandle(), NetworkModule.multiTaskHandler(applicationContext), ::draftRequests) }
            initializer { DraftSummary(createSavedStateHandle(), NetworkModule.multiTaskHandler(applicationContext)) }
            initializer { LobbyViewModel() }
            // The list and its handler share the activity's single leagues adapter.
            initializer { PublicLeaguesViewModel(leagues, TeamRequestHandler(Dispatchers.IO, failureReporter, leagues, 1)) }
            initializer {
                LeagueJoinViewModel(
                    TeamRequestHandler(Dispatchers.IO, failureReporter, leagues, 0),
                    TeamRequestHandler(Dispatchers.IO, failureReporter, leagues, 2),
                    LocationProvider(locationClient(this@MainActivity)),
                    createSavedStateHandle(),
                    AuthActions.analytics,
                    LeagueService(Dispatchers.IO, failureReporter, fantasyApi),
                    CurrentUserLookup(Dispatchers.IO, failureReporter, fantasyApi),
                )
            }
            initializer { PrivateLeagueViewModel(InviteRequestAction { NetworkModule.mainService(applicationContext, FantasyApi::class.java) }) }
            // fantasyApi() is called here, so this repository receives a service object rather
            // than the lambda.
            initializer { FantasyLifeViewModel(app.auth.AuthRepository(fantasyApi())) }
            initializer { ExpertRankingsViewModel(fantasyApi()) }
        }
    }

    /**
     * The component is built on the first call and cached, so later calls return the same object.
     * It needs the application's component, which GuillotineApplication has built in its own
     * onCreate.
     */
    override fun generatedComponent(): Any =
        component ?: (application as GuillotineApplication).component.let { appComponent ->
            FeatureFlags(appComponent, RetainedComponentViewModel.of(this, appComponent))
        }.also { component = it }

    override fun onCreate(savedInstanceState: Bundle?) {
        // installSplashScreen must run before super.onCreate.
        installSplashScreen()
        // The context-available listener registered in init fires inside super.onCreate, so the
        // injected fields are usable after this line.
        super.onCreate(savedInstanceState)
        @Suppress("UNCHECKED_CAST")
        setContent(content = composableLambdaInstance(-1436395137, true, MainActivityCallback(this, 2)) as @Composable () -> Unit)
        // While started: logged in connects the socket, logged out disconnects it (AuthEvent).
        lifecycleScope.launch(block = ActivityLifecycleCoroutine(this, 1))
    }

    /** The link SDK's session: a shared link the activity was opened with reaches dataViewModel (MainActivityCallback kind 0). */
    override fun onStart() {
        // Set before the SDK sees the start: it sends to its api and CDN urls only once set here.
        Environment.PRODUCTION.linkUrl().let { Branch.setAPIUrl(it); Branch.setCDNBaseUrl(it) }
        super.onStart()
        // withData hands over the launching link, which is null for a normal launch. The callback
        // passes the link's params or an error to MainActivityCallback.
        Branch.sessionBuilder(this).withCallback { params, error -> MainActivityCallback(this, 0).invoke(params, error) }.withData(intent?.data).init()
    }

    /** A link opened while the activity runs: the session starts again with it (kind 1). */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent replaces what getIntent returns, so reInit reads this link and its
        // force-new-session flag rather than the launching intent.
        setIntent(intent.putExtra("branch_force_new_session", true))
        Branch.sessionBuilder(this).withCallback { params, error -> MainActivityCallback(this, 1).invoke(params, error) }.reInit()
    }

    /** The socket is closed while the activity is stopped; a start with a session connects it again. */
    override fun onStop() {
        // Launched before super.onStop in lifecycleScope, which stays active until destroy, so the
        // stop itself does not cancel the disconnect.
        lifecycleScope.launch(block = WebSocketLifecycleSuspend(this, 1))
        super.onStop()
    }

    companion object {
        const val INITIAL_STATE = 0

        /** The device location the league join sends; tests hand in their own. */
        @JvmStatic
        var locationClient: (Context) -> FusedLocationProviderClient = { LocationServices.getFusedLocationProviderClient(it) }
    }
}
