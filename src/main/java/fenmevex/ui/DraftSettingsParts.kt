/*
 * Building blocks of the draft settings card and its lists: the PreLeagueSettingsUiState value
 * that the card hands to Save, a switch row, a slider thumb and the contest-type dropdown. It also
 * has radio rows for paged contest sizes and start weeks, and footer rows for paging. The radio
 * rows read a LazyPagingItems by index, test membership in a SnapshotStateList of chosen drafts,
 * and report taps only through their callbacks. loadStateItems adds at most one footer row, chosen
 * from the paging load state, and LoadingItem and ErrorItem are ready-made rows for it.
 */
package fenmevex.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuAnchorType
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import app.contest.ContestType
import app.draft.MyDraft
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalTime
import kotlin.time.Duration

// The pieces the first commit's DraftSettingsCard and DraftSettingsLazyList call by name.

/** The pre-draft settings as the card's Save hands them on: one value per field of the card. */
data class PreLeagueSettingsUiState(
    val name: String,
    val draftDate: LocalDate,
    val draftTime: LocalTime,
    val contestType: ContestType,
    val contestSize: Int,
    val startWeek: Int,
    val draftSpeed: Duration,
    val allowTrades: Boolean,
    val allowFCFS: Boolean,
    val allowSameWeekPickups: Boolean,
    val allowRosterExpansion: Boolean,
)

/** A settings switch with a title and an optional explanation; [secondaryState] is whether it is on. */
@Composable
fun SwitchRow(
    title: String,
    secondaryState: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    enabled: Boolean,
    subtitle: String? = null,
) {
    /**
     * SpaceBetween and the weighted text column keep the switch at the row's end, so a long title
     * wraps instead of pushing the switch out.
     */
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(title, style = MaterialTheme.typography.titleSmall)
            // Without a subtitle, only the title line is drawn.
            if (subtitle != null) Text(subtitle, style = MaterialTheme.typography.bodySmall)
        }
        Switch(checked = secondaryState, onCheckedChange = onCheckedChange, enabled = enabled)
    }
}

/** The round thumb of the settings' sliders. */
@Composable
fun SliderThumb() {
    // A 20dp circle filled with the theme's primary colour.
    Box(Modifier.size(20.dp).background(MaterialTheme.colorScheme.primary, CircleShape))
}

/** The contest-type field of an exposed dropdown and its menu of [ContestType]s; a choice closes it. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ExposedDropdownMenuBoxScope.DraftTypeDropdown(selectedType: MutableState<ContestType>, expanded: MutableState<Boolean>) {
    // The field is read-only and its onValueChange ignores input, so only the menu changes the
    // type; the PrimaryNotEditable anchor ties the field to the box's expand toggle.
    OutlinedTextField(
        value = selectedType.value.label,
        onValueChange = {},
        modifier = Modifier.menuAnchor(ExposedDropdownMenuAnchorType.PrimaryNotEditable).fillMaxWidth(),
        readOnly = true,
        trailingIcon = { ExposedDropdownMenuDefaults.TrailingIcon(expanded = expanded.value) },
    )
    // Dismissing by tapping outside only closes the menu and keeps the current type.
    ExposedDropdownMenu(expanded = expanded.value, onDismissRequest = { expanded.value = false }) {
        // Every ContestType entry is offered in declaration order, shown by its label.
        ContestType.entries.forEach { type ->
            DropdownMenuItem(text = { Text(type.label) }, onClick = {
                selectedType.value = type
                expanded.value = false
            })
        }
    }
}

/** One contest-size row (the draft's total participants): a tap chooses it, a tap on the chosen one confirms it. */
@Composable
fun ContestSizeItem(
    items: LazyPagingItems<MyDraft>,
    index: Int,
    selected: SnapshotStateList<MyDraft>,
    onChange: (MyDraft) -> Unit,
    onDone: (MyDraft) -> Unit,
) {
    // Indexing the paged items lets paging load around this index; an item not yet loaded is null,
    // and the row then draws nothing.
    val item = items[index] ?: return
    // Membership uses MyDraft equality: with selected holding draft A, a tap on A calls onDone and
    // a tap on B calls onChange.
    val chosen = item in selected
    Row(Modifier.fillMaxWidth().clickable { if (chosen) onDone(item) else onChange(item) }.padding(16.dp, 8.dp),
        verticalAlignment = Alignment.CenterVertically) {
        // A null onClick leaves taps to the row, so the radio and its label act as one target.
        RadioButton(selected = chosen, onClick = null)
        Text("${item.totalParticipants} teams", Modifier.padding(start = 8.dp))
    }
}

/** One start-week row: chosen when it is [selectedStartWeek] or in [selected]; a tap chooses it. */
@Composable
fun StartWeekItem(
    items: LazyPagingItems<MyDraft>,
    index: Int,
    selected: SnapshotStateList<MyDraft>,
    selectedStartWeek: Int,
    onChange: (MyDraft) -> Unit,
) {
    // As with the size rows, an item not yet loaded draws nothing.
    val item = items[index] ?: return
    Row(Modifier.fillMaxWidth().clickable { onChange(item) }.padding(16.dp, 8.dp), verticalAlignment = Alignment.CenterVertically) {
        // Either test marks the row: with selectedStartWeek 3, every loaded week-3 row shows as
        // chosen even when selected is empty.
        RadioButton(selected = item.startWeek == selectedStartWeek || item in selected, onClick = null)
        Text("Week ${item.startWeek}", Modifier.padding(start = 8.dp))
    }
}

/** A row under the paged [items]: [loading] while a page loads, [error] when one failed. */
fun <T : Any> LazyListScope.loadStateItems(
    items: LazyPagingItems<T>,
    loading: @Composable () -> Unit,
    error: @Composable () -> Unit,
) {
    // The load state is read when the list content is built, so a change in it rebuilds the
    // content and the footer.
    val states = items.loadState
    when {
        // Loading wins over an error: with refresh loading and append failed, only the loading row
        // is added, and with neither loading nor failed, no row is added.
        states.refresh is LoadState.Loading || states.append is LoadState.Loading -> item { loading() }
        states.refresh is LoadState.Error || states.append is LoadState.Error -> item { error() }
    }
}

@Composable
fun LoadingItem() {
    // A full-width row with a spinner in its centre.
    Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
}

@Composable
fun ErrorItem(onRetry: () -> Unit) {
    // The row does not retry by itself; the Retry button only calls onRetry.
    Column(Modifier.fillMaxWidth().padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Text("Something went wrong", color = MaterialTheme.colorScheme.error)
        TextButton(onClick = onRetry) { Text("Retry") }
    }
}
