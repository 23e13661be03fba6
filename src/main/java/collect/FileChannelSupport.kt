package collect

import androidx.activity.ComponentActivity
import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.callbacks.ScreenState
import app.navigation2.ParticipantViewModel
import splash.SplashScreen

object FileChannelSupport {
    /**
     * The app's root: the navigation host, started at Splash, under the snackbar host that
     * MainActivity provides. Routes that the navigator is asked for are carried out here.
     */
    @Composable
    fun MainContent(
        modifier: Modifier?,
        navController: NavHostController?,
        networkMonitor: Any?,
        webSocketClient: Any?,
        state: ScreenState,
    ) {
        val navigator: ParticipantViewModel = viewModel(LocalActivity.current as ComponentActivity)
        val controller = navController ?: rememberNavController()
        LaunchedEffect(controller) {
            navigator.events.collect { controller.navigate(it.route, it.navOptions, it.navigatorExtras) }
        }
        Scaffold(snackbarHost = { SnackbarHost(state.snackbarHostState) }) { padding ->
            NavHost(controller, startDestination = SPLASH, modifier = (modifier ?: Modifier).padding(padding)) {
                composable(SPLASH) { SplashScreen(onNavigate = { navigator.navigate(it) }, onBack = {}) }
            }
        }
    }

    private const val SPLASH = "splash"
}
