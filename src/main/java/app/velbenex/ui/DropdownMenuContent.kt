/*
 * Draws a read-only exposed dropdown for picking a team, backed by states the caller owns. The
 * field shows the current choice with a trailing arrow. The menu lists each entry of teamNames,
 * and a click stores that entry in selectedTeam and sets expanded to false. Both places use the
 * same label rule: rosterName shows as "Your Roster", any other key is looked up in teamsById, and
 * a missing key shows "All".
 */
package app.velbenex.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.contest.Participant
import app.callbacks.AppTheme

class DropdownMenuContent(
        private val teamNames: State<List<String>>,
        private val rosterName: String,
        private val teamsById: MutableMap<String, Participant>,
        private val selectedTeam: MutableState<String>,
        private val expanded: MutableState<Boolean>
) {
    /**
     * This is an extension on ExposedDropdownMenuBoxScope, so menuAnchor and ExposedDropdownMenu
     * resolve only when it is called inside an ExposedDropdownMenuBox.
     */
    @Composable
    fun ExposedDropdownMenuBoxScope.BoxContent() {
        // For example, if rosterName is "r1" and selectedTeam is "r1", the field reads "Your
        // Roster". A key absent from teamsById reads "All". onValueChange does nothing because
        // readOnly already blocks typing.
        BasicTextField(
                value = if (selectedTeam.value == rosterName) "Your Roster" else teamsById[selectedTeam.value]?.teamName ?: "All",
                onValueChange = {},
                modifier = Modifier
                        .fillMaxWidth()
                        .menuAnchor()
                        .background(AppTheme.colors.surface, CircleShape),
                readOnly = true,
                textStyle = AppTheme.typography.bodyLarge.copy(color = AppTheme.colors.onSurface),
                singleLine = true,
                decorationBox = { innerTextField ->
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        innerTextField()
                        ExposedDropdownMenuDefaults.TrailingIcon(expanded = expanded.value)
                    }
                }
        )

        // Dismissing the menu only sets expanded to false and leaves selectedTeam unchanged.
        ExposedDropdownMenu(
                expanded = expanded.value,
                onDismissRequest = { expanded.value = false }
        ) {
            MenuContent()
        }
    }

    @Composable
    fun MenuContent() {
        teamNames.value.forEach { teamName ->
            DropdownMenuItem(
                    onClick = {
                        selectedTeam.value = teamName
                        expanded.value = false
                    },
                    text = {
                        Text(if (teamName == rosterName) "Your Roster" else teamsById[teamName]?.teamName ?: "All")
                    }
            )
        }
    }
}
