package app.nortavex.ui

import androidx.compose.foundation.layout.ColumnScope
import app.braze.calls.ActionFunction
import app.contest.Team
import app.coroutines2.DispatchLambda
import app.model.expert.Expert
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

// Menu content lambdas
class DropdownMenuContent : Function3<Any?, Any?, Any?, Unit> {
    @JvmField val kind: Int
    @JvmField val items: List<*>
    @JvmField val menuState: MutableState<Any?>
    @JvmField val onSelect: (Any?) -> Unit
    @JvmField val selectionState: MutableState<Any?>

    /**
     * The two constructors differ only in parameter order. The one chosen sets kind: 0 lists
     * experts, and 1 lists teams after an all teams entry.
     */
    constructor(items: List<*>, menuState: MutableState<Any?>, onSelect: (Any?) -> Unit, selectionState: MutableState<Any?>) {
        kind = 0
        this.items = items
        this.menuState = menuState
        this.onSelect = onSelect
        this.selectionState = selectionState
    }

    constructor(menuState: MutableState<Any?>, onSelect: (Any?) -> Unit, items: List<*>, selectionState: MutableState<Any?>) {
        kind = 1
        this.menuState = menuState
        this.onSelect = onSelect
        this.items = items
        this.selectionState = selectionState
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Unit {
        p1 as ColumnScope
        val p2c = p2 as Composer
        p3 as Int
        val value = p3 and 1
        // p3 bit 1 and whether the bits masked by 17 differ from 16 are passed to p2c.R. When it
        // returns false the body is skipped and p2c.U() runs instead, so p3 = 16 gives false as
        // the second argument.
        if (p2c.shouldExecute(p3 and 17 != 16, value)) {
            when (kind) {
                0 -> {
                    if (isTraceInProgress()) traceEventStart(0, -1, -1, "com.nortavex.guillotine.nortavex.ui.ExpertDropdown.<anonymous>.<anonymous> (RankingsScreen.kt:271)")
                    val items = items.iterator()
                    while (items.hasNext()) {
                        val destination = items.next() as Expert
                        val text = composableLambdaInstance(-1031058991, true, DispatchLambda(destination, 4))
                        // selectionState is left out of the change check. A new selectionState
                        // object alone does not rebuild a stored onClick.
                        val changed = p2c.changed(menuState) or p2c.changed(destination) or p2c.changed(onSelect)
                        var onClick = p2c.rememberedValue()
                        // The remembered click action is recreated only when its inputs change.
                        if (changed || onClick == Composer.Empty) {
                            onClick = ActionFunction(destination, onSelect, menuState, selectionState, 4)
                            p2c.updateRememberedValue(onClick)
                        }
                        (@Composable { DropdownMenuItem(text = text as @Composable () -> Unit, onClick = onClick as () -> Unit) } as (Composer, Int) -> Unit)(p2c, 0)
                    }
                    if (isTraceInProgress()) traceEventEnd()
                }
                else -> {
                    if (isTraceInProgress()) traceEventStart(0, -1, -1, "com.nortavex.guillotine.nortavex.ui.TeamDropdown.<anonymous>.<anonymous> (RankingsScreen.kt:326)")
                    val allTeams = PlayersUiKt.allTeamsText
                    // The all teams entry is always shown first, even when items is empty.
                    val changed = p2c.changed(menuState) or p2c.changed(onSelect)
                    var onAllTeams = p2c.rememberedValue()
                    val empty = Composer.Empty
                    if (changed || onAllTeams == empty) {
                        onAllTeams = TeamDropdownContent(onSelect, menuState, selectionState, 0)
                        p2c.updateRememberedValue(onAllTeams)
                    }
                    (@Composable { DropdownMenuItem(text = allTeams as @Composable () -> Unit, onClick = onAllTeams as () -> Unit) } as (Composer, Int) -> Unit)(p2c, 0)
                    val items = items.iterator()
                    while (items.hasNext()) {
                        val destination = items.next() as Team
                        val text = composableLambdaInstance(-1655017865, true, TeamItemText(destination))
                        val itemChanged = p2c.changed(menuState) or p2c.changed(destination) or p2c.changed(onSelect)
                        var onClick = p2c.rememberedValue()
                        if (itemChanged || onClick == empty) {
                            onClick = ActionFunction(destination, onSelect, menuState, selectionState, 2)
                            p2c.updateRememberedValue(onClick)
                        }
                        (@Composable { DropdownMenuItem(text = text as @Composable () -> Unit, onClick = onClick as () -> Unit) } as (Composer, Int) -> Unit)(p2c, 0)
                    }
                    if (isTraceInProgress()) traceEventEnd()
                }
            }
        } else {
            p2c.skipToGroupEnd()
        }
        return Unit
    }
}
