/*
 * Draws the wallet screen and puts Deposit and Withdrawal behind account checks. WalletScreen
 * collects the profile and transaction flows from MainViewModel, asks for one refresh, and takes a
 * WalletGate from rememberWalletGate. The gate's verify stores the tapped type, then runs
 * VerifyClickAction, which receives the same Compose state flags and raises the one that opens the
 * matching dialog. The email dialog, the identity dialog and the wallet-result collector lower
 * those flags again. TransactionRow reads each transaction as a loose JSON object, so a missing
 * field shows as empty text instead of failing.
 */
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
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.coroutine2.KycRegistrationFail
import app.coroutine2.KycVerified
import app.ui.ConfirmDialog
import app.ui.GuillotineTopAppBar
import app.ui.MessageDialog
import app.wallet.form.SendCodeLambda
import app.wallet.form.VerificationCardContent
import app.wallet.form.VerifyClickAction
import androidx.compose.material3.Surface
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.window.Dialog
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.milliseconds
import com.nortavex.guillotine.R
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
    // Collected with the lifecycle, so each flow pauses while the screen is not started and the
    // last value is drawn again on return.
    val profileState by viewModel.profileState.collectAsStateWithLifecycle()
    val transactions by viewModel.transactions.collectAsStateWithLifecycle()
    // Keyed on Unit, so refresh runs once each time the screen enters the composition, not on
    // every recomposition.
    LaunchedEffect(Unit) { viewModel.refresh() }

    // The gate is composed at screen level rather than inside a lazy item, so its dialogs and its
    // result collector stay alive while items scroll in and out.
    val gate = rememberWalletGate(viewModel, onDeposit, onWithdraw)

    // GuillotineTopAppBar gets the navigator unchanged; what its back action does is up to that
    // lambda.
    Scaffold(topBar = { GuillotineTopAppBar(title = "Wallet", navigator = navigator) }) { padding ->
        LazyColumn(
            modifier = Modifier.fillMaxSize().padding(padding),
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            item {
                // Loading or Error leaves profile null, so both figures fall back to a dash and
                // read "$-".
                val profile = (profileState as? UiState.Success)?.data
                Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    Text("Balance", style = MaterialTheme.typography.bodyMedium)
                    // The first $ is a literal dollar sign and the second opens the template, so a
                    // balance of 0.00 reads "$0.00".
                    Text("$${profile?.balance ?: "-"}", style = MaterialTheme.typography.headlineMedium)
                    Text("Withdrawable: $${profile?.withdrawableBalance ?: "-"}", style = MaterialTheme.typography.bodyMedium)
                }
            }
            item {
                Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                        // Both buttons are disabled while isVerifying is true; it is set when the
                        // identity check is confirmed and cleared by either KYC result, and
                        // VerifyClickAction receives the same state.
                        PrimaryButton("Deposit", { gate.verify("deposit") }, enabled = !gate.isVerifying.value)
                        SecondaryButton("Withdrawal", { gate.verify("withdrawal") }, enabled = !gate.isVerifying.value)
                    }
                    // Only a KycRegistrationFail sets this text; confirming the identity dialog
                    // again clears it.
                    gate.kycError.value?.let { Text(it, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodyMedium) }
                }
            }
            item { Text("Transactions", style = MaterialTheme.typography.titleMedium) }
            // Each state adds its own items below the header, so the header stays while the list
            // switches between a spinner, an error line, an empty note or one row per transaction.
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

/** The wallet's gate: [verify] checks the user for a "deposit" or a "withdrawal", then opens it. */
class WalletGate(val verify: (String) -> Unit, val isVerifying: State<Boolean>, val kycError: State<String?>)

/**
 * The checks ahead of Deposit and Withdrawal, with their dialogs, for the wallet's buttons and
 * Settings → Request Withdrawal.
 */
@Composable
fun rememberWalletGate(viewModel: MainViewModel, onDeposit: () -> Unit, onWithdraw: () -> Unit): WalletGate {
    // Deposit and Withdrawal go through VerifyClickAction: a blocked or under-age account gets the
    // verification request, an unverified email is verified first (a code mailed, then typed), and a withdrawal needs a
    // verified identity (the KYC check, run from here).
    val userState = viewModel.userState.collectAsStateWithLifecycle()
    /**
     * Every flag is remembered, so it survives recomposition but resets when the caller leaves the
     * composition; VerifyClickAction and the dialogs below share these same State objects.
     */
    val isVerifying = remember { mutableStateOf(false) }
    val showVerificationRequest = remember { mutableStateOf(false) }
    val showEmailVerification = remember { mutableStateOf(false) }
    /**
     * Starts empty and is written by the gate's verify lambda just before VerifyClickAction runs.
     */
    val verificationType = remember { mutableStateOf("") }
    val showNoKycWithdrawal = remember { mutableStateOf(false) }
    /**
     * Holds the last KYC failure message; null means no error line is drawn.
     */
    val kycError = remember { mutableStateOf<String?>(null) }
    /**
     * The cast only retypes the State for VerifyClickAction's parameter; generic arguments are
     * erased, so nothing is checked at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    val verify = VerifyClickAction(onWithdraw, onDeposit, isVerifying, userState as State<UiState<Any>>, showVerificationRequest,
        showEmailVerification, verificationType, showNoKycWithdrawal)
    /**
     * One collector for as long as the gate is composed: KycVerified ends the wait and opens the
     * withdrawal, KycRegistrationFail ends it and keeps the message, and every other wallet result
     * is ignored here.
     */
    LaunchedEffect(Unit) {
        viewModel.walletResults.collect { result ->
            when (result) {
                KycVerified -> {
                    isVerifying.value = false
                    onWithdraw()
                }
                is KycRegistrationFail -> {
                    isVerifying.value = false
                    kycError.value = result.error.message
                }
                else -> Unit
            }
        }
    }
    /**
     * Confirm and dismiss both only lower the flag; this dialog starts nothing.
     */
    if (showVerificationRequest.value) {
        MessageDialog(
            icon = R.drawable.core_designsystem_ic_lock, title = "Verification required",
            message = "Your account can't make payments until its verification is complete. If you need any assistance with your account, please contact support@app.example.",
            confirmText = "Okay", onConfirm = { showVerificationRequest.value = false }, onDismiss = { showVerificationRequest.value = false },
        )
    }
    // Outside the dialog's branch: closing the dialog must not cancel the wait launched below.
    val scope = rememberCoroutineScope()
    /**
     * The email comes from the current user, or null when the user state is not Success.
     */
    if (showEmailVerification.value) {
        EmailVerificationDialog(viewModel, (userState.value as? UiState.Success)?.data?.email, { showEmailVerification.value = false }) {
            // The wait that follows re-reads userState through snapshotFlow on each change and
            // suspends until isEmailVerified is true; then verify() runs again with
            // verificationType unchanged. If that never happens, the coroutine ends only when the
            // scope is cancelled as the gate leaves the composition.
            showEmailVerification.value = false
            // Once the user read again shows the e-mail verified, the tapped action goes on (Deposit opens).
            scope.launch { snapshotFlow { userState.value }.first { (it as? UiState.Success)?.data?.isEmailVerified == true }; verify() }
        }
    }
    /**
     * Confirming clears any old error and marks the check as running before fetchLocationAndLogin,
     * so both buttons stay disabled until one of the two KYC results arrives; dismissing starts
     * nothing.
     */
    if (showNoKycWithdrawal.value) {
        ConfirmDialog(
            onConfirm = {
                showNoKycWithdrawal.value = false
                kycError.value = null
                isVerifying.value = true
                viewModel.fetchLocationAndLogin()
            },
            onDismiss = { showNoKycWithdrawal.value = false },
            message = "Verify your identity",
            description = "Withdrawals need a verified identity. It is checked from where you are now.",
            confirmText = "Verify",
        )
    }
    /**
     * The type is written before VerifyClickAction runs, so the state it shares holds this tap's
     * "deposit" or "withdrawal" rather than the previous tap's.
     */
    return WalletGate({ verificationType.value = it; verify() }, isVerifying, kycError)
}

/**
 * Verify Email (the first commit's VerificationCardContent): a code is mailed to the user as it
 * opens and on Resend Code, [RESEND_COOLDOWN_MS] apart; a code the backend accepts runs [onVerified].
 */
@Composable
private fun EmailVerificationDialog(viewModel: MainViewModel, email: String?, onDismiss: () -> Unit, onVerified: () -> Unit) {
    // Falls back to an empty address when the email is unknown; Resend and SendCodeLambda both use
    // this state.
    val sentTo = remember { mutableStateOf(email ?: "") }
    val code = remember { mutableStateOf("") }
    // 0 means no code has been sent yet, so the cooldown is already over: 30 000 - (now - 0) is
    // negative and is clamped to 0.
    val sentAt = remember { mutableStateOf(0L) }
    val isComplete = remember { mutableStateOf(false) }
    val state by viewModel.verificationState.collectAsStateWithLifecycle()
    var now by remember { mutableLongStateOf(System.currentTimeMillis()) }
    // Runs once with the dialog's shared states and 0, given this effect's coroutine scope as its
    // argument.
    LaunchedEffect(Unit) { SendCodeLambda(viewModel, sentTo, code, sentAt, 0)(this) }
    // Sends one code on opening when an email is known; with a null email nothing is sent here.
    LaunchedEffect(Unit) { email?.let(viewModel::sendAuthCode) }
    // Restarts whenever sentAt changes and ticks now once a second until 30 s have passed since
    // that send, so the dialog recomposes each second only during a cooldown.
    LaunchedEffect(sentAt.value) {
        now = System.currentTimeMillis()
        while (now - sentAt.value < RESEND_COOLDOWN_MS) { delay(1000); now = System.currentTimeMillis() }
    }
    // The time left, never below zero: 12 000 ms after a send it is 30 000 - 12 000 = 18 000 ms.
    val cooldown = (RESEND_COOLDOWN_MS - (now - sentAt.value)).coerceAtLeast(0).milliseconds
    Dialog(onDismissRequest = onDismiss) {
        Surface(shape = MaterialTheme.shapes.large) {
            Column {
                // with makes the card the receiver, so invoke() draws it inside this Column;
                // Resend always sends to sentTo, and an entered code goes to verifyAuthCode along
                // with onVerified.
                with(VerificationCardContent(sentTo.value, state, cooldown, { viewModel.sendAuthCode(sentTo.value) },
                    { viewModel.verifyAuthCode(it, onVerified) }, code, isComplete)) { invoke() }
            }
        }
    }
}

/**
 * 30 s between sends; both the tick loop and the cooldown shown to the user are measured against
 * it.
 */
private const val RESEND_COOLDOWN_MS = 30_000L

@Composable
private fun TransactionRow(transaction: JsonObject) {
    // A missing key, or a value that is an object or an array, gives empty text; for a string,
    // content is its text without quotes.
    fun field(name: String) = (transaction[name] as? JsonPrimitive)?.content ?: ""
    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        Column {
            Text(field("type"), style = MaterialTheme.typography.titleSmall)
            // For an ISO-8601 timestamp the first ten characters are its date part, YYYY-MM-DD; a
            // shorter value is kept whole.
            Text(field("createdAt").take(10), style = MaterialTheme.typography.bodySmall)
        }
        Column {
            // A literal dollar sign, then the amount as sent, e.g. "$25.00" for an amount of
            // 25.00.
            Text("$${field("amount")}", style = MaterialTheme.typography.titleSmall)
            Text(field("status"), style = MaterialTheme.typography.bodySmall)
        }
    }
}
