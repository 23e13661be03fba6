/*
 * Renders one waiver outcome row of a lazy list. It completes the change flags for the item scope
 * and index, then either draws the row or skips to the group end. The row reads its outcome from
 * captured1 at the given index and calls waiverResultRow inside a replace group. The captured map,
 * callback and string are passed through unchanged.
 */
package players.ui

import app.league.WaiverOutcome
import kotlin.jvm.internal.Lambda

class ItemsLambda(
  val captured1: List<Any?>,
  val captured2: Map<*, *>,
  val captured3: Function1<Any?, Any?>,
  val captured4: String,
  val caseIndex: Int,
) : Lambda<Any?>(4), Function4<Any?, Any?, Any?, Any?, Any?> {

  override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
    val item = p1 as androidx.compose.foundation.lazy.LazyItemScope
    val index = (p2 as Number).toInt()
    val changed1 = p3 as androidx.compose.runtime.Composer
    var changed = (p4 as Number).toInt()
    if ((changed and 6) == 0) changed = changed or (if (changed1.changed(item)) 4 else 2)
    if ((changed and 48) == 0) changed = changed or (if (changed1.changed(index)) 32 else 16)
    if (changed1.shouldExecute((changed and 147) != 146, changed and 1)) {
      if (androidx.compose.runtime.isTraceInProgress()) {
        androidx.compose.runtime.traceEventStart(-1, -1, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)")
      }
      val it = captured1[index] as WaiverOutcome
      // caseIndex 0 selects one group key and every other value selects the other, so instances
      // built with different case values record separate groups.
      changed1.startReplaceGroup(if (caseIndex == 0) -1881201287 else -1733429848)
      WaiverComposables.waiverResultRow(
        it,
        this.captured2,
        this.captured3,
        this.captured4,
        changed1,
        8,
      )
      changed1.endReplaceGroup()
      if (androidx.compose.runtime.isTraceInProgress()) {
        androidx.compose.runtime.traceEventEnd()
      }
    } else {
      changed1.skipToGroupEnd()
    }
    return Unit
  }
}
