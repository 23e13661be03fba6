/*
 * Supplies the content of a confirmation bottom sheet as a composable lambda that takes a
 * ColumnScope, a Composer and a changed bitmask. All three kinds run the same steps: read the item
 * from listState, remember a dismiss action once, then call BottomSheets.confirmSheet with the
 * item, title and itemSource. The kinds differ only in the trace label and in the code passed to
 * MutableStateAction. The ColumnScope argument is cast but not otherwise used.
 */
package players.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import callbacks.MutableStateAction
import sheets.BottomSheets

/**
 * The same listState is both read for the sheet's item and handed to MutableStateAction. It must
 * hold a non-null value whenever this lambda composes.
 */
class PlayersModalSheetLambda(
    @JvmField val kind: Int,
    @JvmField val title: String,
    @JvmField val itemSource: Function1<*, *>,
    @JvmField val listState: MutableState<String?>
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val columnScope = p1 as ColumnScope
        val composer = p2 as Composer
        val changed = p3 as Int
        // kind is fixed at construction and only selects the trace label and the
        // MutableStateAction code (13, 15 or 20).
        when (this.kind) {
            0 -> {
                // The body runs only when composer.shouldExecute says it must, otherwise composer.skipToGroupEnd() skips
                // it. The first argument checks bits 0 and 4: changed = 16 gives false, while 0
                // or 17 gives true.
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    // The trace start and end are each guarded by their own isTraceInProgress
                    // check, so no trace event is recorded while tracing is off.
                    if (isTraceInProgress()) {
                        traceEventStart(-1, -1, -1, "com.nortavex.guillotine.myteams.ui.commandcenter.players.FreeAgentsPage.<anonymous> (PlayersScreen.kt:818)")
                    }
                    // The !! throws NullPointerException if listState holds null when the body
                    // runs, so the sheet may only be composed while a value is set.
                    val item = listState.value!!
                    // The dismiss action is built on first composition, when the slot holds the
                    // Composer.Empty sentinel, and is then reused. No key is checked, so it keeps the
                    // listState captured at that time.
                    var prevKey = composer.rememberedValue()
                    if (prevKey === Composer.Empty) {
                        prevKey = MutableStateAction(listState, 13)
                        composer.updateRememberedValue(prevKey)
                    }
                    // Title, item and itemSource are passed through unchanged. The remembered
                    // action fills the Function0 slot, and the other leading arguments are null or
                    // false.
                    BottomSheets.confirmSheet(
                        null,
                        null,
                        null,
                        item,
                        title,
                        false,
                        null,
                        prevKey as Function0<*>,
                        itemSource,
                        composer,
                        12779520,
                        71
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Same steps as kind 0, with a different trace label and code 15 for
            // MutableStateAction.
            1 -> {
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-1, -1, -1, "com.nortavex.guillotine.myteams.ui.commandcenter.players.RecentlyChoppedPageView.<anonymous> (RecentlyChoppedPage.kt:425)")
                    }
                    val item = listState.value!!
                    // As in kind 0, this action is created once for its slot and never rebuilt,
                    // even if listState is later replaced.
                    var prevKey = composer.rememberedValue()
                    if (prevKey === Composer.Empty) {
                        prevKey = MutableStateAction(listState, 15)
                        composer.updateRememberedValue(prevKey)
                    }
                    BottomSheets.confirmSheet(
                        null,
                        null,
                        null,
                        item,
                        title,
                        false,
                        null,
                        prevKey as Function0<*>,
                        itemSource,
                        composer,
                        12779520,
                        71
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-1, -1, -1, "com.nortavex.guillotine.myteams.ui.commandcenter.players.WaiverResultRow.<anonymous> (WaiversListComponent.kt:464)")
                    }
                    val item = listState.value!!
                    var prevKey = composer.rememberedValue()
                    if (prevKey === Composer.Empty) {
                        prevKey = MutableStateAction(listState, 20)
                        composer.updateRememberedValue(prevKey)
                    }
                    BottomSheets.confirmSheet(
                        null,
                        null,
                        null,
                        item,
                        title,
                        false,
                        null,
                        prevKey as Function0<*>,
                        itemSource,
                        composer,
                        12779520,
                        71
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
        // Returns Unit for every kind, including when the body is skipped.
        return Unit
    }
}
