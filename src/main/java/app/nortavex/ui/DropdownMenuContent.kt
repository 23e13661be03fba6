/*
 * Fills a dropdown column with one clickable entry per list element: experts for kind 0, and teams
 * for kind 1, where the team list first adds an all-teams entry. Each entry pairs a text built
 * through h1.j_2.d with a click action kept through O and l0. The stored action is reused unless
 * an f check reports a change or O yields z0.k_2.a, in which case a new action is built and
 * stored. The constructor that is called fixes kind.
 */
package app.nortavex.ui

import androidx.compose.foundation.layout.ColumnScope
import app.braze.calls.ActionFunction
import app.contest.Team
import app.coroutines2.DispatchLambda
import app.model.expert.Expert

// Menu content lambdas
class DropdownMenuContent : pi.f_2 {
    @JvmField val kind: Int
    @JvmField val items: List<*>
    @JvmField val menuState: z0.w0_2
    @JvmField val onSelect: pi.c_2
    @JvmField val selectionState: z0.w0_2

    /**
     * Used for the expert list and sets kind to 0; the second constructor takes the same four
     * values in another order and sets kind to 1.
     */
    constructor(items: List<*>, menuState: z0.w0_2, onSelect: pi.c_2, selectionState: z0.w0_2) {
        kind = 0
        this.items = items
        this.menuState = menuState
        this.onSelect = onSelect
        this.selectionState = selectionState
    }

    constructor(menuState: z0.w0_2, onSelect: pi.c_2, items: List<*>, selectionState: z0.w0_2) {
        kind = 1
        this.menuState = menuState
        this.onSelect = onSelect
        this.items = items
        this.selectionState = selectionState
    }

    override fun b(p1: Any?, p2: Any?, p3: Any?): Unit {
        p1 as ColumnScope
        val p2c = p2 as z0.o
        p3 as Int
        val value = p3 and 1
        // The body runs only when R returns true, given the low bit of p3 and whether bits 0 and 4
        // of p3 differ from exactly 16; otherwise U is called and no entries are added.
        if (p2c.R(value, p3 and 17 != 16)) {
            when (kind) {
                0 -> {
                    if (z0.p_2.f()) z0.p_2.i("com.nortavex.guillotine.nortavex.ui.ExpertDropdown.<anonymous>.<anonymous> (RankingsScreen.kt:271)")
                    val items = items.iterator()
                    while (items.hasNext()) {
                        // Every element must be an Expert, or the cast throws ClassCastException.
                        val destination = items.next() as Expert
                        val text = h1.j_2.d(-1031058991, DispatchLambda(destination, 4), p2c)
                        // Unlike ||, or evaluates all three f calls on every pass, so each call is
                        // made even when an earlier one already reports a change.
                        val changed = p2c.f(menuState) or p2c.f(destination) or p2c.f(onSelect)
                        var onClick = p2c.O()
                        // The remembered click action is recreated only when its inputs change.
                        if (changed || onClick == z0.k_2.a) {
                            onClick = ActionFunction(destination, onSelect, menuState, selectionState, 4)
                            p2c.l0(onClick)
                        }
                        v0.k_2.b(text, onClick as pi.a_2, null, false, null, null, p2c, 6)
                    }
                    if (z0.p_2.f()) z0.p_2.h()
                }
                else -> {
                    if (z0.p_2.f()) z0.p_2.i("com.nortavex.guillotine.nortavex.ui.TeamDropdown.<anonymous>.<anonymous> (RankingsScreen.kt:326)")
                    // The all-teams entry always comes first and depends on no team, so only
                    // menuState and onSelect are checked before its action is rebuilt.
                    val allTeams = PlayersUiKt.allTeamsText
                    val changed = p2c.f(menuState) or p2c.f(onSelect)
                    var onAllTeams = p2c.O()
                    val empty = z0.k_2.a
                    if (changed || onAllTeams == empty) {
                        onAllTeams = TeamDropdownContent(onSelect, menuState, selectionState, 0)
                        p2c.l0(onAllTeams)
                    }
                    v0.k_2.b(allTeams, onAllTeams as pi.a_2, null, false, null, null, p2c, 6)
                    val items = items.iterator()
                    while (items.hasNext()) {
                        val destination = items.next() as Team
                        val text = h1.j_2.d(-1655017865, TeamItemText(destination), p2c)
                        val itemChanged = p2c.f(menuState) or p2c.f(destination) or p2c.f(onSelect)
                        var onClick = p2c.O()
                        if (itemChanged || onClick == empty) {
                            onClick = ActionFunction(destination, onSelect, menuState, selectionState, 2)
                            p2c.l0(onClick)
                        }
                        v0.k_2.b(text, onClick as pi.a_2, null, false, null, null, p2c, 6)
                    }
                    if (z0.p_2.f()) z0.p_2.h()
                }
            }
        } else {
            p2c.U()
        }
        return Unit
    }
}
