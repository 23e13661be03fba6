/*
 * Lays out the sign-up screen as a rounded card holding the form, a spacer and a sign-up button.
 * Field values and choices live in state holders owned by the caller. Their current values go down
 * to SignUpForm, along with lambdas that write back into the same holders, so edits return through
 * the caller's state. The submit action is built from the field and state holders and remembered,
 * the button's flags come from the checkbox states and the loading result, and that same result
 * decides whether an extra Box is drawn in the card.
 */
package app.auth.form

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.result.LoadingState
import app.ui.ModalState
import account.auth.PasswordResetViewModel
import app.ui.modifier.debouncedClickable

/** Sign-up screen body: the form card with its submit button and, while submitting, an overlay. */
@Composable
internal fun SignUpFormLambda(
    padding: PaddingValues,
    nameField: ModalState,
    emailField: ModalState,
    phoneField: ModalState,
    passwordField: ModalState,
    confirmField: ModalState,
    addressField: ModalState,
    cityField: ModalState,
    zipField: ModalState,
    nameState: MutableState<String>,
    emailState: MutableState<String>,
    phoneState: ModalState,
    passwordState: ModalState,
    onSubmit: () -> Unit,
    onNavigate: () -> Unit,
    formState: PasswordResetViewModel,
    teamOptions: MutableState<List<*>>,
    positionOptions: State<List<*>>,
    selectedTeam: MutableState<String>,
    selectedPosition: MutableState<String>,
    selectedCountry: MutableState<String>,
    selectedRegion: MutableState<String>,
    selectedRole: MutableState<String>,
    selectedGender: MutableState<String>,
    selectedTier: MutableState<String>,
    selectedPlan: MutableState<String>,
    selectedLeague: MutableState<String>,
    termsAccepted: MutableState<Boolean>,
    marketingOptIn: MutableState<Boolean>,
    submitResult: State<LoadingState>
) {
    // Modifier order matters: the 16 dp outer margin comes first, then the card fills what is
    // left, and the scaffold padding then insets its content. The integer RoundedCornerShape takes
    // percent, so corners are 32 percent of the shorter side.
    Card(
        modifier = Modifier.padding(16.dp).fillMaxSize().padding(padding),
        shape = RoundedCornerShape(32)
    ) {
        Column(
            modifier = Modifier.fillMaxSize().padding(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Reading each .value here ties this function to those states, so a change to any of
            // them recomposes the form with fresh values. The weight lets the form take the height
            // left after the spacer and button.
            SignUpForm(
                Modifier.weight(1f),
                nameField,
                emailField,
                phoneField,
                passwordField,
                confirmField,
                addressField,
                cityField,
                zipField,
                teamOptions.value,
                nameState.value,
                { nameState.value = it },
                positionOptions.value,
                emailState.value,
                { emailState.value = it },
                phoneState,
                passwordState,
                selectedTeam.value,
                selectedPosition.value,
                selectedCountry.value,
                selectedRegion.value,
                selectedRole.value,
                selectedGender.value,
                selectedTier.value,
                selectedPlan.value,
                selectedLeague.value,
                onSubmit,
                onNavigate,
                termsAccepted.value,
                marketingOptIn.value,
                { termsAccepted.value = it },
                { marketingOptIn.value = it }
            )
            Spacer(modifier = Modifier.height(24.dp))
            // The keys are the holder objects themselves, not their values, so typing into a field
            // reuses the same action. A new action is built only when a different holder instance
            // or view model is passed in.
            val onSignUp = remember(
                passwordField,
                phoneField,
                confirmField,
                nameField,
                emailField,
                addressField,
                cityField,
                zipField,
                emailState,
                nameState,
                phoneState,
                passwordState,
                formState
            ) {
                // The action receives exactly the thirteen keyed objects. None of the selected
                // team, position, country or other dropdown choices are passed to it.
                SignUpSubmitAction(
                    passwordField,
                    phoneField,
                    confirmField,
                    nameField,
                    emailField,
                    addressField,
                    cityField,
                    zipField,
                    phoneState,
                    passwordState,
                    formState,
                    emailState,
                    nameState
                )
            }
            // The second argument is true only when both checkboxes are set, so terms true with
            // marketing false passes false. The third is true only while the result is Loading.
            SignUpButton(
                onSignUp,
                marketingOptIn.value && termsAccepted.value,
                submitResult.value is LoadingState.Loading
            )
        }
        // Only the Loading case adds anything to the card. Failure and every other state leave the
        // card unchanged.
        when (submitResult.value) {
            is LoadingState.Failure -> {}
            // Covers the card and swallows clicks while the sign-up request runs
            LoadingState.Loading -> Box(modifier = Modifier.fillMaxSize().debouncedClickable(300L) {}) {}
            else -> {}
        }
    }
}
