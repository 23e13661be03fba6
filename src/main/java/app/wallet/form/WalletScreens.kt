/*
 * Builds the deposit, withdrawal and email-verification UIs from plain Compose state. Each screen
 * keeps its field texts and one nullable message state per field. A submit clears every message,
 * raises loading and calls the view model, and WalletStatusCollector turns each walletResults item
 * into loading, failure and done states. A new failure is mapped back onto the per-field messages,
 * and done leaves the screen through the navigator. The verification dialog keeps its code and
 * cooldown locally and reports upward only through its callbacks.
 */
package app.wallet.form

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.foundation.text.input.rememberTextFieldState
import androidx.compose.foundation.text.input.setTextAndPlaceCursorAtEnd
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.coroutine2.MainViewModel
import app.coroutine2.WalletResult
import app.result.UiState
import app.ui.GuillotineTopAppBar
import app.profile.ProfileState
import app.ui.PrimaryButton
import payment.card.CardValidator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import payments.WithdrawalRequest

/** The amounts a deposit offers to pick instead of typing one. */
private val presetAmounts = listOf(10, 25, 50, 100)

/**
 * Wallet → Deposit: an amount (typed, or one of the presets) and the card form (DepositForm), its
 * billing address filled in from the user's. Each field at fault shows its DepositError under it;
 * any other refusal (billing declined, no location) shows above the button. A completed deposit
 * goes back to the wallet, whose balance is read again.
 */
@Composable
fun DepositScreen(viewModel: MainViewModel, navigator: () -> Any?) {
    // Until the user loads successfully, user is null. The balance then reads "Balance: $-" and no
    // billing field is prefilled.
    val userState by viewModel.userState.collectAsStateWithLifecycle()
    val countries by viewModel.countries.collectAsStateWithLifecycle()
    val user = (userState as? UiState.Success)?.data

    val amount = rememberTextFieldState()
    // The chosen preset and the typed amount are kept apart, and both are handed to DepositForm.
    // Picking a preset empties the typed text.
    val presetAmount = remember { mutableStateOf<Int?>(null) }
    val cardNumber = rememberTextFieldState()
    val expiry = rememberTextFieldState()
    val name = rememberTextFieldState()
    val cvv = rememberTextFieldState()
    val street1 = rememberTextFieldState()
    val street2 = rememberTextFieldState()
    val city = rememberTextFieldState()
    val postalCode = rememberTextFieldState()
    // Selections are held as names. Null means nothing is chosen yet, which is what lets the
    // prefill below fill them in.
    val country = remember { mutableStateOf<String?>(null) }
    val state = remember { mutableStateOf<String?>(null) }
    val countryExpanded = remember { mutableStateOf(false) }
    val stateExpanded = remember { mutableStateOf(false) }
    val loading = remember { mutableStateOf(false) }

    // The validity and network checks both read this one derived value. They rerun only when the
    // card text actually changes.
    val digits = remember { derivedStateOf { cardNumber.text.toString() } }
    val cardValid = remember { derivedStateOf { CardValidator.isValid(digits.value) } }
    val network = remember { derivedStateOf { CardValidator.detectNetwork(digits.value) } }
    // This is rebuilt on every recomposition. The user's saved country is appended so it stays
    // selectable even when absent from the list. For example, countries [Canada, Mexico] with user
    // country Peru give [Canada, Mexico, Peru], while user country Canada gives [Canada, Mexico].
    val countryNames = ArrayList((countries.map { it.name } + listOfNotNull(user?.country)).distinct())
    // The remembered block is rebuilt when countries or user change, and the derived value
    // recomputes when the chosen country changes. The user's own state is added only while their
    // country is the selected one, so an unknown country yields just that state or an empty list.
    val stateNames = remember(countries, user) {
        derivedStateOf {
            val selected = countries.firstOrNull { it.name == country.value }?.states?.map { it.name }.orEmpty()
            (selected + listOfNotNull(user?.state?.takeIf { country.value == user.country })).distinct()
        }
    }

    // One error state per field, as DepositErrorMapper fills them, and one for any other refusal.
    val amountError = remember { mutableStateOf<String?>(null) }
    // List(9) calls remember nine times, in the same order on every composition, so each slot
    // keeps its own state. Kotlin destructures at most five components from a List, which is why
    // the next lines take the first five here and the last four from drop(5).
    val fieldErrors = List(9) { remember { mutableStateOf<String?>(null) } }
    val (cardError, expiryError, nameError, cvvError, streetError) = fieldErrors
    val (cityError, postalError, stateError, countryError) = fieldErrors.drop(5)
    val otherError = remember { mutableStateOf<String?>(null) }

    // Only fields that are still empty are filled, so text the user has typed survives a reload of
    // the user. A null user does nothing until a loaded one arrives.
    LaunchedEffect(user) {
        user ?: return@LaunchedEffect
        if (street1.text.isEmpty()) street1.setTextAndPlaceCursorAtEnd(user.streetAddress.orEmpty())
        if (street2.text.isEmpty()) street2.setTextAndPlaceCursorAtEnd(user.streetAddress2.orEmpty())
        if (city.text.isEmpty()) city.setTextAndPlaceCursorAtEnd(user.city.orEmpty())
        if (postalCode.text.isEmpty()) postalCode.setTextAndPlaceCursorAtEnd(user.postalCode.orEmpty())
        if (country.value == null) country.value = user.country
        if (state.value == null) state.value = user.state
    }
    // WalletStatusCollector takes each outcome: the spinner stops, a failure lands in [failure]
    // and DepositErrorMapper puts its message under the field at fault; a success goes back.
    val failure = remember { mutableStateOf<Throwable?>(null) }
    val done = remember { mutableStateOf(false) }
    // One collector runs for the screen's whole lifetime. Every WalletResult passes through it
    // into loading, failure and done.
    LaunchedEffect(Unit) {
        @Suppress("UNCHECKED_CAST")
        val collector = WalletStatusCollector(loading, failure, done, null, 0) as suspend (WalletResult) -> Unit
        viewModel.walletResults.collect { collector(it) }
    }
    // The key is the Throwable, which compares by identity. Because Submit resets failure to null
    // first, every new failure restarts this effect and runs the mapper once.
    LaunchedEffect(failure.value) {
        val error = failure.value ?: return@LaunchedEffect
        @Suppress("UNCHECKED_CAST")
        (DepositErrorMapper(error, amountError, cardError, expiryError, cvvError, nameError, streetError, cityError,
            postalError, stateError, countryError, otherError, null) as suspend CoroutineScope.() -> Unit).invoke(this)
    }
    // The navigator is called when done turns true, and its return value is ignored.
    LaunchedEffect(done.value) { if (done.value) navigator() }

    Scaffold(topBar = { GuillotineTopAppBar(title = "Deposit Funds", navigator = navigator) }) { padding ->
        Column(
            modifier = Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            Text("Balance: $${user?.balance ?: "-"}", style = MaterialTheme.typography.titleMedium)
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // Choosing a chip marks it and empties the typed amount, so the preset becomes the
                // only amount source.
                presetAmounts.forEach { preset ->
                    FilterChip(
                        selected = presetAmount.value == preset,
                        onClick = {
                            presetAmount.value = preset
                            amount.setTextAndPlaceCursorAtEnd("")
                        },
                        label = { Text("$$preset") },
                    )
                }
            }
            AmountField(amount, "$00.00", amountError)
            AnimatedVisibility(visible = true) {
                DepositForm(
                    cvv, street1, street2, city, postalCode, loading.value, amount, expiry, name, state, country,
                    { request ->
                        (fieldErrors + amountError + otherError).forEach { it.value = null }
                        failure.value = null
                        // Loading is raised before the call, so the button shows progress until
                        // the collector sees a result.
                        loading.value = true
                        viewModel.deposit(request)
                    },
                    cardNumber, cardError, digits, cardValid, network, expiryError, nameError, cvvError, streetError,
                    cityError, postalError, stateExpanded, stateNames, stateError, countryExpanded, countryNames,
                    countryError, presetAmount,
                )
            }
            // A refusal that belongs to no field shows below the whole form.
            otherError.value?.let { FieldErrorText(it) }
        }
    }
}

/**
 * Wallet (or Settings → Request Withdrawal) → Withdrawal: an amount up to the withdrawable balance
 * paid to a bank account. Each field at fault shows its WithdrawalError under it; a completed
 * withdrawal goes back.
 */
@Composable
fun WithdrawalScreen(viewModel: MainViewModel, navigator: () -> Any?) {
    // The withdrawable amount reads "$-" until the profile loads successfully.
    val profileState by viewModel.profileState.collectAsStateWithLifecycle()
    val profile = (profileState as? UiState.Success)?.data
    val loading = remember { mutableStateOf(false) }
    val failure = remember { mutableStateOf<Throwable?>(null) }
    val done = remember { mutableStateOf(false) }
    // This follows the same pattern as the deposit screen: one collector per screen lifetime
    // drives loading, failure and done.
    LaunchedEffect(Unit) {
        @Suppress("UNCHECKED_CAST")
        val collector = WalletStatusCollector(loading, failure, done, null, 1) as suspend (WalletResult) -> Unit
        viewModel.walletResults.collect { collector(it) }
    }
    LaunchedEffect(done.value) { if (done.value) navigator() }

    Scaffold(topBar = { GuillotineTopAppBar(title = "Request Withdrawal", navigator = navigator) }) { padding ->
        Column(modifier = Modifier.fillMaxSize().padding(padding)) {
            // The form receives failure as a plain value. Its own keyed effect maps it onto the
            // form's field messages.
            WithdrawalForm(profile, loading.value, failure.value) { request ->
                failure.value = null
                loading.value = true
                viewModel.withdraw(request)
            }
        }
    }
}

/**
 * The withdrawal form (the first commit's WithdrawalForm): the withdrawable balance of [profile],
 * the amount, account and routing numbers, and Submit, which hands [onSubmit] the request. Each
 * field at fault in [error] shows its WithdrawalError under it.
 */
@Composable
fun WithdrawalForm(profile: ProfileState?, loading: Boolean, error: Throwable?, onSubmit: (WithdrawalRequest) -> Unit) {
    // Field texts and messages live inside the form, so they are lost if the form leaves
    // composition.
    val amount = rememberTextFieldState()
    val accountNumber = rememberTextFieldState()
    val routingNumber = rememberTextFieldState()
    val amountError = remember { mutableStateOf<String?>(null) }
    val accountError = remember { mutableStateOf<String?>(null) }
    val routingError = remember { mutableStateOf<String?>(null) }
    val otherError = remember { mutableStateOf<String?>(null) }
    // A null error returns at once. Each new Throwable runs the mapper exactly once.
    LaunchedEffect(error) {
        if (error == null) return@LaunchedEffect
        @Suppress("UNCHECKED_CAST")
        (WithdrawalErrorMapper(error, amountError, accountError, routingError, otherError, null) as suspend CoroutineScope.() -> Unit).invoke(this)
    }
    Column(
        modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        Text("Withdrawable: $${profile?.withdrawableBalance ?: "-"}", style = MaterialTheme.typography.titleMedium)
        AmountField(amount, "$0.00", amountError)
        // Account and routing numbers reuse AmountField, so they share its decimal keyboard and
        // the message shown under the field.
        AmountField(accountNumber, "000000000000", accountError)
        AmountField(routingNumber, "000000000", routingError)
        otherError.value?.let { FieldErrorText(it) }
        PrimaryButton(
            "Submit Withdrawal",
            {
                // Messages are cleared before onSubmit runs. The request carries the raw texts
                // unparsed.
                listOf(amountError, accountError, routingError, otherError).forEach { it.value = null }
                onSubmit(WithdrawalRequest(amount.text.toString(), accountNumber.text.toString(), routingNumber.text.toString()))
            },
            Modifier.fillMaxWidth(),
            isLoading = loading,
        )
    }
}

/** A number field with its placeholder and its error under it. */
@Composable
private fun AmountField(state: TextFieldState, placeholder: String, error: MutableState<String?>) {
    Column {
        // isError follows the message, so the field shows its error styling exactly while a
        // message exists.
        OutlinedTextField(
            state = state,
            modifier = Modifier.fillMaxWidth(),
            placeholder = { Text(placeholder) },
            isError = error.value != null,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
        )
        error.value?.let { FieldErrorText(it) }
    }
}

/**
 * Verify Email in a dialog (VerificationCardContent): the code typed goes to [onCodeChange], Verify
 * calls [onVerify] and Resend Code [onResendCode], 30 seconds after a code was sent; a verified
 * code runs [onSuccess].
 */
@Composable
fun EmailVerificationDialog(
    email: String,
    sendCodeState: UiState<*>,
    verifyCodeState: UiState<*>,
    onCodeChange: (String) -> Unit,
    onResendCode: () -> Unit,
    onVerify: () -> Unit,
    onDismiss: () -> Unit,
    onSuccess: () -> Unit,
) {
    val code = remember { mutableStateOf("") }
    val isComplete = remember { mutableStateOf(false) }
    var cooldown by remember { mutableStateOf(Duration.ZERO) }
    // This restarts on each new send state, and only a Success starts the countdown: 30 s, 29 s, …
    // 0 s, one step per second. A fresh Success arriving mid-countdown cancels the running loop
    // and starts again at 30.
    LaunchedEffect(sendCodeState) {
        if (sendCodeState !is UiState.Success) return@LaunchedEffect
        cooldown = 30.seconds
        while (cooldown > Duration.ZERO) { delay(1000); cooldown -= 1.seconds }
    }
    // Every change of the code is reported, including the empty initial value on first
    // composition.
    LaunchedEffect(code.value) { onCodeChange(code.value) }
    // onSuccess runs once for each new verify state that is a Success.
    LaunchedEffect(verifyCodeState) { if (verifyCodeState is UiState.Success) onSuccess() }
    Dialog(onDismissRequest = onDismiss) {
        Surface(shape = MaterialTheme.shapes.large) {
            Column {
                // The card receives the code and isComplete states themselves, so whatever it
                // writes is seen here and by the code effect above.
                with(VerificationCardContent(email, sendCodeState, cooldown, onResendCode, { onVerify() }, code, isComplete)) { invoke() }
            }
        }
    }
}
