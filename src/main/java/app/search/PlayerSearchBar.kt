/*
 * A search field over a scrollable row of position chips, with no state of its own: the query and
 * the chosen positions come from the caller and go back through the callbacks. The full position
 * list stands for "no filter", so it is never handed back empty.
 */
package app.search

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import app.myteams.commandcenter.Position

/**
 * The players tables' search: a name field ([onQueryChange] as it is typed, [onSearch] on the
 * keyboard's search) over a chip per position; a chip turns its position on or off in
 * [selectedPositions] (all of them when every one is off).
 */
@Composable
fun PlayerSearchBar(
    modifier: Modifier,
    selectedPositions: List<Position>,
    query: String,
    onPositionsChange: (List<Position>) -> Unit,
    onQueryChange: (String) -> Unit,
    onSearch: (String) -> Unit,
) {
    Column(modifier) {
        // Typing only reports the text through onQueryChange; a search runs on the keyboard's
        // search key, with the query as last passed in.
        OutlinedTextField(query, onQueryChange, Modifier.fillMaxWidth().padding(vertical = 8.dp), label = { Text("Search players") }, singleLine = true,
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search), keyboardActions = KeyboardActions(onSearch = { onSearch(query) }))
        Row(Modifier.horizontalScroll(rememberScrollState())) {
            // With every position chosen the filter is off, so every chip is drawn unselected.
            val all = selectedPositions.size == Position.entries.size
            for (position in Position.entries) {
                FilterChip(!all && position in selectedPositions, {
                    // From all chosen, tapping QB gives [QB]; from [QB, RB], tapping RB gives
                    // [QB]; otherwise a tap adds the position.
                    val picked = if (all) listOf(position) else if (position in selectedPositions) selectedPositions - position else selectedPositions + position
                    // Removing the last chosen position gives an empty list, which becomes all
                    // positions again: from [QB], tapping QB turns the filter off.
                    onPositionsChange(picked.ifEmpty { Position.entries.toList() })
                }, { Text(position.name) }, Modifier.padding(end = 8.dp))
            }
        }
    }
}
