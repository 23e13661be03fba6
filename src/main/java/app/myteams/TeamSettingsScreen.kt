package app.myteams

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.coroutines2.TeamSettingsViewModel
import app.result.LoadingState

/** Team Settings (MyTeams.TeamSettings): rename the user's team in a league. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TeamSettingsScreen(viewModel: TeamSettingsViewModel, onBack: () -> Unit) {
    val state by viewModel.settings.collectAsState()
    val saved = remember { mutableStateOf<String?>(null) }
    LaunchedEffect(viewModel) { viewModel.saveEvents.collect { saved.value = it } }
    Column(Modifier.fillMaxSize()) {
        TopAppBar(title = { Text("Team Settings") }, navigationIcon = { TextButton(onClick = onBack) { Text("Back") } })
        when (val s = state) {
            is LoadingState.Success -> Column(Modifier.padding(16.dp)) {
                OutlinedTextField(
                    value = s.data.teamName,
                    onValueChange = viewModel::onTeamNameChange,
                    label = { Text("Team Name") },
                    supportingText = { Text("${s.data.teamName.length}/${TeamSettingsViewModel.MAX_TEAM_NAME_LENGTH}") },
                    singleLine = true,
                    modifier = Modifier.fillMaxWidth(),
                )
                Button(onClick = viewModel::save, enabled = s.data.isSaveEnabled && !s.data.isLoading, modifier = Modifier.fillMaxWidth()) {
                    Text("Save")
                }
                saved.value?.let { Text(it, Modifier.padding(top = 8.dp)) }
            }
            is LoadingState.Failure -> Text(s.message, Modifier.padding(16.dp), color = MaterialTheme.colorScheme.error)
            else -> CircularProgressIndicator(Modifier.padding(24.dp))
        }
    }
}
