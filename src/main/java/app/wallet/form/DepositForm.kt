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
 * The opt-in is required for ExposedDropdownMenuBox.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AnimatedVisibilityScope.DepositForm(
    state1: TextFieldState, button: TextFieldState, card: TextFieldState, button2: TextFieldState, button3: TextFieldState, state2: Boolean, button4: TextFieldState, button5: TextFieldState, button6: TextFieldState, context: MutableState<String?>, adding: MutableState<String?>, bankTransferFormData: (DepositRequest) -> Unit, button7: TextFieldState, button8: MutableState<String?>, deposit: State<String>, pixDataAvailable: State<Boolean>, onPixDataCaptured: State<*>, pixEmail: MutableState<String?>, documentType: MutableState<String?>, documentNumber: MutableState<String?>, pixPhoneNumber: MutableState<String?>, formattedAmount: MutableState<String?>, pixData: MutableState<String?>, pixQrCodeExpanded: MutableState<Boolean>, onPixCanceled: State<*>, formattedPixTime: MutableState<String?>, isPixCopied: MutableState<Boolean>, pixCopyToClipboard: ArrayList<String>, pixTime: MutableState<String?>, formattedHoldTimeRemaining: MutableState<Int?>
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
            val isCardNumberError = button8.value != null || (deposit.value.length >= 13 && !pixDataAvailable.value)
            OutlinedTextField(
                state = button7,
                modifier = Modifier.fillMaxWidth().height(32.dp),
                textStyle = MaterialTheme.typography.bodyLarge,
                placeholder = DepositFormPlaceholders.cardNumber,
                trailingIcon = { CardNumberTrailingIcon(onPixDataCaptured) },
                isError = isCardNumberError,
                inputTransformation = CardNumberValidator(),
                outputTransformation = CardNumberFormatter(),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                contentPadding = PaddingValues(0.dp, 0.dp, 0.dp, 0.dp)
            )
            val cardNumberError = button8.value
            // This uses the same condition as isCardNumberError. A message in button8 takes
            // precedence over the generic invalid-card text, so only one error shows.
            if (cardNumberError != null) {
                FieldErrorText(cardNumberError)
            } else if (deposit.value.length >= 13 && !pixDataAvailable.value) {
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
            // remember keeps the same transformation instances across recompositions instead of
            // building new ones on every pass.
            val expirationInputTransformation = remember { DigitInputTransformation(3) }
            val expirationOutputTransformation = remember { FormattingOutputTransformation(4) }
            OutlinedTextField(
                state = button5,
                modifier = Modifier.height(32.dp),
                textStyle = MaterialTheme.typography.bodyLarge,
                placeholder = DepositFormPlaceholders.expirationDate,
                inputTransformation = expirationInputTransformation,
                outputTransformation = expirationOutputTransformation,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                contentPadding = PaddingValues(0.dp, 0.dp, 0.dp, 0.dp)
            )
            pixEmail.value?.let { FieldErrorText(it) }
        }

        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(
                "Cardholder Name",
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.bodyMedium
            )
            OutlinedTextField(
                state = button6,
                modifier = Modifier.height(32.dp),
                textStyle = MaterialTheme.typography.bodyLarge,
                placeholder = DepositFormPlaceholders.cardholderName,
                contentPadding = PaddingValues(0.dp, 0.dp, 0.dp, 0.dp)
            )
            documentType.value?.let { FieldErrorText(it) }
        }

        // This gap stacks with the column's 16.dp spacing on both sides. That leaves 16 + 8 + 16 =
        // 40.dp between the name block and the next field.
        Spacer(Modifier.height(8.dp))

        // The state1 field keeps this transformation across recompositions, like the expiration
        // field does.
        val state1InputTransformation = remember { DigitInputTransformation(4) }
        OutlinedTextField(
            state = state1,
            modifier = Modifier.fillMaxWidth().height(32.dp),
            textStyle = MaterialTheme.typography.bodyLarge,
            placeholder = DepositFormPlaceholders.state1,
            inputTransformation = state1InputTransformation,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            contentPadding = PaddingValues(0.dp, 0.dp, 0.dp, 0.dp)
        )
        documentNumber.value?.let { FieldErrorText(it) }

        OutlinedTextField(
            state = button,
            modifier = Modifier.fillMaxWidth().height(32.dp),
            textStyle = MaterialTheme.typography.bodyLarge,
            placeholder = DepositFormPlaceholders.button,
            contentPadding = PaddingValues(0.dp, 0.dp, 0.dp, 0.dp)
        )
        pixPhoneNumber.value?.let { FieldErrorText(it) }

        OutlinedTextField(
            state = card,
            modifier = Modifier.fillMaxWidth().height(32.dp),
            textStyle = MaterialTheme.typography.bodyLarge,
            placeholder = DepositFormPlaceholders.card,
            contentPadding = PaddingValues(0.dp, 0.dp, 0.dp, 0.dp)
        )

        OutlinedTextField(
            state = button2,
            modifier = Modifier.fillMaxWidth().height(32.dp),
            textStyle = MaterialTheme.typography.titleSmall,
            placeholder = DepositFormPlaceholders.button2,
            colors = OutlinedTextFieldDefaults.colors(),
            contentPadding = PaddingValues(0.dp, 0.dp, 0.dp, 0.dp)
        )
        formattedAmount.value?.let { FieldErrorText(it) }

        OutlinedTextField(
            state = button3,
            modifier = Modifier.fillMaxWidth().height(32.dp),
            textStyle = MaterialTheme.typography.titleSmall,
            placeholder = DepositFormPlaceholders.button3,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            colors = OutlinedTextFieldDefaults.colors(),
            contentPadding = PaddingValues(0.dp, 0.dp, 0.dp, 0.dp)
        )
        pixData.value?.let { FieldErrorText(it) }

        // The expanded flag lives in caller-owned state, so code outside the menu can also open or
        // close it. onExpandedChange writes every toggle back.
        ExposedDropdownMenuBox(
            expanded = pixQrCodeExpanded.value,
            onExpandedChange = { pixQrCodeExpanded.value = it }
        ) {
            SelectionDropdown(context, pixQrCodeExpanded, onPixCanceled)
        }
        formattedPixTime.value?.let { FieldErrorText(it) }

        // isPixCopied serves as this second menu's expanded flag, and ListSelectionDropdown
        // receives it too.
        ExposedDropdownMenuBox(
            expanded = isPixCopied.value,
            onExpandedChange = { isPixCopied.value = it }
        ) {
            ListSelectionDropdown(adding, isPixCopied, pixCopyToClipboard)
        }
        pixTime.value?.let { FieldErrorText(it) }

        // The button is disabled while state2 is true, so it cannot be pressed again until the
        // caller clears the flag.
        PrimaryButton(
            "Submit Deposit",
            {
                // The field states are read when the button is clicked, so the submission carries
                // whatever the fields hold at that moment. The argument order is positional, and
                // reordering it would silently swap values.
                submitCardDeposit(
                    button4, button5, state1, button6, button, card, button2, button3,
                    bankTransferFormData, formattedHoldTimeRemaining, deposit, context, adding
                )
            },
            Modifier.fillMaxWidth(),
            isLoading = state2,
            enabled = !state2
        )
    }
}
