/*
 * Composables for roster and summary rows. ReadonlyRosterRowStats splits each row into an athlete
 * area and a strip of ten fixed-width stat cells. That strip cannot be scrolled by the user and
 * only follows a ScrollState the caller owns, so every row sharing that state stays lined up.
 * Tapping the athlete area sets a per-row flag that shows a modal bottom sheet with RosterRowSheet
 * until the sheet is dismissed. Both headshot composables draw a coloured stripe beside the
 * athlete info and differ in the source of the colour and the extra game details they pass.
 */
package app.myteams.commandcenter

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.contest.LeagueRoster
import app.league.LeagueRosterWithStats
import app.sync2.ComposeComponents
import app.ui.components.ClickCallback
import data.TextUnits
import formatting.formatTime
import kotlinx.datetime.DayOfWeek
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import modifiers.debouncedClickable
import ui.theme.ErrorColor

/**
 * Centres a label above a bold value; its width and placement come entirely from the caller's
 * modifier.
 */
@Composable
fun OverviewStatItem(label: String, value: String, modifier: Modifier) {
    Column(modifier = modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        Text(text = label, style = MaterialTheme.typography.bodyMedium,
            color = MaterialTheme.colorScheme.onSurface)
        Text(text = value, style = MaterialTheme.typography.headlineSmall.copy(fontWeight = FontWeight.Bold),
            color = MaterialTheme.colorScheme.onSurface)
    }
}

/**
 * Row in the readonly roster list showing a player's weekly stats.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ReadonlyRosterRowStats(
    item: LeagueRosterWithStats,
    scroller: ScrollState,
    headerText: String,
    onClick: ClickCallback?,
) {
    // Skipping the partial state makes the sheet open straight to full height.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // The flag is remembered per row, so it survives recomposition but resets when the row leaves
    // composition.
    var showSheet by remember { mutableStateOf(false) }

    Row(
        modifier = Modifier.fillMaxWidth().padding(end = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The weights split the width left after padding and spacing 2:1, giving the headshot two
        // thirds. A tap only sets showSheet, and the sheet itself is composed below the Row.
        RosterAthleteHeadshotStats(item, Modifier.weight(2f).debouncedClickable(300L) { showSheet = true })

        // Stat columns follow the shared scroll position instead of scrolling on their own
        Row(
            modifier = Modifier.weight(1f).horizontalScroll(scroller, enabled = false),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // When there are no weekly stats for the row, every stat column below shows "-"
            // instead.
            val s = item.currentWeekStats
            // Column order here must match the header row's order. The ten 48dp cells with 8dp
            // gaps need 10×48 + 9×8 = 552dp, which is usually wider than the one-third slot, so
            // the shared scroll offset decides which cells are visible.
            Text(text = item.points, style = MaterialTheme.typography.bodyMedium, modifier = Modifier.width(48.dp),
                color = MaterialTheme.colorScheme.onSurface, textAlign = TextAlign.Center)
            Text(text = item.projectedPoints, style = MaterialTheme.typography.bodyMedium, modifier = Modifier.width(48.dp),
                color = MaterialTheme.colorScheme.onSurface, textAlign = TextAlign.Center)
            Text(text = (s?.yards ?: "-"), style = MaterialTheme.typography.bodyMedium, modifier = Modifier.width(48.dp),
                color = MaterialTheme.colorScheme.onSurface, textAlign = TextAlign.Center)
            Text(text = (s?.touchdowns ?: "-"), style = MaterialTheme.typography.bodyMedium, modifier = Modifier.width(48.dp),
                color = MaterialTheme.colorScheme.onSurface, textAlign = TextAlign.Center)
            Text(text = (s?.receptions ?: "-"), style = MaterialTheme.typography.bodyMedium, modifier = Modifier.width(48.dp),
                color = MaterialTheme.colorScheme.onSurface, textAlign = TextAlign.Center)
            Text(text = (s?.rushingYards ?: "-"), style = MaterialTheme.typography.bodyMedium, modifier = Modifier.width(48.dp),
                color = MaterialTheme.colorScheme.onSurface, textAlign = TextAlign.Center)
            Text(text = (s?.rushingTouchdowns ?: "-"), style = MaterialTheme.typography.bodyMedium, modifier = Modifier.width(48.dp),
                color = MaterialTheme.colorScheme.onSurface, textAlign = TextAlign.Center)
            Text(text = (s?.passingYards ?: "-"), style = MaterialTheme.typography.bodyMedium, modifier = Modifier.width(48.dp),
                color = MaterialTheme.colorScheme.onSurface, textAlign = TextAlign.Center)
            Text(text = (s?.passingTouchdowns ?: "-"), style = MaterialTheme.typography.bodyMedium, modifier = Modifier.width(48.dp),
                color = MaterialTheme.colorScheme.onSurface, textAlign = TextAlign.Center)
            // The last cell shows the roster item's id as text, at the same 48dp width.
            Text(text = item.id.toString(), style = MaterialTheme.typography.bodyMedium, modifier = Modifier.width(48.dp),
                color = MaterialTheme.colorScheme.onSurface, textAlign = TextAlign.Center)
        }
    }

    // The sheet exists only while showSheet is true, and dismissing it clears the flag. The
    // transparent container lets RosterRowSheet supply its own background.
    if (showSheet) {
        ModalBottomSheet(
            onDismissRequest = { showSheet = false }, sheetState = sheetState, containerColor = Color.Transparent
        ) {
            RosterRowSheet(item, headerText, onClick)
        }
    }
}

/**
 * Draws the stripe and athlete info from a plain LeagueRoster, without opponent or kickoff
 * details.
 */
@Composable
fun RosterAthleteHeadshot(roster: LeagueRoster, modifier: Modifier) {
    Row(modifier = modifier, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        // A phantom bench entry always gets ErrorColor, even if a team is set; otherwise the
        // team's primary colour, possibly null, is passed to TextUnits.of.
        val color = if (roster.isPhantomBench) ErrorColor else TextUnits.of(roster.team?.primaryColor)
        // Team color stripe
        Canvas(modifier = Modifier.width(8.dp).height(44.dp)) {
            drawRect(color = color)
        }
        // Without an athlete only the stripe is drawn.
        roster.athlete?.let { athlete ->
            ComposeComponents.renderAthleteInfo(athlete, isBye = roster.isBye)
        }
    }
}

/**
 * Works like RosterAthleteHeadshot but takes its colour directly from item.teamColor and adds
 * opponent and kickoff text.
 */
@Composable
fun RosterAthleteHeadshotStats(item: LeagueRosterWithStats, modifier: Modifier) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // Team color stripe
        Canvas(modifier = Modifier.width(8.dp).height(44.dp)) {
            drawRect(color = item.teamColor)
        }
        item.athlete?.let { athlete ->
            ComposeComponents.renderAthleteInfo(
                athlete = athlete,
                isBye = item.isBye,
                opponent = item.opponentTeam?.let { "${if (item.isHomeGame) "v. " else "@ "}${it.alias}" } ?: "",
                duration = item.game?.let { game ->
                    val start = game.scheduled.toLocalDateTime(TimeZone.currentSystemDefault())
                    // The exhaustive when maps each weekday to a three-letter label, so a Sunday
                    // kickoff becomes "Sun " followed by the formatted local time.
                    val day = when (start.dayOfWeek) {
                        DayOfWeek.MONDAY -> "Mon"
                        DayOfWeek.TUESDAY -> "Tue"
                        DayOfWeek.WEDNESDAY -> "Wed"
                        DayOfWeek.THURSDAY -> "Thu"
                        DayOfWeek.FRIDAY -> "Fri"
                        DayOfWeek.SATURDAY -> "Sat"
                        DayOfWeek.SUNDAY -> "Sun"
                    }
                    "$day ${formatTime(start.time)}"
                })
        }
    }
}
