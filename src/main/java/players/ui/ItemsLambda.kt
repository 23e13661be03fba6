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
    val item = p1 as androidx.compose.foundation.lazy.a_2
    val index = (p2 as Number).toInt()
    val changed1 = p3 as z0.o
    var changed = (p4 as Number).toInt()
    if ((changed and 6) == 0) changed = changed or (if (changed1.f(item)) 4 else 2)
    if ((changed and 48) == 0) changed = changed or (if (changed1.d(index)) 32 else 16)
    if (com.nortavex.guillotine.R(changed and 1, (changed and 147) != 146)) {
      if (z0.p_2.f()) {
        z0.p_2.i("androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)")
      }
      // Every element of captured1 must be a WaiverOutcome, and index must be within the list.
      val it = captured1[index] as WaiverOutcome
      // caseIndex only selects the group key: 0 uses one key and any other value uses the other.
      // The row content is the same either way.
      changed1.a0(if (caseIndex == 0) -1881201287 else -1733429848)
      WaiverComposables.waiverResultRow(
        it,
        this.captured2,
        this.captured3,
        this.captured4,
        changed1,
        8,
      )
      // Closes the group opened by a0 above, and must stay after the row call.
      changed1.p(false)
      if (z0.p_2.f()) {
        z0.p_2.h()
      }
    } else {
      changed1.U()
    }
    return Unit
  }
}
