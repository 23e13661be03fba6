package app.filters

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The positions a player list can be narrowed to. */
private val filterPositions = listOf("QB", "RB", "WR", "TE")

/**
 * A player list's filters: the name search and the position chips (none selected means every
 * position; a tap adds or removes one).
 */
@Composable
fun PlayerFilterBar(
    modifier: Modifier,
    selectedPositions: List<String>,
    searchQuery: String,
    onSelectedPositionsChange: (List<String>) -> Unit,
    onSearchQueryChange: (String) -> Unit,
) {
    Column(modifier) {
        OutlinedTextField(searchQuery, onSearchQueryChange, Modifier.fillMaxWidth(), label = { Text("Search players") }, singleLine = true)
        Row {
            for (position in filterPositions) {
                val selected = position in selectedPositions
                FilterChip(selected, { onSelectedPositionsChange(if (selected) selectedPositions - position else selectedPositions + position) },
                    { Text(position) }, Modifier.padding(end = 4.dp))
            }
        }
    }
}
