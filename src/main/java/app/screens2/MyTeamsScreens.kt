/*
 * Small composables for the settings cards and the My Teams and Team Settings screens: labelled
 * text, switch rows, a chop speed label, league tiles and the team name form. Each is stateless;
 * values and callbacks come from the caller, and clicks hand back only the league id or the edited
 * name.
 */
package app.screens2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.coroutines2.TeamSettingsUiState
import app.coroutines2.TeamSettingsViewModel
import app.contest.ChopSpeed
import app.ui.components.AppSliderStyle

// The pieces of the settings cards (LeagueSettingsCardContent) and of Team Settings that no first-commit file declares.

/** A setting's title with its explanation below. */
@Composable
fun LabelTooltip(title: String, description: String) {
    Column(Modifier.fillMaxWidth()) {
        Text(title, style = MaterialTheme.typography.labelLarge)
        Text(description, style = MaterialTheme.typography.bodySmall)
    }
}

/** A setting that is on or off: its title and explanation beside the switch. */
@Composable
fun SwitchRow(title: String, description: String, checked: Boolean, onCheckedChange: (Boolean) -> Unit) {
    // The text column takes weight 1, so the switch keeps its own width at the row's end and long
    // descriptions wrap.
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(title, style = MaterialTheme.typography.labelLarge)
            Text(description, style = MaterialTheme.typography.bodySmall)
        }
        Switch(checked, onCheckedChange)
    }
}

/** The start week slider moves freely between the ends its caller sets. */
val startWeekSliderStyle = AppSliderStyle()

/** The chop speed's name on the settings card (its radio buttons' labels). */
val ChopSpeed.label: String
    get() = when (this) {
        // Any speed other than SLOW or DOUBLE reads "Standard", including values added later.
        ChopSpeed.SLOW -> "Slow Chop"
        ChopSpeed.DOUBLE -> "Double Chop"
        else -> "Standard"
    }

/** My Team's league tile: the league, its week and how many teams are still alive; a tap hands [onClick] the league's id. */
@Composable
fun MyTeamLiveLeagueTile(league: app.contest.League, modifier: Modifier = Modifier, onClick: ((String) -> Unit)? = null) {
    // The tile is clickable only when onClick is given; with null it shows no ripple and takes no
    // taps.
    Column(modifier.fillMaxWidth().then(if (onClick != null) Modifier.clickable { onClick(league.id) } else Modifier)) {
        Text(league.name, style = MaterialTheme.typography.titleSmall)
        // For example, week 5 with 7 alive of 12 reads "Week 5 · 7 of 12 alive".
        Text("Week ${league.currentWeek} · ${league.aliveCount} of ${league.participantCount} alive", style = MaterialTheme.typography.bodySmall)
    }
}

/** A league whose season hasn't started: its name and how many teams have joined; a tap hands [onClick] the league's id. */
@Composable
fun MyTeamUpcomingLeagueTile(league: app.contest.League, modifier: Modifier = Modifier, onClick: ((String) -> Unit)? = null) {
    Column(modifier.fillMaxWidth().then(if (onClick != null) Modifier.clickable { onClick(league.id) } else Modifier)) {
        Text(league.name, style = MaterialTheme.typography.titleSmall)
        // For example, 8 of 12 reads "8 of 12 teams joined".
        Text("${league.currentParticipants} of ${league.totalParticipants} teams joined", style = MaterialTheme.typography.bodySmall)
    }
}

/** Team Settings' form (TeamSettingsBody's loaded state): the team's name, at most [TeamSettingsViewModel.MAX_TEAM_NAME_LENGTH] characters, and Save. */
@Composable
fun TeamSettingsContent(settings: TeamSettingsUiState, onTeamNameChanged: (String) -> Unit, onSave: () -> Unit, modifier: Modifier = Modifier) {
    Column(modifier.padding(16.dp)) {
        // The counter shows the current length against the maximum; the field itself does not cut
        // input, so any limit is left to onTeamNameChanged.
        OutlinedTextField(
            value = settings.teamName,
            onValueChange = onTeamNameChanged,
            label = { Text("Team Name") },
            supportingText = { Text("${settings.teamName.length}/${TeamSettingsViewModel.MAX_TEAM_NAME_LENGTH}") },
            singleLine = true,
            modifier = Modifier.fillMaxWidth(),
        )
        // Save needs the state's save flag and no load in progress, so a second tap cannot start a
        // save while one is running.
        Button(onClick = onSave, enabled = settings.isSaveEnabled && !settings.isLoading, modifier = Modifier.fillMaxWidth()) {
            Text("Save")
        }
    }
}
