package fenmevex.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.draft2.CommissionerSettingsViewModel
import androidx.compose.foundation.layout.height
import teams.ItemLookup

/**
 * The commissioner's pre-draft settings: the league's name and the draft's pick clock, "Start
 * Draft Now", and the league's members on the first commit's LeagueMembersCard, each but the
 * commissioner's own team removable after a confirmation.
 */
@Composable
fun CommissionerSettingsScreen(settings: CommissionerSettingsViewModel, onBack: () -> Unit) {
    val state by settings.state.collectAsState()
    val draft = state.draft
    var name by rememberSaveable(draft?.league?.name) { mutableStateOf(draft?.league?.name ?: "") }
    var clock by rememberSaveable(draft?.configuration?.pickClock) { mutableStateOf(draft?.configuration?.pickClock?.toString() ?: "") }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = onBack) { Text("Back") }
            Text("Commissioner Settings", style = MaterialTheme.typography.titleMedium)
        }
        state.message?.let { Text(it, Modifier.testTag("settings_message")) }
        state.error?.let { Text(it, Modifier.testTag("settings_error"), color = MaterialTheme.colorScheme.error) }
        OutlinedTextField(name, { name = it }, Modifier.fillMaxWidth().testTag("league_name_field"), label = { Text("League Name") }, singleLine = true)
        OutlinedTextField(clock, { clock = it.filter(Char::isDigit) }, Modifier.fillMaxWidth().testTag("settings_pick_clock"),
            label = { Text("Pick Clock (seconds)") }, singleLine = true)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Button(onClick = { settings.save(name, clock.toIntOrNull()) }, Modifier.testTag("save_settings")) { Text("Save") }
            if (draft?.startedAt == null) {
                OutlinedButton(onClick = { settings.quickStart() }, Modifier.testTag("quick_start")) { Text("Start Draft Now") }
            }
        }
        val league = draft?.league
        // The members are the first commit's LeagueMembersCard: the count, the teams, and the confirmation before a removal.
        val marked = remember { mutableStateOf<String?>(null) }
        val card = remember(state.members, league) {
            LeagueMembersCard({ id -> state.members.firstOrNull { it.id == id }?.let(settings::removeMember) }, state.members.size,
                league?.settings?.maxParticipants ?: 0, ItemLookup(state.members) { it.userId != league?.commissionerUserId }, marked)
        }
        Column(Modifier.fillMaxWidth().height(400.dp).testTag("league_members")) { card.content(this) }
    }
}
