/*
 * Renders one row of a lazy list from a roster entry picked by index, in one of two layouts chosen
 * by whether the wrapped source is a set of selected ids or a free agent. Both layouts share the
 * same row shape: athlete info or a roster slot, then opponent rank, projected points and a radio
 * button, each in a 48dp cell. Click handling is built from remembered action objects that receive
 * the id callback and, depending on the layout, the selected-id state, the set or the lock flag.
 * Callers build an instance through one of the two public constructors and then call it like a
 * function per item.
 */
package app.myteams.commandcenter

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.contest.LeagueRoster
import app.league.AppTheme
import app.league.LeagueFreeAgent
import app.sync2.ComposeComponents.renderAthleteInfo
import app.ui.AppRadioButton
import app.ui.components.clickableWithRipple

// Item content for a lazy list; the source is either a set of selected ids or a free agent.
class ListItemContent2 private constructor(
    private val items: List<LeagueRoster>,
    private val source: Any,
    private val onClick: (String) -> Unit,
    private val selected: MutableState<String>
) {

    /**
     * Note the argument order: this overload takes selected before onClick, while the set overload
     * takes onClick before selected; both forward to the private constructor in the same order.
     */
    constructor(
        items: List<LeagueRoster>,
        source: LeagueFreeAgent,
        selected: MutableState<String>,
        onClick: (String) -> Unit
    ) : this(items, source as Any, onClick, selected)

    /**
     * Reads items[index] in either branch, so index must lie within items or an
     * IndexOutOfBoundsException is thrown; the scope parameter is not read.
     */
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // The private constructor is reachable only through the two public overloads, so source is
        // always one of these two types.
        when (source) {
            is Set<*> -> {
                val item = items[index]
                // The set's elements are assumed to be Strings; membership is later tested against
                // item.id.
                @Suppress("UNCHECKED_CAST")
                val selectedLineups = source as Set<String>

                // The row action is remembered against the set, item and callback, so it is
                // rebuilt only when one of those keys changes.
                Row(
                    Modifier.fillMaxWidth()
                        .clickableWithRipple(
                            delay = 300L,
                            onClick = remember(selectedLineups, item, onClick) {
                                ToggleAction(selectedLineups, item, onClick)
                            }
                        ),
                    Arrangement.spacedBy(8.dp),
                    Alignment.CenterVertically
                ) {
                    // With an athlete, its info gets its own clickable area whose action is
                    // remembered without keys, so it keeps the first selected state it was given
                    // for as long as this item stays composed.
                    if (item.athlete != null) {
                        renderAthleteInfo(
                            item.athlete,
                            item.isBye,
                            Modifier.weight(1f)
                                .clickableWithRipple(
                                    delay = 300L,
                                    onClick = remember { AthleteClickAction(selected) }
                                )
                        )
                    } else {
                        showRosterSlot(
                            item,
                            Modifier.weight(1f)
                        )
                    }
                    // A missing rank shows as an empty cell here, unlike the "--" used in the
                    // free-agent layout.
                    Text(
                        text = item.opponentRank?.toString() ?: "",
                        modifier = Modifier.size(48.dp),
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.bodyLarge
                    )
                    // A blank projection is shown as an empty cell rather than whitespace.
                    val points = item.projectedFantasyPoints
                    Text(
                        text = if (points.isNullOrBlank()) "" else points,
                        modifier = Modifier.size(48.dp),
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.bodyLarge
                    )
                    Box(
                        Modifier.size(48.dp),
                        Alignment.Center
                    ) {
                        // The radio is checked when the set contains this item's id, so changing
                        // the set changes which rows show as checked.
                        AppRadioButton(
                            selected = selectedLineups.contains(item.id),
                            onClick = remember(onClick, item) { SelectAction(onClick, item) }
                        )
                    }
                }
            }

            is LeagueFreeAgent -> {
                val item = items[index]
                @Suppress("UNCHECKED_CAST")
                val freeAgent = source as LeagueFreeAgent
                val id = item.id
                // Reading selected.value during composition makes this row recompose when the
                // state changes; for example, with value "42" and item.id "42" the radio shows as
                // checked.
                val isSelected = selected.value == id
                // Locked when the free agent's status equals LOCKED, or when its game exists and
                // reports active; a null game or status counts as not active.
                val isLocked =
                    (freeAgent.status == AppTheme.LOCKED) ||
                            (freeAgent.game?.status?.isActive() == true)
                // Only the radio button's action below is given isLocked; this row-wide action
                // gets the id, callback and state.
                val modifier = Modifier.fillMaxWidth().clickableWithRipple(
                    delay = 300L,
                    onClick = remember(selected, id, onClick) { ToggleAction(id, onClick, selected) }
                )
                val arrangement = Arrangement.spacedBy(8.dp)
                val alignment = Alignment.CenterVertically
                Row(
                    modifier,
                    arrangement,
                    alignment
                ) {
                    // This layout requires every item to have an athlete, since a null one throws
                    // NullPointerException here.
                    renderAthleteInfo(
                        item.athlete!!,
                        item.isBye,
                        Modifier.weight(1f)
                    )
                    Text(
                        text = item.opponentRank?.toString() ?: "--",
                        modifier = Modifier.size(48.dp),
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.bodyLarge
                    )
                    Text(
                        text = item.projectedFantasyPoints,
                        modifier = Modifier.size(48.dp),
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.bodyLarge
                    )
                    Box(
                        Modifier.size(48.dp),
                        Alignment.Center
                    ) {
                        // A locked entry keeps its radio button but draws it at half opacity.
                        AppRadioButton(
                            selected = isSelected,
                            onClick = remember(isLocked, selected, id, onClick) {
                                ToggleSelection(
                                    isLocked,
                                    id,
                                    onClick,
                                    selected
                                )
                            },
                            modifier = Modifier.alpha(if (isLocked) 0.5f else 1f)
                        )
                    }
                }
            }
        }
    }

    /**
     * Wraps a set of ids, which selects the first layout in invoke.
     */
    constructor(
        items: List<LeagueRoster>,
        source: Set<String>,
        onClick: (String) -> Unit,
        selected: MutableState<String>
    ) : this(items, source as Any, onClick, selected)

}
