package fenmevex.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.contest.ContestType
import app.league2.CreateLeaguesParams
import app.navigation2.CreateLeague
import kotlinx.datetime.LocalDate
import viewmodels.PrivateLeagueViewModel

/**
 * Renew or recreate a previous league (route FenmeVex.CreateLeague(prefilled)): the previous
 * league's name, team, size, start week, playoff format and pickup/trade rules come with the
 * route; the commissioner sets the new draft date and creates the league (POST leagues).
 */
@Composable
fun RenewLeagueScreen(route: CreateLeague, leagues: PrivateLeagueViewModel, onBack: () -> Unit) {
    var name by rememberSaveable { mutableStateOf(route.leagueName.orEmpty()) }
    var team by rememberSaveable { mutableStateOf(route.teamName.orEmpty()) }
    var date by rememberSaveable { mutableStateOf("") }
    var message by rememberSaveable { mutableStateOf<String?>(null) }
    LaunchedEffect(leagues) {
        leagues.createLeagueResults.collect { result ->
            message = result.fold({ "League created: $name" }, { it.message ?: "Unknown error" })
        }
    }
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = onBack) { Text("Back") }
            Text("Renew League", style = MaterialTheme.typography.titleMedium)
        }
        message?.let { Text(it, Modifier.testTag("renew_message")) }
        OutlinedTextField(name, { name = it }, Modifier.fillMaxWidth().testTag("renew_name"), label = { Text("League Name") }, singleLine = true)
        OutlinedTextField(team, { team = it }, Modifier.fillMaxWidth().testTag("renew_team"), label = { Text("Team Name") }, singleLine = true)
        OutlinedTextField(date, { date = it }, Modifier.fillMaxWidth().testTag("renew_date"), label = { Text("Draft Date (YYYY-MM-DD)") }, singleLine = true)
        Text("${route.contestSize ?: 18} teams · starts week ${route.startWeek ?: 1}")
        Button(onClick = {
            val day = runCatching { LocalDate.parse(date.trim()) }.getOrNull()
            if (day == null) {
                message = "Enter the draft date as YYYY-MM-DD"
            } else {
                message = null
                leagues.createLeague(route.toParams(name, team, "${day}T18:00:00Z"), isRegularSeason = true)
            }
        }, Modifier.testTag("renew_create")) { Text("Create League") }
    }
}

/** The create request's params, prefilled from the previous league the route names. */
private fun CreateLeague.toParams(name: String, team: String, draftDate: String): CreateLeaguesParams {
    val defaults = CreateLeaguesParams.DEFAULT
    return defaults.copy(
        leagueName = name,
        teamName = team,
        draftDate = draftDate,
        contestSize = contestSize ?: defaults.contestSize,
        startWeek = startWeek ?: defaults.startWeek,
        playoffFormat = playoffFormat ?: defaults.playoffFormat,
        allowTrades = allowTrades ?: defaults.allowTrades,
        allowFCFS = allowFCFS ?: defaults.allowFCFS,
        allowRosterExpansion = allowRosterExpansion ?: defaults.allowRosterExpansion,
        allowSameWeekPickups = allowSameWeekPickups ?: defaults.allowSameWeekPickups,
        contestType = ContestType.GUILLOTINE,
    )
}
