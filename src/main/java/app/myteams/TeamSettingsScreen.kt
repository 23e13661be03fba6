package app.myteams

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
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
import app.screens2.TeamSettingsLambda

/** Team Settings (MyTeams.TeamSettings): rename the user's team in a league, under the first commit's top bar (TeamSettingsLambda). */
@Composable
fun TeamSettingsScreen(viewModel: TeamSettingsViewModel, onBack: () -> Unit) {
    val state by viewModel.settings.collectAsState()
    val saved = remember { mutableStateOf<String?>(null) }
    LaunchedEffect(viewModel) { viewModel.saveEvents.collect { saved.value = it } }
    Column(Modifier.fillMaxSize()) {
        @Suppress("UNCHECKED_CAST")
        (remember(onBack) { TeamSettingsLambda(true, onBack, 0) } as @Composable () -> Unit)()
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
