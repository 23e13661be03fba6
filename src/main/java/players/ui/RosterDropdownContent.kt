/*
 * Renders a read-only dropdown for choosing which roster to view. One instance draws the
 * text-field anchor inside an ExposedDropdownMenuBox scope and opens a menu, and the menu's body
 * is a second instance that lists the roster entries. Both instances share the same selectedTeam
 * and expanded MutableState objects, so a click in the menu updates the label shown by the anchor
 * and closes the menu. Callers pick the mode by which constructor they call, and invoke reads only
 * its first argument, and only in the anchor mode.
 */
package players.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.callbacks.AppTheme
import app.callbacks.MenuItem
import app.contest.Participant
import app.functions.ComposableFunction3
import app.myteams.commandcenter.TeamTitleLabel
import app.shapes.FieldShapes

// variant 0 draws the anchor field and its menu, variant 1 the menu entries
class RosterDropdownContent private constructor(
    private val variant: Int,
    private val teamName: String,
    private val players: List<Participant>,
    private val onSelect: (String?) -> Unit,
    private val displayNames: Map<String, Participant>,
    private val selectedTeam: MutableState<String?>,
    private val expanded: MutableState<Boolean>
) : ComposableFunction3<Any, Any, Any> {

    /**
     * Builds the menu-entry mode; the two public constructors take the same types in different
     * orders, so the argument order alone decides which mode is built.
     */
    constructor(
        teamName: String,
        players: List<Participant>,
        onSelect: (String?) -> Unit,
        displayNames: Map<String, Participant>,
        selectedTeam: MutableState<String?>,
        expanded: MutableState<Boolean>
    ) : this(1, teamName, players, onSelect, displayNames, selectedTeam, expanded)

    /**
     * Builds the anchor mode, whose invoke needs an ExposedDropdownMenuBoxScope as p1.
     */
    constructor(
        teamName: String,
        displayNames: Map<String, Participant>,
        selectedTeam: MutableState<String?>,
        expanded: MutableState<Boolean>,
        players: List<Participant>,
        onSelect: (String?) -> Unit
    ) : this(0, teamName, players, onSelect, displayNames, selectedTeam, expanded)

    @Composable
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        when (variant) {
            0 -> {
                val box = p1 as ExposedDropdownMenuBoxScope
                val currentTeamName = selectedTeam.value ?: teamName
                // A null or own selection shows "Your Roster"; otherwise the selected id is looked
                // up in displayNames, so selection "p7" with displayNames["p7"].teamName "Hawks"
                // shows "Hawks", and an id missing from the map falls back to "Your Roster".
                val text = if (currentTeamName == teamName) "Your Roster" else (displayNames[selectedTeam.value]?.teamName ?: "Your Roster")
                // The field is read-only with a no-op onValueChange, so its text changes only
                // through selectedTeam.
                BasicTextField(
                    value = text,
                    onValueChange = { },
                    modifier = with(box) { Modifier.fillMaxWidth().menuAnchor() }.background(AppTheme.colors.fieldBackground, FieldShapes.field),
                    readOnly = true,
                    textStyle = AppTheme.textColors.body.copy(color = AppTheme.colors.fieldText),
                    singleLine = true,
                    decorationBox = { innerTextField ->
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            Box(Modifier.weight(1f)) { innerTextField() }
                            ExposedDropdownMenuDefaults.TrailingIcon(expanded = expanded.value)
                        }
                    }
                )
                box.ExposedDropdownMenu(
                    expanded = expanded.value,
                    onDismissRequest = { expanded.value = false }
                ) {
                    // Runs the entry mode with the menu's scope as p1, which that mode ignores,
                    // passing the same state holders so its clicks reach this anchor.
                    RosterDropdownContent(teamName, players, onSelect, displayNames, selectedTeam, expanded).invoke(this, null, null)
                }
            }
            else -> {
                val yourRoster = listOf(teamName)
                val otherParticipants = players.filter { it.id != teamName }.map { it.id }
                // The own id always comes first, then the other participant ids in list order, so
                // players with ids [a, me, b] and teamName me give [me, a, b].
                val allDisplayNames = yourRoster + otherParticipants
                // Each entry calls onSelect before it stores the id in selectedTeam and collapses
                // the menu.
                allDisplayNames.forEach { displayName ->
                    MenuItem(
                        text = {
                            val customTeamName = displayNames[displayName]?.teamName ?: displayName
                            val text = if (displayName == teamName) "Your Roster" else customTeamName
                            TeamTitleLabel(teamName = text)
                        },
                        onClick = {
                            onSelect(displayName)
                            selectedTeam.value = displayName
                            expanded.value = false
                        }
                    )
                }
            }
        }
        return Unit
    }
}
