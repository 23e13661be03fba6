/*
 * Holds three small behaviours chosen by a kind number. They draw the settings top bar, reorder a
 * list held by a reference, and wrap content in the app theme. The enabled flag gates each of
 * them: it can hide the bar, block the move or be passed to the theme.
 */
package app.screens2

import app.ui.GuillotineTopAppBar as SecondaryTopAppBarWithTitle
import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import kotlin.jvm.internal.Ref
import ui.theme.GuillotineTheme as AppTheme

/**
 * Runs the content lambda at once with this composer and changed value by casting it to a
 * two-argument function.
 */
@Suppress("UNCHECKED_CAST")
private fun compose(composer: Composer, changed: Int, content: @Composable () -> Unit) = (content as (Composer, Int) -> Unit)(composer, changed)

/**
 * The meaning of captured and of the invoke arguments depends on kind.
 */
@OptIn(InternalComposeApi::class)
class TeamSettingsLambda : (Any?, Any?) -> Any? {
    // Any value other than 0 or 1 takes the theme-wrapping path.
    val kind: Int
    val enabled: Boolean
    val captured: Any?

    constructor(enabled: Boolean, content: @Composable () -> Unit, unused: Int) {
        // The int parameter is ignored; this constructor always gives kind 2.
        kind = 2
        this.enabled = enabled
        this.captured = content
    }

    // The caller chooses kind, and captured must match that kind's cast in invoke.
    constructor(enabled: Boolean, captured: Any?, kind: Int) {
        this.kind = kind
        this.enabled = enabled
        this.captured = captured
    }

    override fun invoke(first: Any?, second: Any?): Any? {
        when (kind) {
            0 -> {
                // Top app bar of the team settings screen
                val onBack = captured as () -> Unit
                val composer = first as Composer
                val changed = second as Int
                // Skipped only when the masked flags equal 2 with bit 0 clear.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-1, -1, -1, "com.example.leagueapp.myteams.ui.TeamSettingsScreen.<anonymous> (TeamSettingsScreen.kt:72)")
                    }
                    // Both branches open a group with different keys and share the single
                    // endReplaceGroup below; when disabled, the group stays empty and no bar is
                    // shown.
                    if (enabled) {
                        composer.startReplaceGroup(372978645)
                        compose(composer, 6) { SecondaryTopAppBarWithTitle("Team Settings", onBack) }
                    } else {
                        composer.startReplaceGroup(369792155)
                    }
                    composer.endReplaceGroup()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            1 -> {
                // Moves a list item from one position to another
                val listRef = captured as Ref.ObjectRef<Any?>
                val from = first as LazyListItemInfo
                val to = second as LazyListItemInfo
                if (enabled) {
                    val size = (listRef.element as SnapshotStateList<*>).size
                    val fromIndex = from.index
                    val toIndex = to.index
                    // Moves only when both indices are below the size. For example, with [a, b,
                    // c], moving from 0 to 2 removes a to give [b, c] and then inserts at 2 to
                    // give [b, c, a].
                    if (size > Math.max(fromIndex, toIndex)) {
                        val current = listRef.element
                        val list = current as SnapshotStateList<Any?>
                        list.add(toIndex, list.removeAt(fromIndex))
                        // Stores back the same list object, so the reference keeps pointing at the
                        // changed list.
                        listRef.element = current
                    }
                }
                return Unit
            }
            else -> {
                val content = captured as @Composable () -> Unit
                val composer = first as Composer
                val changed = 385
                // Passes the enabled flag and the captured content to the theme, with a fixed
                // changed value.
                compose(composer, changed) { AppTheme(enabled, content) }
                return Unit
            }
        }
    }
}
