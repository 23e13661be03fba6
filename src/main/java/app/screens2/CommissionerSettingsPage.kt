/*
 * Builds one page of a commissioner settings pager as a Compose content lambda. Page 0 shows
 * league settings, page 1 shows season settings from the current value of rankings, page 2 shows
 * the member list with a cached callback, and page 3 shows commissioner actions. Any other page
 * index produces an empty group. All inputs are constructor fields captured once, and the rankings
 * state is read fresh on each call.
 */
package app.screens2

import app.screens2.MemberSelectCallback as SwitchLambda
import app.contest.League
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.paging.compose.LazyPagingItems
import app.contest.Season

internal class CommissionerSettingsPage(
    private val team: League,
    private val onRosterClick: (Any?) -> Unit,
    private val rankings: androidx.compose.runtime.State<*>,
    private val leagues: List<*>,
    private val onSettingsClick: (Any?) -> Unit,
    private val pagerState: LazyPagingItems<*>,
    private val onDelete: (Any?, Any?) -> Unit,
    private val onAction: () -> Unit,
    private val onDismiss: (Any?, Any?, Any?) -> Unit,
) : (PagerScope, Int, Composer, Int) -> Unit {
    public override fun invoke(pager: PagerScope, page: Int, composer: Composer, changed: Int) {
        if (isTraceInProgress()) {
            // Both the trace start and the matching traceEventEnd are guarded by
            // isTraceInProgress, so nothing is recorded unless tracing is active.
            traceEventStart(1384312851, -1, -1, "com.example.guillotine.myteams.ui.CommissionerSettingsScreen.<anonymous>.<anonymous>.<anonymous> (CommissionerSettingsScreen.kt:284)")
        }
        val league = team
        // Each branch opens a replace group with its own key and closes it before leaving, so
        // changing pages swaps whole groups; an out-of-range page such as 4 still opens and closes
        // an empty group.
        when (page) {
            0 -> {
                composer.startReplaceGroup(-211761338)
                LeagueSettingsPage(league, onRosterClick, composer, 8)
                composer.endReplaceGroup()
            }
            1 -> {
                composer.startReplaceGroup(-211533953)
                SeasonSettingsPage(rankings.value, leagues, onSettingsClick, composer, 0)
                composer.endReplaceGroup()
            }
            2 -> {
                composer.startReplaceGroup(-211233687)
                val q = league.currentParticipants
                val p = league.totalParticipants
                val g = onDelete
                // The member callback is kept in the composition and rebuilt only when onDelete or
                // the league instance has changed, or when nothing is stored yet; otherwise
                // MembersPage receives the same object across recompositions.
                val z = composer.changed(g) or composer.changedInstance(league);
                var o6 = composer.rememberedValue();
                if (z || o6 == Composer.Empty) {
                    o6 = SwitchLambda(13, g, league)
                    composer.updateRememberedValue(o6)
                }
                // The unchecked cast relies on the slot holding the MemberSelectCallback stored
                // just above.
                val c = o6 as (Any?) -> Unit
                MembersPage(pagerState, q, p, c, composer, 8)
                composer.endReplaceGroup()
            }
            3 -> {
                composer.startReplaceGroup(-210794107)
                CommissionerActionsPage(null, onAction, onDismiss, false, composer, 3072, 1)
                composer.endReplaceGroup()
            }
            else -> {
                composer.startReplaceGroup(-223099185)
                composer.endReplaceGroup()
            }
        }
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
