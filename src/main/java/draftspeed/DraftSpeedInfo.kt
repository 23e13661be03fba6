/*
 * Gives the caller a pair: a function that opens the draft-speed dialog, and a composable that
 * draws the dialog while it is open. The caller must compose the second part somewhere, or calling
 * the first shows nothing. The open flag lives in the calling composition.
 */
package draftspeed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

/**
 * The action that opens the draft speed explanation and the composable that shows it while open
 * (the caller places it in its content). Same job as app.ui.compose.rememberDraftSpeedHandler
 * (LobbyScreen.kt), which is not in the build yet.
 */
@Composable
fun rememberDraftSpeedInfo(): Pair<() -> Unit, @Composable () -> Unit> {
    // This is plain remember, so an open dialog closes on a configuration change.
    val open = remember { mutableStateOf(false) }
    // remember hands back the same lambda instance on every recomposition.
    val show: () -> Unit = remember { { open.value = true } }
    // The lambda reads the open flag when invoked, so the caller's composition redraws it after
    // the flag changes.
    val dialog: @Composable () -> Unit = {
        if (open.value) {
            // Dismissing the dialog and tapping OK both only clear the flag.
            AlertDialog(
                onDismissRequest = { open.value = false },
                title = { Text("Draft Speed") },
                text = { Text("The number on a league is its pick clock: the seconds each team has to make a pick.") },
                confirmButton = { TextButton(onClick = { open.value = false }) { Text("OK") } },
            )
        }
    }
    return Pair(show, dialog)
}
