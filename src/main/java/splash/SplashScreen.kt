/*
 * Shows the logo and app name centred while a one-time effect reads the stored "token" value and
 * then navigates exactly once. It goes to the auth graph when the token is missing and to the main
 * container otherwise. Reading the store and choosing the route happen inside the effect's
 * coroutine, apart from drawing, and only the navigation call itself is moved to the main
 * dispatcher.
 */
package splash

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.datastore.PreferencesStore
import app.navigation2.AuthRoute
import app.navigation2.MainContainerRoute
import com.nortavex.guillotine.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/**
 * The first screen: the logo while the stored session is checked. A stored token (DataStore key
 * "token", not blank: Worker.hasToken) opens the main shell, none opens the auth graph.
 */
@Composable
fun SplashScreen(onNavigate: (Any) -> Unit, onBack: () -> Unit) {
    val context = LocalContext.current
    // Keyed on Unit, so the check and navigation run once per entry into composition.
    LaunchedEffect(Unit) {
        // first() takes one emitted value and stops observing, so later token changes don't
        // navigate again.
        val token = PreferencesStore.credentials(context).observe("token").first()
        // The navigation controller is changed on the main thread only.
        withContext(Dispatchers.Main.immediate) {
            // A null, empty or whitespace-only token, such as "  ", counts as absent and opens
            // AuthRoute.
            onNavigate(if (token.isNullOrBlank()) AuthRoute.INSTANCE else MainContainerRoute.INSTANCE)
        }
    }
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Image(painterResource(R.drawable.ic_splash), contentDescription = null, modifier = Modifier.size(96.dp))
        Text(stringResource(R.string.app_name), style = MaterialTheme.typography.headlineMedium, color = MaterialTheme.colorScheme.onBackground)
    }
}
