/*
 * Draws a card deposit form as a stateless composable: each field's text, every error message,
 * both dropdown selections and their expanded flags live in state objects that the caller owns and
 * passes in. The form reads the error states to show messages under fields, the text fields write
 * straight into their TextFieldState, and in its own body it writes only the two expanded flags.
 * Card number input runs through CardNumberValidator and CardNumberFormatter, and expiry and CVV
 * through DigitInputTransformation. Submitting hands the raw field states to submitCardDeposit
 * together with onSubmit, so this composable never builds a DepositRequest itself.
 */
package app.wallet.form

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.ui.PrimaryButton
import app.myteams.commandcenter.TextMaskFilter as FormattingOutputTransformation
import app.input.DigitInputTransformation
import payments.DepositRequest

/**
 * The amount and presetAmount parameters are never shown in this form; they are only forwarded to
 * submitCardDeposit. The network and stateNames parameters are typed State<*>, so this function
 * only passes them on to CardNumberTrailingIcon and SelectionDropdown.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AnimatedVisibilityScope.DepositForm(
    cvv: TextFieldState, streetAddress: TextFieldState, streetAddress2: TextFieldState, city: TextFieldState, postalCode: TextFieldState, loading: Boolean, amount: TextFieldState, expiry: TextFieldState, name: TextFieldState, state: MutableState<String?>, country: MutableState<String?>, onSubmit: (DepositRequest) -> Unit, cardNumber: TextFieldState, cardError: MutableState<String?>, digits: State<String>, cardValid: State<Boolean>, network: State<*>, expiryError: MutableState<String?>, nameError: MutableState<String?>, cvvError: MutableState<String?>, streetError: MutableState<String?>, cityError: MutableState<String?>, postalError: MutableState<String?>, stateExpanded: MutableState<Boolean>, stateNames: State<*>, stateError: MutableState<String?>, countryExpanded: MutableState<Boolean>, countryNames: ArrayList<String>, countryError: MutableState<String?>, presetAmount: MutableState<Int?>
) {
    Column(
        modifier = Modifier
            .background(MaterialTheme.colorScheme.surfaceContainerHigh, RoundedCornerShape(16.dp))
            .padding(horizontal = 16.dp, vertical = 20.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        Text(
            "Credit Card Details",
            Modifier,
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.headlineSmall.copy(fontWeight = FontWeight.Bold)
        )

        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(
                "Card Number",
                Modifier.fillMaxWidth(),
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.bodyMedium
            )
            // Error when a message is set, or when 13+ characters fail validation
            val isCardNumberError = cardError.value != null || (digits.value.length >= 13 && !cardValid.value)
            // With digits holding 12 characters, the outline turns red only if cardError is set.
            // With 13 characters and cardValid false, both the red outline and the generic text
            // below appear.
            OutlinedTextField(
                state = cardNumber,
                modifier = Modifier.fillMaxWidth().height(32.dp),
                textStyle = MaterialTheme.typography.bodyLarge,
                placeholder = DepositFormPlaceholders.cardNumber,
                trailingIcon = { CardNumberTrailingIcon(network) },
                isError = isCardNumberError,
                inputTransformation = CardNumberValidator(),
                outputTransformation = CardNumberFormatter(),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                contentPadding = PaddingValues(0.dp, 0.dp, 0.dp, 0.dp)
            )
            // Reading the value into a local val lets Kotlin smart-cast it to String in the branch
            // below, which a MutableState property read would not allow.
            val cardNumberError = cardError.value
            // This uses the same condition as isCardNumberError. A message in cardError takes
            // precedence over the generic invalid-card text, so only one error shows.
            if (cardNumberError != null) {
                FieldErrorText(cardNumberError)
            } else if (digits.value.length >= 13 && !cardValid.value) {
                Text(
                    "Invalid card, please try again.",
                    Modifier.padding(top = 4.dp),
                    color = MaterialTheme.colorScheme.error,
                    style = MaterialTheme.typography.labelMedium
                )
            }
        }

        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(
                "Expiration Date",
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.bodyMedium
            )
            val expirationInputTransformation = remember { DigitInputTransformation(3) }
            // FormattingOutputTransformation is TextMaskFilter imported under another name. An
            // output transformation changes only what is displayed, so expiry.text keeps the
            // unformatted input that submitCardDeposit later reads.
            val expirationOutputTransformation = remember { FormattingOutputTransformation(4) }
            OutlinedTextField(
                state = expiry,
                modifier = Modifier.height(32.dp),
                textStyle = MaterialTheme.typography.bodyLarge,
                placeholder = DepositFormPlaceholders.expirationDate,
                inputTransformation = expirationInputTransformation,
                outputTransformation = expirationOutputTransformation,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                contentPadding = PaddingValues(0.dp, 0.dp, 0.dp, 0.dp)
            )
            // let draws nothing while the error is null, so the column holds just the label and
            // field until the caller sets a message.
            expiryError.value?.let { FieldErrorText(it) }
        }

        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(
                "Cardholder Name",
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.bodyMedium
            )
            // This field has no input transformation or keyboard options, so it takes any text
            // with the default keyboard.
            OutlinedTextField(
                state = name,
                modifier = Modifier.height(32.dp),
                textStyle = MaterialTheme.typography.bodyLarge,
                placeholder = DepositFormPlaceholders.cardholderName,
                contentPadding = PaddingValues(0.dp, 0.dp, 0.dp, 0.dp)
            )
            nameError.value?.let { FieldErrorText(it) }
        }

        // This Spacer is itself a child of the outer Column, so it is also spaced by 16dp on each
        // side. The gap between the name block and the CVV field comes to 16 + 8 + 16 = 40dp.
        Spacer(Modifier.height(8.dp))

        // The CVV field keeps this transformation across recompositions, like the expiration
        // field does.
        val cvvInputTransformation = remember { DigitInputTransformation(4) }
        // From here on, the fields and their error texts are direct children of the outer Column.
        // Each error text therefore sits 16dp below its field, while the card, expiry and name
        // errors sit 8dp below theirs inside their inner columns.
        OutlinedTextField(
            state = cvv,
            modifier = Modifier.fillMaxWidth().height(32.dp),
            textStyle = MaterialTheme.typography.bodyLarge,
            placeholder = DepositFormPlaceholders.cvv,
            inputTransformation = cvvInputTransformation,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            contentPadding = PaddingValues(0.dp, 0.dp, 0.dp, 0.dp)
        )
        cvvError.value?.let { FieldErrorText(it) }

        OutlinedTextField(
            state = streetAddress,
            modifier = Modifier.fillMaxWidth().height(32.dp),
            textStyle = MaterialTheme.typography.bodyLarge,
            placeholder = DepositFormPlaceholders.streetAddress,
            contentPadding = PaddingValues(0.dp, 0.dp, 0.dp, 0.dp)
        )
        streetError.value?.let { FieldErrorText(it) }

        // The second street line has no error state and no error text.
        OutlinedTextField(
            state = streetAddress2,
            modifier = Modifier.fillMaxWidth().height(32.dp),
            textStyle = MaterialTheme.typography.bodyLarge,
            placeholder = DepositFormPlaceholders.streetAddress2,
            contentPadding = PaddingValues(0.dp, 0.dp, 0.dp, 0.dp)
        )

        // City and postal code use titleSmall and pass the default colors explicitly, while the
        // fields above use bodyLarge.
        OutlinedTextField(
            state = city,
            modifier = Modifier.fillMaxWidth().height(32.dp),
            textStyle = MaterialTheme.typography.titleSmall,
            placeholder = DepositFormPlaceholders.city,
            colors = OutlinedTextFieldDefaults.colors(),
            contentPadding = PaddingValues(0.dp, 0.dp, 0.dp, 0.dp)
        )
        cityError.value?.let { FieldErrorText(it) }

        // KeyboardType.Number only asks for a numeric keyboard. With no input transformation here,
        // other characters can still end up in postalCode, for example by pasting.
        OutlinedTextField(
            state = postalCode,
            modifier = Modifier.fillMaxWidth().height(32.dp),
            textStyle = MaterialTheme.typography.titleSmall,
            placeholder = DepositFormPlaceholders.postalCode,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            colors = OutlinedTextFieldDefaults.colors(),
            contentPadding = PaddingValues(0.dp, 0.dp, 0.dp, 0.dp)
        )
        postalError.value?.let { FieldErrorText(it) }

        // The menu box reports open and close requests through onExpandedChange, and writing them
        // back into stateExpanded is what lets the menu toggle. SelectionDropdown gets the same
        // flag along with the selected state and the list of names.
        ExposedDropdownMenuBox(
            expanded = stateExpanded.value,
            onExpandedChange = { stateExpanded.value = it }
        ) {
            SelectionDropdown(state, stateExpanded, stateNames)
        }
        stateError.value?.let { FieldErrorText(it) }

        // countryExpanded serves as this second menu's expanded flag, and ListSelectionDropdown
        // receives it too.
        ExposedDropdownMenuBox(
            expanded = countryExpanded.value,
            onExpandedChange = { countryExpanded.value = it }
        ) {
            // countryNames is a plain ArrayList, not a State, so Compose does not observe changes
            // to its contents.
            ListSelectionDropdown(country, countryExpanded, countryNames)
        }
        countryError.value?.let { FieldErrorText(it) }

        // The button is disabled while loading is true, so it cannot be pressed again until the
        // caller clears the flag.
        PrimaryButton(
            "Submit Deposit",
            {
                // submitCardDeposit gets digits rather than the cardNumber field state, plus the
                // other text fields, the selected state and country, presetAmount and onSubmit.
                // None of the error states are passed to it.
                submitCardDeposit(
                    amount, expiry, cvv, name, streetAddress, streetAddress2, city, postalCode,
                    onSubmit, presetAmount, digits, state, country
                )
            },
            Modifier.fillMaxWidth(),
            isLoading = loading,
            enabled = !loading
        )
    }
}
