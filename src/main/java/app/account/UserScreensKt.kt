/*
 * Compose screens for the account area: a profile page with header stats and a menu, an
 * edit-profile form with a password card, notification preference switches, a settings page for
 * self-exclusion and withdrawal, and a close-account flow. Each stateful entry point gets a
 * MainViewModel from Koin and reads two kinds of flow from it. Continuous state such as the user,
 * the profile, the countries and the per-field errors is collected as Compose state. One-off
 * events such as failures, finished updates and a completed self-exclusion are collected in
 * LaunchedEffect blocks that start once per entry into composition. Overloads that take a view
 * model turn it into plain values and callbacks for overloads that take only those. Destructive
 * actions go through a local flag and a dialog or sheet, and the view model is called only from
 * the confirm callback.
 */
package app.account

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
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
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.MenuAnchorType
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedSecureTextField
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.auth.model.User
import app.coroutine2.MainViewModel
import data.geo.Country
import app.navigation2.MainNavClickAction
import app.navigation2.MainNavUrlAction
import app.result.UiState
import app.ui.ConfirmDialog
import app.ui.DigitsOnlyInputTransformation
import app.ui.GuillotineTopAppBar
import app.ui.MessageDialog
import app.ui.PhoneNumberInputTransformation
import app.auth.form.PhoneNumberOutputTransformation
import app.auth.form.regions
import app.profile.ProfileState
import app.ui.PrimaryButton
import app.ui.SecondaryButton
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.nortavex.guillotine.R
import org.koin.androidx.compose.koinViewModel

/**
 * Draws one row with a single button. Modifier.weight(1f) gives the button all the width left
 * inside the 16dp side padding. Zero content padding lets the label fit the 32dp height.
 */
@Composable
fun ActionButtons(onEditProfile: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        Button(
            onClick = onEditProfile,
            modifier = Modifier
                .weight(1f)
                .height(32.dp),
            colors = ButtonDefaults.buttonColors(containerColor = MaterialTheme.colorScheme.surfaceContainerHigh),
            contentPadding = PaddingValues(0.dp),
        ) {
            Text("Edit Profile")
        }
    }
}

/**
 * Both checkboxes must be ticked before the button is enabled. The button only opens a
 * ConfirmDialog, and viewModel.closeAccount runs only from that dialog's confirm. Failures come
 * from accountFailures and show in this screen's own snackbar host, not through a shared callback.
 */
@Composable
fun CloseAccountScreen(
    viewModel: MainViewModel = koinViewModel(),
    navigator: MainNavClickAction,
) {
    // These three flags use remember, not rememberSaveable, so the ticks and the dialog are lost
    // whenever this screen leaves composition.
    var acknowledgedBalance by remember { mutableStateOf(false) }
    var acknowledgedPermanent by remember { mutableStateOf(false) }
    var showCloseAccountDialog by remember { mutableStateOf(false) }
    val snackbar = remember { SnackbarHostState() }

    // The Unit key starts this collector once and keeps it running while the screen is shown.
    // showSnackbar suspends until each message is dismissed or times out, so messages that arrive
    // close together are shown one after another.
    LaunchedEffect(Unit) {
        viewModel.accountFailures.collect { snackbar.showSnackbar(it) }
    }

    Scaffold(
        modifier = Modifier,
        snackbarHost = { SnackbarHost(snackbar) },
        topBar = { GuillotineTopAppBar(title = "Close Account", navigator = navigator) },
    ) { padding ->
        Column(
            modifier = Modifier
                .padding(padding)
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Checkbox(checked = acknowledgedBalance, onCheckedChange = { acknowledgedBalance = it })
                Text("I understand that my remaining balance has to be withdrawn first")
            }
            Row(verticalAlignment = Alignment.CenterVertically) {
                Checkbox(checked = acknowledgedPermanent, onCheckedChange = { acknowledgedPermanent = it })
                Text("I understand that this action cannot be undone")
            }
            Button(
                onClick = { showCloseAccountDialog = true },
                enabled = acknowledgedBalance && acknowledgedPermanent,
                modifier = Modifier.fillMaxWidth(),
            ) {
                Text("Close Account")
            }
        }
    }

    // The dialog is composed after the Scaffold so that it draws over it. Confirm clears the flag
    // before calling closeAccount, so the dialog closes whatever that call does next.
    if (showCloseAccountDialog) {
        ConfirmDialog(
            onConfirm = {
                showCloseAccountDialog = false
                viewModel.closeAccount()
            },
            onDismiss = { showCloseAccountDialog = false },
        )
    }
}

/**
 * Edits a local copy of user and hands the full copy to onUpdate. Text fields and both dropdown
 * selections are seeded from user. The derived updatedUser is compared with user to enable the two
 * buttons. Error strings come from the caller and show under their fields. Nothing here validates
 * input; it only shows what the caller passes in.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun EditProfileForm(
    modifier: Modifier,
    user: User,
    countries: List<Country>,
    emailError: String?,
    usernameError: String?,
    firstNameError: String?,
    lastNameError: String?,
    streetError: String?,
    cityError: String?,
    postalCodeError: String?,
    phoneError: String?,
    onUpdate: (User) -> Unit,
) {
    val countryNames = countries.map { it.name }
    // The remember is keyed on countries, so the default is worked out again when a new list
    // arrives, for example when it goes from empty to loaded. The order is the user's saved
    // country, then the name of the entry whose code is "US", then "". With no saved country and
    // an empty list, the field starts as "".
    var selectedCountry by remember(countries) {
        mutableStateOf(user.country ?: countries.firstOrNull { it.code == "US" }?.name ?: "")
    }
    // Recomputed whenever selectedCountry changes. A name that matches no country gives an empty
    // list, and the state menu then has no items.
    val states by remember(countries, selectedCountry) {
        derivedStateOf { countries.firstOrNull { it.name == selectedCountry }?.regions ?: emptyList() }
    }
    // Keyed on selectedCountry, so picking a country rebuilds this value. It becomes user.state
    // when that is set, otherwise the first region of the new country, otherwise "".
    var selectedState by remember(selectedCountry) {
        mutableStateOf(user.state ?: states.firstOrNull() ?: "")
    }

    // rememberTextFieldState uses its initial text only when the state is first created. A newer
    // user passed in later does not overwrite what has been typed; resetForm is what reloads these
    // fields.
    val firstName = rememberTextFieldState(user.firstName ?: "")
    val lastName = rememberTextFieldState(user.lastName ?: "")
    val username = rememberTextFieldState(user.username)
    val email = rememberTextFieldState(user.email)
    val street = rememberTextFieldState(user.streetAddress ?: "")
    val street2 = rememberTextFieldState(user.streetAddress2 ?: "")
    val postalCode = rememberTextFieldState(user.postalCode ?: "")
    val city = rememberTextFieldState(user.city ?: "")
    val phone = rememberTextFieldState(user.phoneNumber ?: "")

    // The keys cover the text states and both selections, but derivedStateOf also reads each
    // field's text, so the copy is rebuilt on every keystroke. A blank optional field is null, as
    // it is in a user who never set it.
    val updatedUser by remember(
        firstName, lastName, username, email, street, street2, postalCode, city, phone, selectedCountry, selectedState,
    ) {
        derivedStateOf {
            user.copy(
                firstName = firstName.text.toString().ifEmpty { null },
                lastName = lastName.text.toString().ifEmpty { null },
                username = username.text.toString(),
                email = email.text.toString(),
                streetAddress = street.text.toString().ifEmpty { null },
                streetAddress2 = street2.text.toString().ifEmpty { null },
                postalCode = postalCode.text.toString().ifEmpty { null },
                city = city.text.toString().ifEmpty { null },
                phoneNumber = phone.text.toString().ifEmpty { null },
                country = selectedCountry,
                state = selectedState,
            )
        }
    }
    // Uses User's equals. Typing a letter into an empty first name and then deleting it turns
    // firstName back into null, so the copy matches again and both buttons disable. A saved user
    // with null country or state compares unequal as soon as a default name is filled in, because
    // those fields become non-null strings.
    val hasChanges by remember(updatedUser, user) {
        derivedStateOf { updatedUser != user }
    }

    // Puts every field back to the values of the saved user
    val resetForm = {
        firstName.setTextAndPlaceCursorAtEnd(user.firstName ?: "")
        lastName.setTextAndPlaceCursorAtEnd(user.lastName ?: "")
        username.setTextAndPlaceCursorAtEnd(user.username)
        email.setTextAndPlaceCursorAtEnd(user.email)
        street.setTextAndPlaceCursorAtEnd(user.streetAddress ?: "")
        street2.setTextAndPlaceCursorAtEnd(user.streetAddress2 ?: "")
        postalCode.setTextAndPlaceCursorAtEnd(user.postalCode ?: "")
        city.setTextAndPlaceCursorAtEnd(user.city ?: "")
        phone.setTextAndPlaceCursorAtEnd(user.phoneNumber ?: "")
        selectedCountry = user.country ?: countries.firstOrNull { it.code == "US" }?.name ?: ""
        selectedState = user.state ?: states.firstOrNull() ?: ""
    }

    // Each dropdown has its own expanded flag, so opening one does not open the other.
    var stateExpanded by remember { mutableStateOf(false) }
    var countryExpanded by remember { mutableStateOf(false) }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(24.dp),
    ) {
        Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
            InputField(
                modifier = Modifier.weight(1f),
                state = firstName,
                label = "First Name",
                supportingText = firstNameError,
            )
            InputField(
                modifier = Modifier.weight(1f),
                state = lastName,
                label = "Last Name",
                supportingText = lastNameError,
            )
        }
        InputField(state = email, label = "Email", supportingText = emailError)
        InputField(state = username, label = "Username", supportingText = usernameError)
        Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
            InputField(
                modifier = Modifier.weight(1f),
                state = street,
                label = "Street Address",
                supportingText = streetError,
            )
            InputField(
                modifier = Modifier.weight(1f),
                state = street2,
                label = "Street Address 2",
            )
        }
        InputField(state = city, label = "City", supportingText = cityError)

        // The anchor is a read-only OutlinedTextField. MenuAnchorType.PrimaryNotEditable makes a
        // tap open the menu without bringing up the keyboard. Choosing a name sets
        // selectedCountry, and through the remember keys above this recomputes states and
        // selectedState.
        ExposedDropdownMenuBox(
            expanded = countryExpanded,
            onExpandedChange = { countryExpanded = it },
        ) {
            OutlinedTextField(
                value = selectedCountry,
                onValueChange = {},
                readOnly = true,
                label = { Text("Country") },
                modifier = Modifier
                    .fillMaxWidth()
                    .menuAnchor(MenuAnchorType.PrimaryNotEditable),
            )
            ExposedDropdownMenu(
                expanded = countryExpanded,
                onDismissRequest = { countryExpanded = false },
            ) {
                countryNames.forEach { name ->
                    DropdownMenuItem(
                        text = { Text(name) },
                        onClick = {
                            selectedCountry = name
                            countryExpanded = false
                        },
                    )
                }
            }
        }

        // Lists the regions of the selected country. When that list is empty, the menu opens with
        // no entries and the field keeps whatever selectedState holds.
        ExposedDropdownMenuBox(
            expanded = stateExpanded,
            onExpandedChange = { stateExpanded = it },
        ) {
            OutlinedTextField(
                value = selectedState,
                onValueChange = {},
                readOnly = true,
                label = { Text("State") },
                modifier = Modifier
                    .fillMaxWidth()
                    .menuAnchor(MenuAnchorType.PrimaryNotEditable),
            )
            ExposedDropdownMenu(
                expanded = stateExpanded,
                onDismissRequest = { stateExpanded = false },
            ) {
                states.forEach { name ->
                    DropdownMenuItem(
                        text = { Text(name) },
                        onClick = {
                            selectedState = name
                            stateExpanded = false
                        },
                    )
                }
            }
        }

        InputField(state = postalCode, label = "Postal Code", supportingText = postalCodeError)
        // Input transformations run in chain order: non-digits are dropped first, then the phone
        // transformation applies to what is left. The output transformation changes only what is
        // displayed, so phone.text, and with it phoneNumber in updatedUser, holds the text as the
        // input transformations left it. remember keeps the same phone transformation instances
        // across recompositions.
        InputField(
            state = phone,
            label = "Phone Number",
            inputTransformation = InputTransformation
                .then(DigitsOnlyInputTransformation())
                .then(remember { PhoneNumberInputTransformation() }),
            outputTransformation = remember { PhoneNumberOutputTransformation() },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
            supportingText = phoneError,
        )

        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // The click sends the updatedUser value at that moment. Update and Reset are both
            // disabled while the form matches the saved user.
            PrimaryButton(
                text = "Update User Info",
                onClick = { onUpdate(updatedUser) },
                modifier = Modifier.fillMaxWidth(),
                enabled = hasChanges,
            )
            SecondaryButton(
                text = "Reset",
                onClick = resetForm,
                modifier = Modifier.fillMaxWidth(),
                enabled = hasChanges,
                colors = ButtonDefaults.buttonColors(
                    containerColor = MaterialTheme.colorScheme.errorContainer,
                    contentColor = MaterialTheme.colorScheme.onSurface,
                ),
            )
        }
    }
}

/**
 * Collects userState and countries, and shows the form only while userState is UiState.Success; in
 * any other state only the top bar is drawn. isSaving drives a blocking overlay. When
 * profileUpdates emits a message, the overlay is cleared, the message is shown and navigator is
 * called.
 */
@Composable
fun EditProfileScreen(
    navigator: MainNavClickAction,
    onShowSnackbar: suspend (String, String?) -> Boolean,
    viewModel: MainViewModel = koinViewModel(),
) {
    val userState by viewModel.userState.collectAsState()
    val countries by viewModel.countries.collectAsState()
    var isSaving by remember { mutableStateOf(false) }

    // navigator runs only after onShowSnackbar returns, because that lambda suspends. Navigation
    // therefore waits for the snackbar call to finish.
    LaunchedEffect(Unit) {
        viewModel.profileUpdates.collect { message ->
            isSaving = false
            onShowSnackbar(message, null)
            navigator()
        }
    }

    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = { GuillotineTopAppBar(title = "Edit Profile", navigator = navigator) },
    ) { padding ->
        val user = userState
        if (user is UiState.Success) {
            // Calls the overload that takes a modifier and a user. Both callbacks raise the
            // overlay and then set isSaving to what the view model call returns. profileUpdates in
            // the effect above also clears it.
            EditProfileScreen(
                modifier = Modifier.padding(padding),
                user = user.data,
                countries = countries,
                onUpdateUser = { updated ->
                    isSaving = true
                    isSaving = viewModel.updateUser(updated)
                },
                onChangePassword = { currentPassword, newPassword ->
                    isSaving = true
                    isSaving = viewModel.changePassword(currentPassword, newPassword)
                },
                viewModel = viewModel,
            )
        }
    }

    // The overlay is composed after the Scaffold, so it lies on top. Its no-op clickable takes
    // every tap, so the controls underneath get none until isSaving is false again.
    if (isSaving) {
        // Blocks input while the update is in progress
        Box(
            modifier = Modifier
                .fillMaxSize()
                .clickable(onClick = {})
                .background(Color.Black.copy(alpha = 0.5f)),
            contentAlignment = Alignment.Center,
        ) {
            CircularProgressIndicator(color = Color.White)
        }
    }
}

/**
 * Holds the two password fields and their show/hide flags locally. It collects ten error flows
 * from the view model; eight go into EditProfileForm and two go to the password fields. Reading
 * each .value here makes this composable recompose when any error flow emits. The password fields
 * are not cleared after a submit.
 */
@Composable
fun EditProfileScreen(
    modifier: Modifier,
    user: User,
    countries: List<Country>,
    onUpdateUser: (User) -> Unit,
    onChangePassword: (String, String) -> Unit,
    viewModel: MainViewModel,
) {
    val currentPassword = rememberTextFieldState("")
    val newPassword = rememberTextFieldState("")
    val currentPasswordVisible = remember { mutableStateOf(false) }
    val newPasswordVisible = remember { mutableStateOf(false) }
    val currentPasswordError = viewModel.currentPasswordError.collectAsState()
    val newPasswordError = viewModel.newPasswordError.collectAsState()
    val emailError = viewModel.emailError.collectAsState()
    val usernameError = viewModel.usernameError.collectAsState()
    val firstNameError = viewModel.firstNameError.collectAsState()
    val lastNameError = viewModel.lastNameError.collectAsState()
    val streetError = viewModel.streetError.collectAsState()
    val cityError = viewModel.cityError.collectAsState()
    val postalCodeError = viewModel.postalCodeError.collectAsState()
    val phoneError = viewModel.phoneError.collectAsState()

    // The padding is applied before verticalScroll, so it stays fixed around the scrolling area.
    // Both cards scroll together as one column.
    Column(
        modifier = modifier
            .padding(16.dp)
            .verticalScroll(rememberScrollState()),
    ) {
        Card(
            modifier = Modifier,
            shape = RoundedCornerShape(32.dp),
        ) {
            EditProfileForm(
                modifier = Modifier.padding(16.dp),
                user = user,
                countries = countries,
                emailError = emailError.value,
                usernameError = usernameError.value,
                firstNameError = firstNameError.value,
                lastNameError = lastNameError.value,
                streetError = streetError.value,
                cityError = cityError.value,
                postalCodeError = postalCodeError.value,
                phoneError = phoneError.value,
                onUpdate = onUpdateUser,
            )
        }
        Spacer(modifier = Modifier.height(16.dp))
        Card(
            modifier = Modifier,
            shape = RoundedCornerShape(32.dp),
        ) {
            Column(
                modifier = Modifier.padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                // The Show/Hide button flips currentPasswordVisible. Visible shows the whole text,
                // while RevealLastTyped briefly shows only the last typed character before masking
                // it. The supportingText lambda exists only while an error is present, and isError
                // follows the same null check.
                OutlinedSecureTextField(
                    state = currentPassword,
                    modifier = Modifier.fillMaxWidth(),
                    label = { Text("Current Password") },
                    trailingIcon = {
                        TextButton(onClick = { currentPasswordVisible.value = !currentPasswordVisible.value }) {
                            Text(if (currentPasswordVisible.value) "Hide" else "Show")
                        }
                    },
                    supportingText = currentPasswordError.value?.let { error -> { Text(error) } },
                    isError = currentPasswordError.value != null,
                    textObfuscationMode = if (currentPasswordVisible.value) {
                        TextObfuscationMode.Visible
                    } else {
                        TextObfuscationMode.RevealLastTyped
                    },
                )
                // Works the same way as the current-password field but uses its own visibility
                // flag and error flow, so one field can be shown while the other stays masked.
                OutlinedSecureTextField(
                    state = newPassword,
                    modifier = Modifier.fillMaxWidth(),
                    label = { Text("New Password") },
                    trailingIcon = {
                        TextButton(onClick = { newPasswordVisible.value = !newPasswordVisible.value }) {
                            Text(if (newPasswordVisible.value) "Hide" else "Show")
                        }
                    },
                    supportingText = newPasswordError.value?.let { error -> { Text(error) } },
                    isError = newPasswordError.value != null,
                    textObfuscationMode = if (newPasswordVisible.value) {
                        TextObfuscationMode.Visible
                    } else {
                        TextObfuscationMode.RevealLastTyped
                    },
                )
                // Always enabled. It sends the raw text of both fields, empty strings included, to
                // onChangePassword. Any problems come back through currentPasswordError and
                // newPasswordError.
                Button(
                    onClick = {
                        onChangePassword(currentPassword.text.toString(), newPassword.text.toString())
                    },
                    modifier = Modifier.fillMaxWidth(),
                ) {
                    Text("Change Password")
                }
            }
        }
    }
}

/**
 * A single-line OutlinedTextField with a fixed 28dp height and no content padding, used for every
 * profile field. An error is drawn as a separate red Text under the field, not through the field's
 * own supportingText or isError parameters, so the field's outline does not change when an error
 * is shown.
 */
@Composable
fun InputField(
    modifier: Modifier = Modifier,
    state: TextFieldState,
    label: String,
    inputTransformation: InputTransformation? = null,
    outputTransformation: OutputTransformation? = null,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    supportingText: String? = null,
) {
    Column(
        modifier = modifier.fillMaxWidth()
    ) {
        OutlinedTextField(
            state = state,
            modifier = Modifier
                .fillMaxWidth()
                .height(28.dp),
            textStyle = MaterialTheme.typography.titleSmall,
            label = { Text(label) },
            inputTransformation = inputTransformation,
            outputTransformation = outputTransformation,
            keyboardOptions = keyboardOptions,
            lineLimits = TextFieldLineLimits.SingleLine,
            contentPadding = PaddingValues(0.dp),
        )
        if (supportingText != null) {
            Text(
                text = supportingText,
                modifier = Modifier.padding(start = 4.dp, top = 4.dp),
                color = MaterialTheme.colorScheme.error,
                style = MaterialTheme.typography.bodySmall
            )
        }
    }
}

/**
 * clickable comes before padding in the modifier chain, so the padded area is part of the touch
 * target. A tap passes the row's own item back to onClick.
 */
@Composable
fun MenuItemRow(
    item: MenuItem,
    modifier: Modifier,
    onClick: (MenuItem) -> Unit
) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = modifier
            .fillMaxWidth()
            .clickable { onClick(item) }
            .padding(horizontal = 24.dp, vertical = 12.dp)
    ) {
        Icon(
            painter = painterResource(item.icon),
            contentDescription = item.title,
            modifier = Modifier.size(20.dp)
        )
        Spacer(modifier = Modifier.width(16.dp))
        Text(
            text = item.title,
            style = MaterialTheme.typography.titleSmall
        )
    }
}

/**
 * Eight fixed categories, each with a switch. The map is keyed by title and starts with every
 * entry set to false. It lives only in remember, and nothing in this screen saves it or passes it
 * on, so every switch is off again each time the screen is composed anew.
 */
@Composable
fun PreferencesScreen(navigator: MainNavClickAction) {
    val preferences = listOf(
        "Account" to "Any changes to your account",
        "Financial" to "Get alerted on every deposit, withdrawal",
        "Draft" to "On draft start, when it's your pick, etc.",
        "News & Injuries" to "The latest about your roster",
        "Waivers" to "Know when waivers open, have been processed",
        "Chops" to "Who got chopped, what new players are available",
        "Scoring" to "Never miss a scoring play again",
        "Updates" to "New contests, promotions, and everything Guillotine",
    )
    val enabledPreferences = remember {
        mutableStateMapOf<String, Boolean>().apply {
            preferences.forEach { (title, _) -> put(title, false) }
        }
    }

    Scaffold(
        topBar = { GuillotineTopAppBar(title = "Preferences", navigator = navigator) },
    ) { padding ->
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding),
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            // Each pair is destructured into title and description. Comparing with true makes a
            // missing key read as off, and the onCheckedChange callback writes the new value back
            // under the same title.
            items(preferences) { (title, description) ->
                SwitchRow(
                    title = title,
                    subtitle = description,
                    checked = enabledPreferences[title] == true,
                    onCheckedChange = { enabledPreferences[title] = it },
                )
            }
        }
    }
}

/**
 * Routes menu taps by the item's title string, so renaming a title changes where that item leads.
 * Titles that match no case are passed to onShowUrl as the title text itself. Sign Out does not
 * log out straight away; it opens a confirmation sheet first.
 */
@Composable
fun ProfileContent(
    profile: ProfileState,
    user: UiState<User>,
    onShowUrl: (String) -> Unit,
    onShowSettings: () -> Unit,
    onShowPreferences: () -> Unit,
    onCloseAccount: () -> Unit,
    onEditProfile: () -> Unit,
    onLogout: () -> Unit,
    onShowSnackbar: suspend (String, String?) -> Boolean,
) {
    var showSignOutSheet by remember { mutableStateOf(false) }

    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(bottom = 24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The header and the action buttons are single items, and the menu rows follow as one item
        // each from profileMenuItems.
        item { ProfileHeader(profile = profile, user = user) }
        item {
            Spacer(modifier = Modifier.height(16.dp))
            ActionButtons(onEditProfile = onEditProfile)
        }
        items(profileMenuItems) { menuItem ->
            MenuItemRow(item = menuItem, modifier = Modifier) { selected ->
                when (selected.title) {
                    "Settings" -> onShowSettings()
                    "Preferences" -> onShowPreferences()
                    "Close Account" -> onCloseAccount()
                    "Sign Out" -> showSignOutSheet = true
                    else -> onShowUrl(selected.title)
                }
            }
        }
    }

    // The sheet flag is cleared before onLogout, so the sheet closes even if logging out leaves
    // this screen in place.
    if (showSignOutSheet) {
        SignOutConfirmationBottomSheet(
            onDismiss = { showSignOutSheet = false },
            onConfirm = {
                showSignOutSheet = false
                onLogout()
            },
        )
    }
}

/**
 * linearGradient with no offsets runs from the top-left corner to the bottom-right, going from
 * surfaceContainerHigh to surface. The avatar depends only on user, and the three stats depend
 * only on profile.
 */
@Composable
fun ProfileHeader(profile: ProfileState, user: UiState<User>) {
    Column(
        modifier = Modifier
            .background(
                Brush.linearGradient(
                    0f to MaterialTheme.colorScheme.surfaceContainerHigh,
                    1f to MaterialTheme.colorScheme.surface,
                )
            )
            .padding(vertical = 16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Box {
            // Until user is UiState.Success, a generic person icon with an empty description is
            // shown. After that, Coil loads profileImageUrl into a 100dp circle.
            if (user is UiState.Success) {
                AsyncImage(
                    model = ImageRequest.Builder(LocalContext.current)
                        .data(user.data.profileImageUrl)
                        .build(),
                    contentDescription = "Profile Picture",
                    modifier = Modifier
                        .size(100.dp)
                        .clip(CircleShape),
                )
            } else {
                Icon(
                    painter = painterResource(R.drawable.core_designsystem_ic_person),
                    contentDescription = "",
                    modifier = Modifier
                        .size(100.dp)
                        .background(MaterialTheme.colorScheme.surface, CircleShape)
                        .padding(8.dp),
                    tint = MaterialTheme.colorScheme.onSurface,
                )
            }
        }
        Spacer(modifier = Modifier.height(16.dp))
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceAround,
        ) {
            // Each stat has weight 1f, so the three share the row's width equally and SpaceAround
            // has no spare space left to share out.
            ProfileStat(profile.activeLeagues.toString(), "Active Leagues", Modifier.weight(1f))
            ProfileStat(profile.weeksSurvived.toString(), "Weeks Survived", Modifier.weight(1f))
            ProfileStat(profile.eliminations.toString(), "Eliminations", Modifier.weight(1f))
        }
    }
}

/**
 * Both flows are collected with collectAsStateWithLifecycle, so collection stops while the
 * lifecycle is below STARTED. Content appears only when profileState is UiState.Success, and a
 * centred spinner is shown otherwise. userState is passed through separately, so the avatar can
 * still be loading while the rest is shown.
 */
@Composable
fun ProfileScreen(
    viewModel: MainViewModel = koinViewModel(),
    urlNavigator: MainNavUrlAction,
    onCloseAccount: () -> Unit,
    navigator: MainNavClickAction,
    onShowWallet: () -> Unit,
    onShowSettings: () -> Unit,
    onShowPreferences: () -> Unit,
    onEditProfile: () -> Unit,
    onShowSnackbar: suspend (String, String?) -> Boolean,
) {
    val profileState by viewModel.profileState.collectAsStateWithLifecycle()
    val userState by viewModel.userState.collectAsStateWithLifecycle()

    Scaffold(
        topBar = {
            ProfileTopAppBar(uiState = profileState, navigator = navigator, onShowWallet = onShowWallet)
        },
    ) { padding ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding),
        ) {
            when (val profile = profileState) {
                is UiState.Success -> ProfileContent(
                    profile = profile.data,
                    user = userState,
                    onShowUrl = urlNavigator,
                    onShowSettings = onShowSettings,
                    onShowPreferences = onShowPreferences,
                    onCloseAccount = onCloseAccount,
                    onEditProfile = onEditProfile,
                    onLogout = viewModel::logout,
                    onShowSnackbar = onShowSnackbar,
                )

                else -> CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
            }
        }
    }
}

@Composable
fun ProfileStat(value: String, label: String, modifier: Modifier) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(text = value, style = MaterialTheme.typography.titleMedium)
        Text(
            text = label,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodyMedium,
        )
    }
}

/**
 * The title is the username from the profile once it has loaded, and "" before then. The Wallet
 * action is shown in every state.
 */
@Composable
fun ProfileTopAppBar(
    uiState: UiState<ProfileState>,
    navigator: MainNavClickAction,
    onShowWallet: () -> Unit,
) {
    val username = (uiState as? UiState.Success)?.data?.username ?: ""
    GuillotineTopAppBar(
        title = username,
        navigator = navigator,
        actions = {
            TextButton(onClick = onShowWallet) {
                Text("Wallet")
            }
        },
    )
}

/**
 * One ConfirmDialog serves both actions, and isWithdrawal records which button opened it. true
 * sends a withdrawal request; false or null sends onDeactivateAccount with selectedPeriod. For
 * example, tapping the second period sets selectedPeriod to it and isWithdrawal to false, so
 * confirming calls onDeactivateAccount with that second period. Dismissing keeps isWithdrawal, but
 * every button that opens the dialog sets it again first.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SettingsScreen(
    modifier: Modifier = Modifier,
    onNavigateBack: () -> Unit,
    onCloseAccount: () -> Unit,
    onEditProfile: () -> Unit,
    onRequestWithdrawal: () -> Unit,
    onDeactivateAccount: (DeactivationPeriod) -> Unit,
    onShowSnackbar: suspend (String, String?) -> Boolean,
) {
    // entries[0] needs DeactivationPeriod to have at least one entry. This value is only a
    // starting point, because each period button sets its own period before the dialog opens.
    var selectedPeriod by remember { mutableStateOf(DeactivationPeriod.entries[0]) }
    var isWithdrawal by remember { mutableStateOf<Boolean?>(null) }
    var showConfirmDialog by remember { mutableStateOf(false) }
    var showExclusionOptions by remember { mutableStateOf(false) }

    if (showConfirmDialog) {
        ConfirmDialog(
            onConfirm = {
                if (isWithdrawal == true) {
                    onRequestWithdrawal()
                } else {
                    onDeactivateAccount(selectedPeriod)
                }
                showConfirmDialog = false
                isWithdrawal = null
            },
            onDismiss = { showConfirmDialog = false },
        )
    }

    Scaffold(
        modifier = modifier,
        topBar = {
            TopAppBar(
                title = { Text("Settings") },
                navigationIcon = {
                    IconButton(onClick = onNavigateBack) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back")
                    }
                },
            )
        },
    ) { padding ->
        Column(
            modifier = Modifier
                .padding(padding)
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            TextButton(onClick = onEditProfile) { Text("Edit Profile") }
            TextButton(onClick = onCloseAccount) { Text("Close Account") }
            // Shows or hides the list of periods. Each period button goes through the same confirm
            // dialog as the withdrawal.
            TextButton(onClick = { showExclusionOptions = !showExclusionOptions }) { Text("Self-Exclusion") }
            if (showExclusionOptions) {
                DeactivationPeriod.entries.forEach { period ->
                    TextButton(
                        onClick = {
                            selectedPeriod = period
                            isWithdrawal = false
                            showConfirmDialog = true
                        },
                    ) {
                        Text(period.label)
                    }
                }
            }
            Button(
                onClick = {
                    isWithdrawal = true
                    showConfirmDialog = true
                },
                modifier = Modifier.fillMaxWidth(),
            ) {
                Text("Request Withdrawal")
            }
        }
    }
}

/**
 * Connects the settings overload to the view model. The number of months for the chosen period is
 * stored before selfExclude is called, so the success dialog can name it when
 * selfExclusionCompleted emits. Self-exclusion ends in a logout whether the dialog is confirmed or
 * dismissed. Failures go to the caller's snackbar through onShowSnackbar.
 */
@Composable
fun SettingsScreen(
    viewModel: MainViewModel = koinViewModel(),
    navigator: MainNavClickAction,
    onEditProfile: () -> Unit,
    onCloseAccount: () -> Unit,
    onRequestWithdrawal: () -> Unit,
    onShowSnackbar: suspend (String, String?) -> Boolean,
) {
    var showExclusionSuccess by remember { mutableStateOf(false) }
    // Holds the months of the last period sent to selfExclude, and 0 until one is chosen. It is
    // state so that the dialog text reads the current value when it is composed.
    val exclusionMonths = remember { mutableIntStateOf(0) }

    // The two collectors run as separate effects, so a slow snackbar in the second one does not
    // hold up the success flag in the first.
    LaunchedEffect(Unit) {
        viewModel.selfExclusionCompleted.collect {
            showExclusionSuccess = true
        }
    }
    LaunchedEffect(Unit) {
        viewModel.accountFailures.collect { onShowSnackbar(it, null) }
    }

    // Confirm and dismiss both clear the flag and call logout. After a successful self-exclusion
    // there is no path that keeps the user signed in.
    if (showExclusionSuccess) {
        MessageDialog(
            icon = R.drawable.core_designsystem_ic_done,
            title = "Success",
            message = "You have successfully self-excluded for ${exclusionMonths.intValue} months. You will have no access to your account during this timeframe. If you need any assistance with your account, please contact support@app.example.",
            confirmText = "Okay",
            onConfirm = {
                showExclusionSuccess = false
                viewModel.logout()
            },
            onDismiss = {
                showExclusionSuccess = false
                viewModel.logout()
            },
        )
    }

    SettingsScreen(
        onNavigateBack = { navigator() },
        onCloseAccount = onCloseAccount,
        onEditProfile = onEditProfile,
        onRequestWithdrawal = onRequestWithdrawal,
        onDeactivateAccount = { period ->
            exclusionMonths.intValue = period.months
            viewModel.selfExclude(period)
        },
        onShowSnackbar = onShowSnackbar,
    )
}

/**
 * Stateless: the caller owns checked. A tap on the row and a tap on the switch both report
 * !checked, so either one toggles the value the caller passes back in.
 */
@Composable
fun SwitchRow(
    title: String,
    subtitle: String?,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onCheckedChange(!checked) },
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The weighted column takes the width the switch does not use, so a long title or subtitle
        // wraps rather than pushing the switch off the row.
        Column(modifier = Modifier.weight(1f)) {
            Text(text = title, style = MaterialTheme.typography.titleSmall)
            Spacer(modifier = Modifier.width(16.dp))
            if (subtitle != null) {
                Text(text = subtitle, style = MaterialTheme.typography.bodyMedium)
            }
        }
        Switch(
            checked = checked,
            onCheckedChange = { onCheckedChange(!checked) },
        )
    }
}
