/*
 * Shows a web page inside the app: a top bar titled with the URL's host, a thin progress bar, and
 * a WebView below them. The WebView's client writes page start and finish into a Compose float
 * state, and recomposition shows or hides the bar from that value. webDestination wires the screen
 * into navigation, with the URL read from WebRoute.
 */
package web

import android.graphics.Bitmap
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.viewinterop.AndroidView
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.toRoute
import app.navigation2.WebRoute

/**
 * The in-app browser (Web(url)): a top bar with Back, a progress bar while the page loads, and a
 * WebView that fills the rest and loads [url]. Links inside the page stay in the WebView.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun WebScreen(modifier: Modifier?, url: String, onBack: () -> Unit) {
    // Keyed on url, so a new URL starts from 0. Only three values are ever set: 0 before any page
    // starts, 0.1 once one starts and 1 when it finishes.
    val progress = remember(url) { mutableFloatStateOf(0f) }
    // A null modifier falls back to the plain Modifier.
    Column((modifier ?: Modifier).fillMaxSize()) {
        // The title is the URL's host, or the whole url when it has none, as with an address that
        // has no scheme.
        TopAppBar(
            title = { Text(android.net.Uri.parse(url).host ?: url) },
            navigationIcon = { TextButton(onClick = onBack) { Text("Back") } },
        )
        // Only while the page is still loading.
        if (progress.floatValue < 1f) LinearProgressIndicator({ progress.floatValue }, Modifier.fillMaxWidth())
        // factory runs once, when the view is first created, so the page is loaded there and not
        // again on each recomposition.
        AndroidView(
            factory = { context ->
                WebView(context).apply {
                    // Pages that need scripts or DOM storage (localStorage) work only with these
                    // on, since a WebView starts with both off.
                    settings.javaScriptEnabled = true
                    settings.domStorageEnabled = true
                    webViewClient = object : WebViewClient() {
                        // Each new page, including a link followed inside the WebView, brings the
                        // bar back at 10%.
                        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) { progress.floatValue = 0.1f }
                        override fun onPageFinished(view: WebView?, url: String?) { progress.floatValue = 1f }
                    }
                    loadUrl(url)
                }
            },
            modifier = Modifier.fillMaxWidth().weight(1f).testTag("web_view"),
        )
    }
}

/** The Web(url) destination (webNav.kt's webDestination): [onBack] leaves the page. */
fun NavGraphBuilder.webDestination(onBack: () -> Unit) {
    // The url comes from the WebRoute arguments of the back-stack entry, and no modifier is
    // passed.
    composable<WebRoute> { entry -> WebScreen(null, entry.toRoute<WebRoute>().url, onBack) }
}
