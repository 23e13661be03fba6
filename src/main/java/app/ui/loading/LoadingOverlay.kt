/*
 * Covers the screen with a centered spinner while something is loading.
 */
package app.ui.loading

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** A full-screen spinner over the screen while a request runs; the empty click blocks touches below it. */
@Composable
fun LoadingOverlay() {
    // The box fills its parent, so it covers the content only when it is drawn after that content
    // in a parent that stacks its children.
    Box(Modifier.fillMaxSize().clickable { }, contentAlignment = Alignment.Center) { CircularProgressIndicator() }
}
