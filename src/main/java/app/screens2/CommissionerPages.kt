/*
 * Commissioner settings pages written as plain functions that take a Composer and a changed flag,
 * plus the member record and callback they use. Each page hands its composable body to compose(),
 * which runs it in the caller's composer. LeagueSettingsPage keeps one remembered state per
 * editable setting and derives from them an edited League and whether Save is allowed. MembersPage
 * reads paged members and lets a tapped player be moved to another loaded member's team. The
 * season and actions pages render a simple list and a reload button.
 */
package app.screens2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import app.contest.League
import app.contest.Season
import app.dto.LeagueRosterDto
import app.dto.ParticipantDto

// The pages that the first commit's CommissionerSettingsPage calls (in their lowered form: the
// composer and the changed flags last) and the member callback it builds; no first-commit file
// declares them.

/** A member of the league on the Members page: the team, its roster, and how a player moves to another team. */
class CommissionerMember(val member: ParticipantDto, val roster: List<LeagueRosterDto>, val moveTo: (LeagueRosterDto, String) -> Unit)

/** Kind 13: the picked participant's id goes on to [onSelect] with the league's id. */
internal class MemberSelectCallback(val kind: Int, val onSelect: (Any?, Any?) -> Unit, val league: League) : (Any?) -> Unit {
    /**
     * The picked value must be a String: any other type fails the cast with ClassCastException
     * before onSelect runs.
     */
    override fun invoke(p1: Any?) {
        onSelect(league.id, p1 as String)
    }
}

/**
 * Calls the lambda as a function of (Composer, Int) with the caller's composer and 0 for its
 * changed flags; the unchecked cast holds only for a lambda in that form.
 */
@Suppress("UNCHECKED_CAST")
private fun compose(composer: Composer, content: @Composable () -> Unit) = (content as (Composer, Int) -> Unit)(composer, 0)

/** Page 0: the league's settings on the first commit's settings card; Save hands the edited league to [onSave]. */
internal fun LeagueSettingsPage(league: League, onSave: (Any?) -> Unit, composer: Composer, changed: Int) = compose(composer) {
    // Every editable state is keyed on league, so a new League value drops all edits and starts
    // again from its settings.
    val name = remember(league) { mutableStateOf(league.name) }
    val startWeek = remember(league) { mutableFloatStateOf(league.settings.startWeek.toFloat()) }
    // The slider's range, which is not edited; a season of 18 weeks gives 1..18.
    val weeks = remember(league) { mutableStateOf(1..league.settings.season.weeks) }
    val playoffFormat = remember(league) { mutableStateOf(league.settings.playoffFormat) }
    val chopSpeed = remember(league) { mutableStateOf(league.settings.chopSpeed) }
    val trades = remember(league) { mutableStateOf(league.settings.allowTrades) }
    val fcfs = remember(league) { mutableStateOf(league.settings.allowFCFS) }
    val expansion = remember(league) { mutableStateOf(league.settings.allowRosterExpansion) }
    val sameWeek = remember(league) { mutableStateOf(league.settings.allowSameWeekPickups) }
    // Rebuilt whenever any state it reads changes; the slider's float is truncated, so 3.7 becomes
    // start week 3.
    val draft = remember(league) {
        derivedStateOf {
            league.copy(name = name.value, settings = league.settings.copy(startWeek = startWeek.floatValue.toInt(), playoffFormat = playoffFormat.value,
                chopSpeed = chopSpeed.value, allowTrades = trades.value, allowFCFS = fcfs.value, allowRosterExpansion = expansion.value,
                allowSameWeekPickups = sameWeek.value))
        }
    }
    // Save is on only with a non-blank name and a draft that differs from the loaded league by
    // value, so moving the slider back to where it started turns Save off again.
    val saveEnabled = remember(league) { derivedStateOf { name.value.isNotBlank() && draft.value != league } }
    Column(Modifier.fillMaxSize()) {
        // The card content does the editing and calls onSave; this page only owns the states it
        // passes down.
        LeagueSettingsCardContent(draft, league, onSave, name, startWeek, weeks, playoffFormat, chopSpeed, trades, fcfs, expansion, sameWeek, saveEnabled)
    }
}

/** Page 1: the season the league plays in. */
internal fun SeasonSettingsPage(season: Any?, leagues: List<*>, onSettingsClick: (Any?) -> Unit, composer: Composer, changed: Int) = compose(composer) {
    // A season that is not a Season object shows no header, only the league list.
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        (season as? Season)?.let {
            Text("Season ${it.year}", style = MaterialTheme.typography.titleMedium)
            Text("Week ${it.currentWeek} of ${it.weeks}")
        }
        // Each league is shown by its toString, and a tap hands that same item to onSettingsClick.
        leagues.forEach { Text(it.toString(), Modifier.fillMaxWidth().clickable { onSettingsClick(it) }.padding(vertical = 8.dp)) }
    }
}

/** Page 2: the members (current of total); a member's "Add Free Agent" goes to [onSelect], a tapped player can move to another team. */
internal fun MembersPage(members: LazyPagingItems<*>, current: Int, total: Int, onSelect: (Any?) -> Unit, composer: Composer, changed: Int) = compose(composer) {
    // The roster row id whose move buttons are open; only one row at a time, and it is not keyed,
    // so it outlives a refresh of the members.
    var picked by remember { mutableStateOf<String?>(null) }
    // Only loaded items are in the snapshot, so the move targets are the members paged in so far.
    val all = members.itemSnapshotList.items.filterIsInstance<CommissionerMember>()
    LazyColumn(Modifier.fillMaxSize().padding(16.dp, 0.dp)) {
        item { Text("Members $current/$total", Modifier.padding(top = 8.dp), style = MaterialTheme.typography.bodySmall) }
        // Reading members[i] also tells paging which item is shown, so scrolling near the end
        // loads the next page.
        items(members.itemCount) { i ->
            val m = members[i] as CommissionerMember
            Row(Modifier.fillMaxWidth().padding(top = 16.dp)) {
                Text(m.member.teamName, Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
                TextButton(onClick = { onSelect(m.member.id) }) { Text("Add Free Agent") }
            }
            // Rows without an athlete are skipped, which is what lets the !! below hold.
            m.roster.filter { it.athlete != null }.forEach { r ->
                val a = r.athlete!!
                Text("${a.firstName} ${a.lastName} (${a.position})", Modifier.fillMaxWidth().clickable { picked = r.id }.padding(8.dp))
                // Lists every other loaded member: with members A, B and C, a player picked on A
                // shows "Move to B" and "Move to C"; a tap closes the list before moving.
                if (picked == r.id) all.filter { it.member.id != m.member.id }.forEach { other ->
                    TextButton(onClick = { picked = null; m.moveTo(r, other.member.id) }) { Text("Move to ${other.member.teamName}") }
                }
            }
        }
    }
}

/** Page 3: the commissioner's actions on the league ([onAction] reloads it). */
internal fun CommissionerActionsPage(modifier: Modifier?, onAction: () -> Unit, onDismiss: (Any?, Any?, Any?) -> Unit, busy: Boolean,
    composer: Composer, changed: Int, defaults: Int) = compose(composer) {
    // A null modifier falls back to a plain Modifier.
    Column((modifier ?: Modifier).fillMaxSize().padding(16.dp)) {
        // Disabled while busy, so a second reload cannot start before the first ends.
        TextButton(onClick = onAction, enabled = !busy) { Text("Reload League") }
    }
}
