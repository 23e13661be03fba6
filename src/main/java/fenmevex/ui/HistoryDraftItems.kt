/*
 * Renders one row of a paged past-leagues list. A ResolvedValue row draws a collapsible header
 * plus spacing, and a PlayerEntry row draws a PreviousLeagueTile only while its season is
 * expanded. Both rows share expandedSeasons: the header writes under the first word of its title,
 * and the tile reads under its season year as text. So a tile shows only when those match, e.g.
 * title "2023 Season" and year 2023 both use "2023". A null row draws nothing.
 */
package fenmevex.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height as h
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import app.contest.League
import app.contest.ListEntry
import app.contest.PlayerEntry
import app.contest.ResolvedValue
import players.ui.PlayerSelectAction

class HistoryDraftItems(
    private val items: LazyPagingItems<*>,
    private val expandedSeasons: SnapshotStateMap<String, Boolean>,
    private val season: Int,
    private val onRenew: (Any?) -> Unit,
) {

    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        val item = items[index] as ListEntry<*>?
        val mod = Modifier
        if (item is ResolvedValue) {
            val text = item.title
            // The expanded state of a header is stored under a word taken from its title
            val key = if (text != null) text.split(" ").firstOrNull() as String? else null
            HistoryDraftHeader(
                text = item.title,
                img = null,
                isExpanded = key != null && expandedSeasons[key] == true,
                toggle = remember(key) { ToggleExpandedAction(key, expandedSeasons, 1) },
            )
            Spacer(modifier = mod.h(16.dp))
        }

        if (item is PlayerEntry<*>) {
            val league = item.data as League
            val expanded = expandedSeasons[league.settings.season.year.toString()] == true

            if (expanded) {
                PreviousLeagueTile(
                    year = season,
                    leagueType = 8,
                    gameDate = null,
                    league = league,
                    onClick = remember(onRenew, item) { PlayerSelectAction(onRenew, item, 2) },
                )
                Spacer(modifier = mod.h(16.dp))
            }
        }
    }
}
