/*
 * Builds composable lambdas that screens hand to a Scaffold or an ExposedDropdownMenuBox. Each
 * factory captures MutableState holders owned by the caller: the lambda reads them while composing
 * and writes them from click handlers, so the caller sees every change. The close-account content
 * enables its button only when two checkbox flags are set, and it only raises a request flag,
 * leaving any action to the caller. The three dropdown factories share one pattern: a read-only
 * anchor field shows the selected string, and picking a menu option stores it and collapses the
 * menu.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package app.account

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.components.DesignComponents.AppButton
import app.compose.AppCheckbox

/** Scaffold content of the close account screen; the button is enabled once both boxes are checked. */
fun closeAccountContent(
    informationRead: MutableState<Boolean>,
    limitsUnderstood: MutableState<Boolean>,
    closeRequested: MutableState<Boolean>,
): @Composable (PaddingValues) -> Unit = { innerPadding ->
    Column(
        modifier = Modifier.padding(innerPadding).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        Text(
            "In compliance with certain US state law, if you wish to deactivate your account for any reason, you may submit your request using the section below. By requesting to deactivate your account, the following steps will be taken:",
            style = MaterialTheme.typography.bodySmall,
        )
        Text(
            " \u2219For any contest entries that have not yet started, those league entries will be canceled and funds will be returned to the user\u2019s wallet",
            style = MaterialTheme.typography.bodySmall,
        )
        Text(
            " \u2219For any contest entires that are active, you will be forfeiting any claims on possible future winnings.",
            style = MaterialTheme.typography.bodySmall,
        )
        Text(
            " \u2219If you have any remaining funds, you will need to contact Customer Service to withdraw those funds",
            style = MaterialTheme.typography.bodySmall,
        )
        Row(
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The callback ignores any value the checkbox passes and negates the stored flag
            // instead, so the state holder stays the single source of truth. For example, false
            // becomes true on one click and false again on the next.
            AppCheckbox(informationRead.value, { informationRead.value = !informationRead.value })
            Text(
                "I have read the above information and agree to close my account",
                style = MaterialTheme.typography.bodySmall,
            )
        }
        Row(
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Same toggle pattern; this flag is the second condition for enabling the button
            // below.
            AppCheckbox(limitsUnderstood.value, { limitsUnderstood.value = !limitsUnderstood.value })
            Text(
                "I understand that depending on my location, not all information can be removed when closing an account.",
                style = MaterialTheme.typography.bodySmall,
            )
        }
        // The fourth argument is true only when both flags are true; for example, read=true with
        // limits=false gives false. The click only sets closeRequested to true. Nothing here sets
        // it back to false, so a second press leaves it unchanged and the caller decides when to
        // clear it.
        AppButton(
            "Close Account",
            { closeRequested.value = true },
            Modifier.fillMaxWidth(),
            informationRead.value && limitsUnderstood.value,
            colors = ButtonDefaults.buttonColors(
                containerColor = MaterialTheme.colorScheme.errorContainer,
                contentColor = MaterialTheme.colorScheme.onErrorContainer,
            ),
        )
    }
}

/** Read-only dropdown of the create league screen. */
fun createLeagueDropdownContent(
    selected: MutableState<String>,
    expanded: MutableState<Boolean>,
    options: MutableState<List<String>>,
): @Composable ExposedDropdownMenuBoxScope.() -> Unit = {
    BasicTextField(
        value = selected.value,
        onValueChange = {},
        modifier = Modifier.fillMaxWidth().menuAnchor()
            .background(MaterialTheme.colorScheme.secondaryContainer, CircleShape),
        readOnly = true,
        textStyle = MaterialTheme.typography.titleSmall.copy(color = MaterialTheme.colorScheme.onSecondaryContainer),
        decorationBox = { innerTextField ->
            Row(verticalAlignment = Alignment.CenterVertically) {
                // weight(1f) gives the text all the width the icon leaves, which pushes the
                // trailing icon to the row's end.
                Box(Modifier.weight(1f)) { innerTextField() }
                // The arrow icon reads the same expanded flag as the menu, so the two stay in
                // step.
                ExposedDropdownMenuDefaults.TrailingIcon(expanded = expanded.value)
            }
        },
    )
    ExposedDropdownMenu(
        expanded = expanded.value,
        onDismissRequest = { expanded.value = false },
    ) {
        // Items are rebuilt from the current list each time this composes. An empty list opens an
        // empty menu. Duplicate strings give identical items, and picking either one stores the
        // same value. A pick stores the option and closes the menu, while a dismissal only closes
        // it and keeps the earlier selection.
        options.value.forEach { option ->
            DropdownMenuItem(
                text = { Text(option) },
                onClick = {
                    selected.value = option
                    expanded.value = false
                },
            )
        }
    }
}

/** First read-only, single-line dropdown of the filter screen. */
fun filterDropdownContent(
    selected: MutableState<String>,
    expanded: MutableState<Boolean>,
    options: MutableState<List<String>>,
): @Composable ExposedDropdownMenuBoxScope.() -> Unit = {
    BasicTextField(
        value = selected.value,
        onValueChange = {},
        modifier = Modifier.fillMaxWidth().menuAnchor()
            .background(MaterialTheme.colorScheme.secondaryContainer, CircleShape),
        readOnly = true,
        textStyle = MaterialTheme.typography.titleSmall.copy(color = MaterialTheme.colorScheme.onSecondaryContainer),
        singleLine = true,
        decorationBox = { innerTextField ->
            Row(verticalAlignment = Alignment.CenterVertically) {
                // Same layout as the create-league dropdown. The difference is singleLine = true
                // on the field, which keeps a long selection on one line.
                Box(Modifier.weight(1f)) { innerTextField() }
                ExposedDropdownMenuDefaults.TrailingIcon(expanded = expanded.value)
            }
        },
    )
    ExposedDropdownMenu(
        expanded = expanded.value,
        onDismissRequest = { expanded.value = false },
    ) {
        // A pick stores the string and closes the menu; a dismissal keeps the previous value.
        options.value.forEach { option ->
            DropdownMenuItem(
                text = { Text(option) },
                onClick = {
                    selected.value = option
                    expanded.value = false
                },
            )
        }
    }
}

/** Second read-only, single-line dropdown of the filter screen. */
fun filterSecondDropdownContent(
    selected: MutableState<String>,
    expanded: MutableState<Boolean>,
    options: MutableState<List<String>>,
): @Composable ExposedDropdownMenuBoxScope.() -> Unit = {
    BasicTextField(
        value = selected.value,
        onValueChange = {},
        modifier = Modifier.fillMaxWidth().menuAnchor()
            .background(MaterialTheme.colorScheme.secondaryContainer, CircleShape),
        readOnly = true,
        textStyle = MaterialTheme.typography.titleSmall.copy(color = MaterialTheme.colorScheme.onSecondaryContainer),
        singleLine = true,
        decorationBox = { innerTextField ->
            Row(verticalAlignment = Alignment.CenterVertically) {
                // Same anchor layout as the first filter dropdown, driven by its own state
                // holders.
                Box(Modifier.weight(1f)) { innerTextField() }
                ExposedDropdownMenuDefaults.TrailingIcon(expanded = expanded.value)
            }
        },
    )
    ExposedDropdownMenu(
        expanded = expanded.value,
        onDismissRequest = { expanded.value = false },
    ) {
        // Choosing an item writes only this dropdown's selected state.
        options.value.forEach { option ->
            DropdownMenuItem(
                text = { Text(option) },
                onClick = {
                    selected.value = option
                    expanded.value = false
                },
            )
        }
    }
}
