package app.myteams.commandcenter

import androidx.activity.ComponentActivity
import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.api.FantasyApi
import app.coroutines.TradeService
import app.coroutines2.TradeOffer
import app.coroutines2.TradesViewModel
import app.dto.ParticipantDto
import app.navigation2.CreateTrade
import app.navigation2.ParticipantViewModel
import app.network.NetworkModule

/** The trades of the league on view, shared by the Trades page and the review of an offer (activity-wide). */
@Composable
fun tradesViewModel(): TradesViewModel {
    val context = LocalContext.current.applicationContext
    return viewModel(LocalActivity.current as ComponentActivity, factory = viewModelFactory {
        initializer { TradesViewModel(TradeService(NetworkModule.mainService(context, FantasyApi::class.java))) }
    })
}

@Composable
private fun navigator(): ParticipantViewModel = viewModel(LocalActivity.current as ComponentActivity)


@Composable
internal fun Header(text: String) = Text(text, Modifier.padding(16.dp, 12.dp), style = MaterialTheme.typography.titleMedium)

/** One offer: the other team, what comes in and what goes out. */
@Composable
internal fun OfferRow(trade: TradeOffer, action: String?, onClick: () -> Unit) {
    fun names(rows: Set<app.contest.LeagueRoster>) = rows.mapNotNull { it.athlete?.fullName }.joinToString()
    Row(Modifier.fillMaxWidth().padding(16.dp, 4.dp)) {
        Column(Modifier.weight(1f)) {
            Text(trade.participant?.teamName ?: "", style = MaterialTheme.typography.titleSmall)
            Text("Receive: ${names(trade.receiving)} +$${trade.receiveFaab} FAAB")
            Text("Send: ${names(trade.sending)} +$${trade.sendFaab} FAAB")
        }
        if (action != null) TextButton(onClick = onClick) { Text(action) }
    }
}

/** Starts an offer to [participant] from the League Rosters page (not to the user's own team). */
@Composable
fun ProposeTradeButton(content: MyTeamsCommandCenterContentModel, participant: ParticipantDto) {
    if (participant.id == content.team.id || content.isChopped) return
    val navigator = navigator()
    TextButton(onClick = { navigator.navigate(CreateTrade(content.league.id, participant.id, "")) }) { Text("Propose Trade") }
}
