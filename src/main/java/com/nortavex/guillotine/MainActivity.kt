package com.nortavex.guillotine

import android.os.Bundle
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
import deeplink.DeepLinkViewModel
import kotlinx.coroutines.launch
import app.api.FantasyApi
import app.network.NetworkModule
import params.InviteRequestAction
import viewmodels.PrivateLeagueViewModel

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

    /** The view models this activity hands out, until the app component provides them. */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory by lazy {
        viewModelFactory {
            initializer { ParticipantViewModel() }
            initializer { AuthStatusViewModel(PreferencesStore.credentials(applicationContext)) }
            initializer { DeepLinkViewModel(DeepLinkProcessor(ViewModelProvider(this@MainActivity)[ParticipantViewModel::class.java])) }
            initializer { LoginViewModel(authActions::signIn) }
            initializer { SignupViewModel(authActions::signUp) }
            initializer { ForgotPasswordViewModel(authActions::requestPasswordReset) }
            initializer { PrivateLeagueViewModel(InviteRequestAction { NetworkModule.mainService(applicationContext, FantasyApi::class.java) }) }
        }
    }

    override fun generatedComponent(): Any =
        component ?: (application as GuillotineApplication).component.let { appComponent ->
            FeatureFlags(appComponent, RetainedComponentViewModel.of(this, appComponent))
        }.also { component = it }

    override fun onCreate(savedInstanceState: Bundle?) {
        installSplashScreen()
        super.onCreate(savedInstanceState)
        @Suppress("UNCHECKED_CAST")
        setContent(content = composableLambdaInstance(-1436395137, true, MainActivityCallback(this, 2)) as @Composable () -> Unit)
        // While started: logged in connects the socket, logged out disconnects it (AuthEvent).
        lifecycleScope.launch(block = ActivityLifecycleCoroutine(this, 1))
    }

    /** The socket is closed while the activity is stopped; a start with a session connects it again. */
    override fun onStop() {
        lifecycleScope.launch(block = WebSocketLifecycleSuspend(this, 1))
        super.onStop()
    }

    companion object {
        const val INITIAL_STATE = 0
    }
}
