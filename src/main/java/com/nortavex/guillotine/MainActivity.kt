package com.nortavex.guillotine

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import account.auth.ForgotPasswordViewModel
import account.auth.LoginViewModel
import account.auth.SignupViewModel
import app.auth.AuthActions
import app.di2.ActivityViewModelProvider
import app.di2.MainActivityCallback
import app.navigation2.ParticipantViewModel
import deeplink.DeepLinkProcessor
import deeplink.DeepLinkViewModel

class MainActivity : ComponentActivity() {
    @JvmField
    var injected = false

    /** Set by the app component once the network layer is in the build. */
    @JvmField
    var networkMonitor: Any? = null

    @JvmField
    var webSocketClient: Any? = null

    @JvmField
    val dataViewModel: Lazy<DeepLinkViewModel> = ViewModelLazy(
        DeepLinkViewModel::class,
        ActivityViewModelProvider(this, 1) as () -> androidx.lifecycle.ViewModelStore,
        ActivityViewModelProvider(this, 0) as () -> ViewModelProvider.Factory,
        ActivityViewModelProvider(this, 2) as () -> androidx.lifecycle.viewmodel.CreationExtras,
    )

    /** The auth jobs over the stored session, shared by the auth view models. */
    val authActions: AuthActions by lazy { AuthActions(applicationContext) }

    /** The view models this activity hands out, until the app component provides them. */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory by lazy {
        viewModelFactory {
            initializer { ParticipantViewModel() }
            initializer { DeepLinkViewModel(DeepLinkProcessor(ViewModelProvider(this@MainActivity)[ParticipantViewModel::class.java])) }
            initializer { LoginViewModel(authActions::signIn) }
            initializer { SignupViewModel(authActions::signUp) }
            initializer { ForgotPasswordViewModel(authActions::requestPasswordReset) }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        installSplashScreen()
        super.onCreate(savedInstanceState)
        @Suppress("UNCHECKED_CAST")
        setContent(content = composableLambdaInstance(-1436395137, true, MainActivityCallback(this, 2)) as @Composable () -> Unit)
    }

    companion object {
        const val INITIAL_STATE = 0
    }
}
