/*
 * Compose screens for the authentication flow: a landing screen, login, password reset and
 * sign-up, plus shared form pieces. Each screen reads the `isLoading` flag from its Hilt-provided
 * view model's `uiState`. It collects the view model's one-shot events in a `LaunchedEffect(Unit)`
 * and turns them into navigation callbacks, dialogs or snackbars. Input lives in the composables,
 * as saveable strings for login and reset and as `TextFieldState` objects for sign-up, and reaches
 * the view model only when a button is pressed. `SignupScreen` owns all sign-up state and error
 * strings and passes them to the stateless `SignUpForm`, which reports country, region and
 * checkbox changes back through callbacks.
 */
package app.auth.form

import account.auth.ForgotPasswordEvent
import account.auth.ForgotPasswordViewModel
import account.auth.LoginEvent
import account.auth.LoginViewModel
import account.auth.SignupEvent
import account.auth.SignupViewModel
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.input.InputTransformation
import androidx.compose.foundation.text.input.OutputTransformation
import androidx.compose.foundation.text.input.TextFieldLineLimits
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.foundation.text.input.TextObfuscationMode
import androidx.compose.foundation.text.input.rememberTextFieldState
import androidx.compose.foundation.text.input.setTextAndPlaceCursorAtEnd
import androidx.compose.foundation.text.input.then
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuAnchorType
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedSecureTextField
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withLink
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.compose.AppAlertDialog
import app.compose.AppCheckbox
import data.geo.Country
import app.compose.LoadingButton
import app.auth.nav.AuthNavigationAction as NavigationAction
import com.nortavex.guillotine.R

/**
 * Password-reset screen. It sends the typed email to the view model and shows a success dialog or
 * an error snackbar depending on which event comes back.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ForgotPasswordScreen(
    viewModel: ForgotPasswordViewModel = hiltViewModel(),
    onNavigateBack: () -> Unit,
) {
    val scrollState = rememberScrollState()
    // Held with `rememberSaveable`, so the typed email survives configuration changes and process
    // recreation. The dialog flag below uses plain `remember` and does not.
    var email by rememberSaveable { mutableStateOf("") }
    val uiState by viewModel.uiState.collectAsState()
    var showSuccessDialog by remember { mutableStateOf(false) }
    val snackbarHostState = remember { SnackbarHostState() }

    // Collects events for as long as this screen is in composition. `showSnackbar` suspends until
    // the snackbar is dismissed or times out, so events that arrive meanwhile wait in the
    // collector until it resumes.
    LaunchedEffect(Unit) {
        viewModel.events.collect { event ->
            when (event) {
                ForgotPasswordEvent.Success -> showSuccessDialog = true
                is ForgotPasswordEvent.Error -> snackbarHostState.showSnackbar(event.message)
            }
        }
    }

    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            TopAppBar(
                title = {},
                navigationIcon = {
                    IconButton(onClick = onNavigateBack) {
                        Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                },
            )
        },
        snackbarHost = { SnackbarHost(snackbarHostState) },
    ) { padding ->
        Column(modifier = Modifier.padding(padding).verticalScroll(scrollState)) {
            OutlinedTextField(
                value = email,
                onValueChange = { email = it },
                modifier = Modifier.fillMaxWidth(),
                placeholder = { Text("Email") },
                singleLine = true,
            )
            // Passes the email exactly as typed. Nothing is checked here, so any validation error
            // must come back as a `ForgotPasswordEvent.Error`.
            LoadingButton(
                text = "Reset Password",
                onClick = { viewModel.resetPassword(email) },
                modifier = Modifier.fillMaxWidth(),
                isLoading = uiState.isLoading,
            )
        }
    }

    // Drawn after the `Scaffold` so it overlays the whole screen. Confirming and dismissing act
    // the same way: both hide the dialog and leave the screen through `onNavigateBack`.
    if (showSuccessDialog) {
        AppAlertDialog(
            icon = R.drawable.core_designsystem_ic_done,
            title = "Success",
            text = "Please check your email for further instructions.",
            confirmButton = "Okay",
            onConfirmClick = {
                showSuccessDialog = false
                onNavigateBack()
            },
            onDismissClick = {
                showSuccessDialog = false
                onNavigateBack()
            },
        )
    }
}

/**
 * Static confirmation screen with no view model, no state beyond scrolling, and no way to leave
 * it.
 */
@Composable
fun ForgotPasswordSuccessScreen() {
    val scrollState = rememberScrollState()
    Scaffold(modifier = Modifier.fillMaxSize()) { padding ->
        Column(modifier = Modifier.padding(padding).verticalScroll(scrollState)) {
            Text("Please check your email for further instructions.")
        }
    }
}

/**
 * Single-line text field bound to a `TextFieldState`, with an optional error line underneath. The
 * two transformations are forwarded unchanged, so the caller decides which edits are accepted and
 * how the text is displayed.
 */
@Composable
fun InputField(
    modifier: Modifier = Modifier,
    state: TextFieldState,
    label: String,
    inputTransformation: InputTransformation? = null,
    outputTransformation: OutputTransformation? = null,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    error: String? = null,
) {
    Column(modifier = modifier.fillMaxWidth()) {
        OutlinedTextField(
            state = state,
            modifier = Modifier.fillMaxWidth().height(28.dp),
            textStyle = MaterialTheme.typography.titleSmall,
            placeholder = { Text(label) },
            inputTransformation = inputTransformation,
            outputTransformation = outputTransformation,
            keyboardOptions = keyboardOptions,
            lineLimits = TextFieldLineLimits.SingleLine,
            contentPadding = PaddingValues(0.dp),
        )
        // A `null` error draws nothing, so the field's height changes when an error appears or is
        // cleared.
        if (error != null) {
            Text(
                text = error,
                modifier = Modifier.padding(start = 4.dp, top = 4.dp),
                color = MaterialTheme.colorScheme.error,
                style = MaterialTheme.typography.bodySmall,
            )
        }
    }
}

/**
 * Entry screen with two buttons that only forward clicks to the caller. `isLoading` is never
 * passed, so neither button shows progress.
 */
@Composable
fun LandingScreen(onLoginClicked: () -> Unit, onSignUpClicked: () -> Unit) {
    Scaffold { padding ->
        Column(modifier = Modifier.padding(padding)) {
            LoadingButton(text = "Login", onClick = onLoginClicked, modifier = Modifier.fillMaxWidth())
            LoadingButton(text = "Create Account", onClick = onSignUpClicked, modifier = Modifier.fillMaxWidth())
        }
    }
}

/**
 * Login screen. It validates both fields locally through the view model, then asks the view model
 * to log in and reacts to its events.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun LoginScreen(
    viewModel: LoginViewModel = hiltViewModel(),
    navigationAction: NavigationAction?,
    onForgotPassword: () -> Unit,
    onNavigateBack: () -> Unit,
) {
    val scrollState = rememberScrollState()
    // Username and password are saveable across recreation. The visibility toggle and both error
    // messages use plain `remember` and reset when the screen is recreated.
    var username by rememberSaveable { mutableStateOf("") }
    var password by rememberSaveable { mutableStateOf("") }
    var passwordVisible by remember { mutableStateOf(false) }
    val uiState by viewModel.uiState.collectAsState()
    val snackbarHostState = remember { SnackbarHostState() }
    var passwordError by remember { mutableStateOf<String?>(null) }
    var usernameError by remember { mutableStateOf<String?>(null) }

    // `Success` calls `onAuthenticated` only when a `navigationAction` was supplied. With `null` a
    // successful login leaves the user on this screen. An error snackbar blocks further event
    // handling until it finishes.
    LaunchedEffect(Unit) {
        viewModel.events.collect { event ->
            when (event) {
                LoginEvent.Success -> navigationAction?.onAuthenticated()
                LoginEvent.ForgotPassword -> onForgotPassword()
                is LoginEvent.Error -> snackbarHostState.showSnackbar(event.message)
            }
        }
    }

    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            TopAppBar(
                title = {},
                navigationIcon = {
                    IconButton(onClick = onNavigateBack) {
                        Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                },
            )
        },
        snackbarHost = { SnackbarHost(snackbarHostState) },
    ) { padding ->
        Column(modifier = Modifier.padding(padding).verticalScroll(scrollState)) {
            OutlinedTextField(
                value = username,
                onValueChange = { username = it },
                modifier = Modifier.fillMaxWidth(),
                placeholder = { Text("Username") },
                isError = usernameError != null,
                singleLine = true,
            )
            // An error line appears only after a login attempt has set it. Typing in the field
            // does not clear it; only the next press of Login does.
            usernameError?.let { Text(text = it, color = MaterialTheme.colorScheme.error) }
            OutlinedTextField(
                value = password,
                onValueChange = { password = it },
                modifier = Modifier.fillMaxWidth(),
                placeholder = { Text("Password") },
                isError = passwordError != null,
                singleLine = true,
                visualTransformation = if (passwordVisible) VisualTransformation.None else PasswordVisualTransformation(),
                trailingIcon = {
                    IconButton(onClick = { passwordVisible = !passwordVisible }) {
                        Icon(
                            imageVector = if (passwordVisible) Icons.Filled.VisibilityOff else Icons.Filled.Visibility,
                            contentDescription = null,
                        )
                    }
                },
            )
            passwordError?.let { Text(text = it, color = MaterialTheme.colorScheme.error) }
            // Routed through the view model rather than calling `onForgotPassword` directly.
            // Navigation happens when the view model emits `LoginEvent.ForgotPassword`, handled in
            // the collector above.
            TextButton(onClick = { viewModel.onForgotPasswordClicked() }) {
                Text("Forgot Password?")
            }
            // Both validators run on every press, so both errors are shown at once. `login` is
            // called only when both return `null`. For example, an empty username with a valid
            // password sets only `usernameError` and skips the request.
            LoadingButton(
                text = "Login",
                onClick = {
                    usernameError = viewModel.validateUsername(username)
                    passwordError = viewModel.validatePassword(password)
                    if (usernameError == null && passwordError == null) {
                        viewModel.login(username, password)
                    }
                },
                modifier = Modifier.fillMaxWidth(),
                isLoading = uiState.isLoading,
            )
        }
    }
}

/**
 * Full-width primary-coloured button. It shows the view model's loading state and can be disabled
 * by the caller.
 */
@Composable
fun SignUpButton(onClick: () -> Unit, isLoading: Boolean, enabled: Boolean) {
    LoadingButton(
        text = "Create Account",
        onClick = onClick,
        modifier = Modifier.fillMaxWidth(),
        enabled = enabled,
        colors = ButtonDefaults.buttonColors(
            containerColor = MaterialTheme.colorScheme.primary,
            contentColor = MaterialTheme.colorScheme.onPrimary,
        ),
        isLoading = isLoading,
    )
}

/**
 * Stateless sign-up form. Text lives in caller-owned `TextFieldState`s, and the selected country,
 * region and checkbox values are read-only inputs reported back through callbacks. Only dropdown
 * expansion and password masking are local.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SignUpForm(
    modifier: Modifier,
    firstName: TextFieldState,
    lastName: TextFieldState,
    password: TextFieldState,
    email: TextFieldState,
    username: TextFieldState,
    streetAddress: TextFieldState,
    streetAddress2: TextFieldState,
    city: TextFieldState,
    countries: List<Country>,
    selectedCountry: String,
    onCountrySelected: (String) -> Unit,
    regions: List<String>,
    selectedRegion: String,
    onRegionSelected: (String) -> Unit,
    postalCode: TextFieldState,
    phoneNumber: TextFieldState,
    emailError: String? = null,
    passwordError: String? = null,
    usernameError: String? = null,
    firstNameError: String? = null,
    lastNameError: String? = null,
    streetAddressError: String? = null,
    cityError: String? = null,
    postalCodeError: String? = null,
    phoneNumberError: String? = null,
    onTermsClicked: () -> Unit,
    onPrivacyPolicyClicked: () -> Unit,
    isAgeConfirmed: Boolean,
    isInfoConfirmed: Boolean,
    onAgeConfirmedChange: (Boolean) -> Unit,
    onInfoConfirmedChange: (Boolean) -> Unit,
) {
    var regionExpanded by remember { mutableStateOf(false) }
    var countryExpanded by remember { mutableStateOf(false) }
    var maskPassword by remember { mutableStateOf(false) }
    // Re-created whenever the selected country name changes. It yields the matching `Country`, or
    // `null` when no entry has that name, for example while `selectedCountry` is still the empty
    // string before countries load.
    val selectedCountryInfo = remember(selectedCountry) {
        derivedStateOf { countries.firstOrNull { it.name == selectedCountry } }
    }

    // The column fills whatever height the caller's modifier allows and scrolls inside it. This
    // lets the caller keep other content, such as the submit button, outside the scrolling area.
    Column(
        modifier = modifier.fillMaxSize().verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(24.dp),
    ) {
        Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
            InputField(modifier = Modifier.weight(1f), state = firstName, label = "First Name", error = firstNameError)
            InputField(modifier = Modifier.weight(1f), state = lastName, label = "Last Name", error = lastNameError)
        }
        InputField(state = email, label = "Email", error = emailError)
        InputField(state = username, label = "Username", error = usernameError)
        Column(modifier = Modifier.fillMaxWidth()) {
            OutlinedSecureTextField(
                state = password,
                modifier = Modifier.fillMaxWidth().height(28.dp),
                textStyle = MaterialTheme.typography.titleSmall,
                placeholder = { Text("Password") },
                trailingIcon = {
                    IconButton(onClick = { maskPassword = !maskPassword }) {
                        Icon(
                            imageVector = if (maskPassword) Icons.Filled.Visibility else Icons.Filled.VisibilityOff,
                            contentDescription = null,
                        )
                    }
                },
                textObfuscationMode = if (maskPassword) TextObfuscationMode.RevealLastTyped else TextObfuscationMode.Visible,
                contentPadding = PaddingValues(0.dp),
            )
            if (passwordError != null) {
                Text(
                    text = passwordError,
                    modifier = Modifier.padding(start = 4.dp, top = 4.dp),
                    color = MaterialTheme.colorScheme.error,
                    style = MaterialTheme.typography.bodySmall,
                )
            }
        }
        Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
            InputField(modifier = Modifier.weight(1f), state = streetAddress, label = "Street Address", error = streetAddressError)
            InputField(modifier = Modifier.weight(1f), state = streetAddress2, label = "Street Address 2")
        }
        InputField(state = city, label = "City", error = cityError)
        // The text field is read-only and ignores edits. Anchored as `PrimaryNotEditable`, tapping
        // it opens or closes the menu. The field only displays whatever name the parent currently
        // holds.
        ExposedDropdownMenuBox(expanded = countryExpanded, onExpandedChange = { countryExpanded = it }) {
            OutlinedTextField(
                value = selectedCountry,
                onValueChange = {},
                readOnly = true,
                modifier = Modifier.menuAnchor(ExposedDropdownMenuAnchorType.PrimaryNotEditable).fillMaxWidth(),
                trailingIcon = { ExposedDropdownMenuDefaults.TrailingIcon(expanded = countryExpanded) },
            )
            ExposedDropdownMenu(expanded = countryExpanded, onDismissRequest = { countryExpanded = false }) {
                // Choosing an item reports the country name, not its code, and closes the menu.
                // The parent then picks a new default region for that country.
                countries.forEach { country ->
                    DropdownMenuItem(
                        text = { Text(country.name) },
                        onClick = {
                            onCountrySelected(country.name)
                            countryExpanded = false
                        },
                    )
                }
            }
        }
        // Region dropdown built like the country one. Its list comes from the parent and is empty
        // when the selected country has no regions, in which case the menu opens with no items.
        ExposedDropdownMenuBox(expanded = regionExpanded, onExpandedChange = { regionExpanded = it }) {
            OutlinedTextField(
                value = selectedRegion,
                onValueChange = {},
                readOnly = true,
                modifier = Modifier.menuAnchor(ExposedDropdownMenuAnchorType.PrimaryNotEditable).fillMaxWidth(),
                trailingIcon = { ExposedDropdownMenuDefaults.TrailingIcon(expanded = regionExpanded) },
            )
            ExposedDropdownMenu(expanded = regionExpanded, onDismissRequest = { regionExpanded = false }) {
                regions.forEach { region ->
                    DropdownMenuItem(
                        text = { Text(region) },
                        onClick = {
                            onRegionSelected(region)
                            regionExpanded = false
                        },
                    )
                }
            }
        }
        // Postal code gets no input filter, so any characters are accepted here.
        InputField(state = postalCode, label = "Postal Code", error = postalCodeError)
        // Only digits are accepted; the number is formatted for the selected country on display
        val phoneInputFilter = remember {
            // Checks the whole buffer after each edit, not just the inserted text. Typing "5"
            // after "12" gives "125", which is kept. Pasting "+1 555" contains non-digits, so the
            // whole edit is undone. An empty buffer passes, so deleting everything is allowed.
            InputTransformation {
                if (!asCharSequence().all { it.isDigit() }) revertAllChanges()
            }
        }
        // Rebuilt whenever the derived-state object changes, which happens on each country change.
        // The transformation only changes what is drawn, so `phoneNumber.text` keeps the raw
        // digits that are later sent to `signUp`.
        val phoneOutputFormat = remember(selectedCountryInfo) { PhoneNumberOutputTransformation(selectedCountryInfo) }
        InputField(
            state = phoneNumber,
            label = "Phone Number",
            inputTransformation = InputTransformation.then(phoneInputFilter),
            outputTransformation = phoneOutputFormat,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
            error = phoneNumberError,
        )
        Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
            // The checkbox does not own its value. It asks the parent to flip the current value,
            // so the box stays unchecked unless the parent stores the change.
            AppCheckbox(checked = isAgeConfirmed, onClick = { onAgeConfirmedChange(!isAgeConfirmed) })
            val consentText = buildAnnotatedString {
                append("I am 18+ years of age (19+ for Alabama residents, 21+ for AZ, IA, LA, MA, and MS residents) & I have read and accepted the Acme Company's  ")
                // Each link is a clickable annotation whose tag matches its visible text. Clicking
                // the underlined span calls the matching callback instead of opening a URL.
                withLink(
                    LinkAnnotation.Clickable(
                        "Terms & Conditions",
                        TextLinkStyles(SpanStyle(textDecoration = TextDecoration.Underline)),
                    ) { onTermsClicked() },
                ) {
                    append("Terms & Conditions")
                }
                append(" and ")
                withLink(
                    LinkAnnotation.Clickable(
                        "Privacy Policy",
                        TextLinkStyles(SpanStyle(textDecoration = TextDecoration.Underline)),
                    ) { onPrivacyPolicyClicked() },
                ) {
                    append("Privacy Policy")
                }
            }
            Text(text = consentText, style = MaterialTheme.typography.labelSmall)
        }
        Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
            // Second confirmation the parent requires, together with the age checkbox, before the
            // submit button is enabled.
            AppCheckbox(checked = isInfoConfirmed, onClick = { onInfoConfirmedChange(!isInfoConfirmed) })
            Text(
                text = stringResource(R.string.information_complete_and_accurate),
                style = MaterialTheme.typography.labelSmall.copy(fontWeight = FontWeight.Medium),
            )
        }
    }
}

/**
 * Sign-up screen. It owns every field, the country and region selection and all error messages. It
 * feeds them to `SignUpForm` and sends a single `signUp` request built from the current text when
 * the button is pressed.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SignupScreen(
    navigationAction: NavigationAction?,
    onNavigateBack: () -> Unit,
    onShowSnackbar: suspend (String, String?) -> Boolean,
    onShowTermsAndConditions: () -> Unit,
    onShowPrivacyPolicy: () -> Unit,
    viewModel: SignupViewModel = hiltViewModel(),
) {
    // These `TextFieldState`s come from `rememberTextFieldState`, which keeps their text across
    // recreation. The error strings, consent flags and username-edited flag further down use plain
    // `remember` and do not survive it.
    val firstName = rememberTextFieldState("")
    val lastName = rememberTextFieldState("")
    val password = rememberTextFieldState("")
    val username = rememberTextFieldState("")
    val email = rememberTextFieldState("")
    val streetAddress = rememberTextFieldState("")
    val streetAddress2 = rememberTextFieldState("")
    val postalCode = rememberTextFieldState("")
    val city = rememberTextFieldState("")
    val phoneNumber = rememberTextFieldState("")
    var usernameEdited by remember { mutableStateOf(false) }

    // The username stops following the first name once the user changes it
    LaunchedEffect(username) {
        // When the first-name effect copies text into the username, this collector sees it equal
        // to the first name and leaves the flag alone. Any other value sets `usernameEdited`, and
        // nothing resets it. A username typed to exactly match the first name is not treated as an
        // edit.
        snapshotFlow { username.text.toString() }.collect { text ->
            if (text != firstName.text.toString()) usernameEdited = true
        }
    }
    LaunchedEffect(firstName) {
        // Copies each first-name value into the username until the flag is set. For example,
        // typing "Ann" as the first name makes the username "Ann", with the cursor moved to the
        // end.
        snapshotFlow { firstName.text.toString() }.collect { text ->
            if (!usernameEdited) username.setTextAndPlaceCursorAtEnd(text)
        }
    }

    val countries by viewModel.countries.collectAsState()
    // Keyed on the country list, so each new list from the view model resets the selection to the
    // entry with code "US". If no such entry exists, for example while the list is still empty,
    // the selection is the empty string.
    var selectedCountry by remember(countries) {
        mutableStateOf(countries.firstOrNull { it.code == "US" }?.name ?: "")
    }
    // Looks the region list up by country name. An unknown or empty name gives an empty list.
    val regions by remember(countries, selectedCountry) {
        derivedStateOf { countries.firstOrNull { it.name == selectedCountry }?.regions.orEmpty() }
    }
    // Keyed on the country, so changing country picks that country's first region. A country
    // without regions gets the empty string.
    var selectedRegion by remember(selectedCountry) { mutableStateOf(regions.firstOrNull() ?: "") }
    var passwordError by remember { mutableStateOf<String?>(null) }
    var emailError by remember { mutableStateOf<String?>(null) }
    var usernameError by remember { mutableStateOf<String?>(null) }
    var firstNameError by remember { mutableStateOf<String?>(null) }
    var lastNameError by remember { mutableStateOf<String?>(null) }
    var streetAddressError by remember { mutableStateOf<String?>(null) }
    var cityError by remember { mutableStateOf<String?>(null) }
    var postalCodeError by remember { mutableStateOf<String?>(null) }
    var phoneNumberError by remember { mutableStateOf<String?>(null) }
    val snackbarHostState = remember { SnackbarHostState() }
    val uiState by viewModel.uiState.collectAsState()
    var isAgeConfirmed by remember { mutableStateOf(false) }
    var isInfoConfirmed by remember { mutableStateOf(false) }

    // Field errors are cleared as soon as the form is edited
    LaunchedEffect(
        firstName.text, lastName.text, password.text, username.text, email.text,
        streetAddress.text, streetAddress2.text, postalCode.text, city.text,
    ) {
        // Runs on first composition and again each time any of the listed texts changes. Errors
        // from a failed submit therefore stay visible until the user next edits one of those
        // fields, and then all nine are cleared together.
        passwordError = null
        emailError = null
        usernameError = null
        firstNameError = null
        lastNameError = null
        streetAddressError = null
        cityError = null
        postalCodeError = null
        phoneNumberError = null
    }

    // Event collector for the screen's lifetime. Success is delivered only through
    // `navigationAction`, so it does nothing when that is `null`. Error messages go to the
    // caller's `onShowSnackbar`, not to the local snackbar host, and the collector waits for that
    // suspend call to return.
    LaunchedEffect(Unit) {
        viewModel.events.collect { event ->
            when (event) {
                is SignupEvent.ValidationErrors -> {
                    // Every error field is overwritten from the event. A field the event leaves
                    // `null` loses any earlier message.
                    emailError = event.email
                    firstNameError = event.firstName
                    passwordError = event.password
                    usernameError = event.username
                    lastNameError = event.lastName
                    streetAddressError = event.streetAddress
                    cityError = event.city
                    postalCodeError = event.postalCode
                    phoneNumberError = event.phoneNumber
                }
                SignupEvent.ShowTermsAndConditions -> onShowTermsAndConditions()
                SignupEvent.ShowPrivacyPolicy -> onShowPrivacyPolicy()
                SignupEvent.Success -> navigationAction?.onAuthenticated()
                is SignupEvent.Error -> onShowSnackbar(event.message, null)
            }
        }
    }

    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            TopAppBar(
                title = {},
                navigationIcon = {
                    IconButton(onClick = onNavigateBack) {
                        Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                },
            )
        },
        snackbarHost = { SnackbarHost(snackbarHostState) },
    ) { padding ->
        Column(modifier = Modifier.padding(padding)) {
            // Weighted so the scrolling form takes the space left over and the submit button stays
            // pinned below it.
            SignUpForm(
                modifier = Modifier.weight(1f),
                firstName = firstName,
                lastName = lastName,
                password = password,
                email = email,
                username = username,
                streetAddress = streetAddress,
                streetAddress2 = streetAddress2,
                city = city,
                countries = countries,
                selectedCountry = selectedCountry,
                onCountrySelected = { selectedCountry = it },
                regions = regions,
                selectedRegion = selectedRegion,
                onRegionSelected = { selectedRegion = it },
                postalCode = postalCode,
                phoneNumber = phoneNumber,
                emailError = emailError,
                passwordError = passwordError,
                usernameError = usernameError,
                firstNameError = firstNameError,
                lastNameError = lastNameError,
                streetAddressError = streetAddressError,
                cityError = cityError,
                postalCodeError = postalCodeError,
                phoneNumberError = phoneNumberError,
                onTermsClicked = onShowTermsAndConditions,
                onPrivacyPolicyClicked = onShowPrivacyPolicy,
                isAgeConfirmed = isAgeConfirmed,
                isInfoConfirmed = isInfoConfirmed,
                onAgeConfirmedChange = { isAgeConfirmed = it },
                onInfoConfirmedChange = { isInfoConfirmed = it },
            )
            // Sends the country and region by name together with the text of each field at the
            // moment of the click. The button stays disabled until both consent checkboxes are
            // ticked.
            SignUpButton(
                onClick = {
                    viewModel.signUp(
                        firstName = firstName.text.toString(),
                        lastName = lastName.text.toString(),
                        email = email.text.toString(),
                        username = username.text.toString(),
                        password = password.text.toString(),
                        streetAddress = streetAddress.text.toString(),
                        streetAddress2 = streetAddress2.text.toString(),
                        city = city.text.toString(),
                        country = selectedCountry,
                        region = selectedRegion,
                        postalCode = postalCode.text.toString(),
                        phoneNumber = phoneNumber.text.toString(),
                    )
                },
                isLoading = uiState.isLoading,
                enabled = isAgeConfirmed && isInfoConfirmed,
            )
        }
    }
}
