package app.wallet.form

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuAnchorType
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import payments.DepositRequest

// The pieces DepositForm draws its card and billing fields with.

/**
 * The hint each of the deposit form's fields shows while it is empty, by the form's field names
 * (the texts of the first commit's lowered DepositScreen lambdas, app/velbenex/ui/ComposableLambda.kt).
 */
object DepositFormPlaceholders {
    val cardNumber: @Composable () -> Unit = { Text("0000 0000 0000 0000") }
    val expirationDate: @Composable () -> Unit = { Text("MM/YY") }
    val cardholderName: @Composable () -> Unit = { Text("Full name as shown on card") }
    val cvv: @Composable () -> Unit = { Text("CVV") }
    val streetAddress: @Composable () -> Unit = { Text("Street Address") }
    val streetAddress2: @Composable () -> Unit = { Text("Street Address 2 (Optional)") }
    val city: @Composable () -> Unit = { Text("City") }
    val postalCode: @Composable () -> Unit = { Text("Postal Code") }
}

/** A field's error under it. */
@Composable
fun FieldErrorText(message: String) {
    Text(message, Modifier.padding(top = 4.dp), color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.labelMedium)
}

/** The card's network ("Visa", ...) once the number shows one. */
@Composable
fun CardNumberTrailingIcon(network: State<*>) {
    val key = network.value as? String ?: return
    Text(key.replaceFirstChar { it.uppercase() }, style = MaterialTheme.typography.labelMedium)
}

/** The billing state: a read-only field that opens the selected country's states. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ExposedDropdownMenuBoxScope.SelectionDropdown(selected: MutableState<String?>, expanded: MutableState<Boolean>, options: State<*>) {
    @Suppress("UNCHECKED_CAST")
    OptionsDropdown("State", selected, expanded, options.value as? List<String> ?: emptyList())
}

/** The billing country: a read-only field that opens the country list. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ExposedDropdownMenuBoxScope.ListSelectionDropdown(selected: MutableState<String?>, expanded: MutableState<Boolean>, options: ArrayList<String>) {
    OptionsDropdown("Country", selected, expanded, options)
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun ExposedDropdownMenuBoxScope.OptionsDropdown(label: String, selected: MutableState<String?>, expanded: MutableState<Boolean>, options: List<String>) {
    OutlinedTextField(
        value = selected.value.orEmpty(),
        onValueChange = {},
        readOnly = true,
        label = { Text(label) },
        trailingIcon = { ExposedDropdownMenuDefaults.TrailingIcon(expanded.value) },
        modifier = Modifier.fillMaxWidth().menuAnchor(ExposedDropdownMenuAnchorType.PrimaryNotEditable),
    )
    ExposedDropdownMenu(expanded = expanded.value, onDismissRequest = { expanded.value = false }) {
        options.forEach { option ->
            DropdownMenuItem(text = { Text(option) }, onClick = {
                selected.value = option
                expanded.value = false
            })
        }
    }
}

/**
 * The form's fields as a [DepositRequest], handed to [onSubmit]. An empty amount field falls back
 * to the amount picked among the presets ([presetAmount]); the expiry's four digits are sent as
 * "MM/YY"; the card number is [cardNumber]'s digits.
 */
fun submitCardDeposit(
    amount: TextFieldState, expiry: TextFieldState, cvv: TextFieldState, name: TextFieldState,
    street1: TextFieldState, street2: TextFieldState, city: TextFieldState, postalCode: TextFieldState,
    onSubmit: (DepositRequest) -> Unit, presetAmount: MutableState<Int?>, cardNumber: State<String>,
    state: MutableState<String?>, country: MutableState<String?>,
) {
    val typed = amount.text.toString().ifEmpty { null }
    val expiryText = expiry.text.toString()
    onSubmit(
        DepositRequest(
            typed ?: presetAmount.value.toString(), cardNumber.value, expiryText.take(2) + "/" + expiryText.takeLast(2),
            cvv.text.toString(), name.text.toString(), street1.text.toString(), street2.text.toString(),
            city.text.toString(), state.value.orEmpty(), country.value.orEmpty(), postalCode.text.toString(),
        ),
    )
}
