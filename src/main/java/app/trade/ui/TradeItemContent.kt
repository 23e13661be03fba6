/*
 * Renders one roster row of a lazy list, in one of two modes picked by the public constructor
 * used. The first constructor stores a MutableState of selected ids and the second a click
 * callback, both in the untyped state slot that invoke casts back according to kind. Each row
 * shows athlete info, the opponent rank, the game as "away @ home" (with "-" when rank or game is
 * missing) and a radio button. A list builds one instance per data set and calls it with the item
 * scope and an index, which must lie within items.
 */
package app.trade.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.contest.LeagueRoster
import app.ui.AppRadioButton
import app.sync2.ComposeComponents
import app.ui.debouncedClickable

/**
 * Row content for a lazy list of roster entries.
 *
 * Kind 0 toggles ids in a selection state and disables entries whose id is in [selection];
 * kind 1 reports clicks to a callback and marks entries contained in [selection].
 */
class TradeItemContent private constructor(
    private val kind: Int,
    private val items: List<LeagueRoster>,
    private val selection: Set<Any?>,
    private val state: Any
) {

    /**
     * selectedIds is the state this list writes to when a row is toggled.
     */
    constructor(items: List<LeagueRoster>, selection: Set<Any?>, selectedIds: MutableState<Set<Any?>>) :
        this(0, items, selection, selectedIds)

    /**
     * In this mode selection is matched against whole LeagueRoster entries, not ids, so it must
     * hold entries equal to those in items.
     */
    constructor(items: List<LeagueRoster>, onItemClick: (LeagueRoster) -> Unit, selection: Set<Any?>) :
        this(1, items, selection, onItemClick)

    @Suppress("UNCHECKED_CAST")
    @Composable
    operator fun invoke(itemScope: LazyItemScope, index: Int) {
        when (kind) {
            0 -> {
                val selectedIds = state as MutableState<Set<Any?>>
                val item = items[index]
                // isSelected is read during composition and captured by both click lambdas, so a
                // click toggles against the value seen at that time. Assigning a new set (minus or
                // plus the id) instead of mutating the old one is what triggers recomposition.
                val isSelected = selectedIds.value.contains(item.id)
                val isOtherSelected = selection.contains(item.id)
                val enabled = !isOtherSelected
                val athlete = item.athlete
                // The row and the radio button toggle the same way, but the row's clickable is
                // switched off for entries whose id is in selection.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable(enabled = enabled) {
                            selectedIds.value =
                                if (isSelected) selectedIds.value - item.id else selectedIds.value + item.id
                        }
                        .padding(vertical = 8.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Weight 1 lets the athlete column fill the space left by the two 48dp cells
                    // and the radio button. A null athlete leaves the column empty while the rest
                    // of the row still shows.
                    Column(modifier = Modifier.weight(1f)) {
                        if (athlete != null) {
                            ComposeComponents.renderAthleteInfo(
                                athlete = athlete,
                                isBye = item.isBye,
                                modifier = Modifier.fillMaxWidth()
                            )
                        }
                    }

                    Text(
                        text = item.opponentRank?.toString() ?: "-",
                        modifier = Modifier.size(48.dp),
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.bodyMedium
                    )

                    Text(
                        text = item.game?.let { "${it.awayTeamAlias} @ ${it.homeTeamAlias}" } ?: "-",
                        modifier = Modifier.size(48.dp),
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.bodyMedium
                    )

                    // Entries in selection get a 24dp spacer in place of the radio button, keeping
                    // the row's layout the same as on selectable rows.
                    if (!isOtherSelected) {
                        AppRadioButton(
                            selected = isSelected,
                            onClick = {
                                selectedIds.value =
                                    if (isSelected) selectedIds.value - item.id else selectedIds.value + item.id
                            }
                        )
                    } else {
                        Spacer(modifier = Modifier.size(24.dp))
                    }
                }
            }
            else -> {
                val onItemClick = state as (LeagueRoster) -> Unit
                val item = items[index]
                val athlete = item.athlete
                // In this mode an entry with no athlete renders nothing, so its list slot is
                // empty.
                if (athlete != null) {
                    // The row goes through debouncedClickable with 300L, while the radio button
                    // calls onItemClick directly. Both report the whole entry and leave it to the
                    // caller to decide whether it becomes selected.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .debouncedClickable(300L) { onItemClick(item) },
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        ComposeComponents.renderAthleteInfo(
                            athlete = athlete,
                            isBye = item.isBye,
                            modifier = Modifier.weight(1f)
                        )

                        Text(
                            text = item.opponentRank?.toString() ?: "-",
                            modifier = Modifier.size(48.dp),
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            textAlign = TextAlign.Center,
                            style = MaterialTheme.typography.bodyMedium
                        )

                        Text(
                            text = item.game?.let { "${it.awayTeamAlias} @ ${it.homeTeamAlias}" } ?: "-",
                            modifier = Modifier.size(48.dp),
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            textAlign = TextAlign.Center,
                            style = MaterialTheme.typography.bodyMedium
                        )

                        val selected = selection.contains(item)
                        AppRadioButton(
                            selected = selected,
                            onClick = { onItemClick(item) }
                        )
                    }
                }
            }
        }
    }
}
