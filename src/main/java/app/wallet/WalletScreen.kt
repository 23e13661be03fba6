package app.wallet

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.coroutine2.MainViewModel
import app.result.UiState
import app.ui.GuillotineTopAppBar
import app.ui.PrimaryButton
import app.ui.SecondaryButton
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * The wallet (Profile → Wallet): the balance and what of it may be withdrawn (the profile's
 * figures), Deposit and Withdraw, then the latest transactions, newest first. Opening it reads both again.
 */
@Composable
fun WalletScreen(viewModel: MainViewModel, navigator: () -> Any?, onDeposit: () -> Unit, onWithdraw: () -> Unit) {
    val profileState by viewModel.profileState.collectAsStateWithLifecycle()
    val transactions by viewModel.transactions.collectAsStateWithLifecycle()
    LaunchedEffect(Unit) { viewModel.refresh() }

    Scaffold(topBar = { GuillotineTopAppBar(title = "Wallet", navigator = navigator) }) { padding ->
        LazyColumn(
            modifier = Modifier.fillMaxSize().padding(padding),
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            item {
                val profile = (profileState as? UiState.Success)?.data
                Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    Text("Balance", style = MaterialTheme.typography.bodyMedium)
                    Text("$${profile?.balance ?: "-"}", style = MaterialTheme.typography.headlineMedium)
                    Text("Withdrawable: $${profile?.withdrawableBalance ?: "-"}", style = MaterialTheme.typography.bodyMedium)
                }
            }
            item {
                Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                    PrimaryButton("Deposit", onDeposit)
                    SecondaryButton("Withdrawal", onWithdraw)
                }
            }
            item { Text("Transactions", style = MaterialTheme.typography.titleMedium) }
            when (val state = transactions) {
                is UiState.Success ->
                    if (state.data.isEmpty()) {
                        item { Text("No transactions yet") }
                    } else {
                        items(state.data) { TransactionRow(it) }
                    }
                is UiState.Error -> item { Text("Transactions could not be loaded") }
                UiState.Loading -> item { CircularProgressIndicator() }
            }
        }
    }
}

@Composable
private fun TransactionRow(transaction: JsonObject) {
    fun field(name: String) = (transaction[name] as? JsonPrimitive)?.content ?: ""
    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        Column {
            Text(field("type"), style = MaterialTheme.typography.titleSmall)
            Text(field("createdAt").take(10), style = MaterialTheme.typography.bodySmall)
        }
        Column {
            Text("$${field("amount")}", style = MaterialTheme.typography.titleSmall)
            Text(field("status"), style = MaterialTheme.typography.bodySmall)
        }
    }
}
