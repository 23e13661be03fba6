/*
 * Small composables for the draft lists: a tile for a league of an earlier season with its renew
 * button, and a second tile overload for the history list that drops its kind and date and
 * delegates to the first. It also holds a season header that toggles on tap, a loading placeholder
 * that hands off to the Lobby's LeaguesLoadingScreen, and a SwitchRow overload that passes its
 * description on as the subtitle of the settings switch row.
 */
package fenmevex.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.contest.League

/**
 * A league of an earlier season in the draft history: its name, and the button that renews it for
 * [year] ([onClick]).
 */
@Composable
fun PreviousLeagueTile(year: Int, modifier: Modifier, league: League, onClick: () -> Unit) {
    // The caller's modifier is extended with fillMaxWidth, so the tile always spans the available
    // width.
    Card(modifier.fillMaxWidth()) {
        Column(Modifier.padding(16.dp)) {
            Text(league.name, style = MaterialTheme.typography.titleSmall)
            TextButton(onClick = onClick, modifier = Modifier.fillMaxWidth()) {
                // The year is printed exactly as passed; the caller works out which season it is.
                Text("Renew League for $year Season")
            }
        }
    }
}

/**
 * The history list's tile ([HistoryDraftItems]' call form): [leagueType] and [gameDate] are the
 * first commit's tile kind and game date line, which this tile does not draw.
 */
@Composable
fun PreviousLeagueTile(year: Int, leagueType: Int, gameDate: String?, league: League, onClick: () -> Unit) =
    PreviousLeagueTile(year, Modifier, league, onClick)

/** A season's header in the draft history; a tap shows or hides its leagues ([toggle]). */
@Composable
fun HistoryDraftHeader(text: String?, img: Modifier?, isExpanded: Boolean, toggle: () -> Unit) {
    // img serves only as the starting modifier and falls back to a plain Modifier when null;
    // clickable comes before padding, so the padded area is part of the tap target.
    Row((img ?: Modifier).fillMaxWidth().clickable(onClick = toggle).padding(16.dp, 8.dp)) {
        // A null text draws as an empty title, and the weight pushes the Show or Hide label to the
        // row's end.
        Text(text.orEmpty(), Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
        Text(if (isExpanded) "Hide" else "Show", style = MaterialTheme.typography.labelMedium)
    }
}

/**
 * The drafts lists' loading placeholder: [itemCount] placeholder rows, as the Lobby's
 * [app.ui.compose.LeaguesLoadingScreen] draws while its leagues load.
 */
@Composable
fun DraftsLoadingScreen(modifier: Modifier = Modifier, itemCount: Int = 10) =
    app.ui.compose.LeaguesLoadingScreen(modifier, itemCount)

/** A draft setting that is on or off, in the order ComposeWrapper draws it again: the draft settings' own switch row. */
@Composable
fun SwitchRow(title: String, description: String, checked: Boolean, onCheckedChange: (Boolean) -> Unit, enabled: Boolean = true) =
    SwitchRow(title, checked, onCheckedChange, enabled, description)
