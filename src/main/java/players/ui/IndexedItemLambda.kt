/*
 * Renders one row of an indexed lazy list of waiver bids and chooses the row's vertical offset
 * from drag state. The flags are first completed from the composer's change checks, then a gate
 * decides between rendering and U(). A row whose index equals draggedItemIndex() follows
 * dragOffset through GraphicsLayerLambda case 0. Otherwise, a row whose index equals
 * droppedItemIndex follows the animated offset through case 1. Any other row takes its modifier
 * from a_2.a(item). The layer blocks and the bid callback are cached with l0 and rebuilt when
 * their inputs change.
 */
package players.ui

import app.league.WaiverBid
import app.ui.components.LazyListDragState
import kotlin.jvm.internal.Lambda
import z0.w0_2

class IndexedItemLambda(
    val captured1: List<Any?>,
    val captured2: LazyListDragState,
    val captured3: Boolean,
    val captured4: LazyListDragState,
    val captured5: Boolean,
    val captured6: Function2<Any?, Any?, Any?>,
    val captured7: Function1<Any?, Any?>,
    val captured8: w0_2,
) : Lambda<Any?>(4), Function4<Any?, Any?, Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val item = p1 as androidx.compose.foundation.lazy.a_2
        val index = (p2 as Number).toInt()
        val changed1 = p3 as z0.o
        var changed = (p4 as Number).toInt()
        // When the caller leaves these bits at 0, f(item) sets 4 if the item changed or 2 if not,
        // and d(index) sets 32 or 16 in the same way.
        if ((changed and 6) == 0) changed = changed or (if (changed1.f(item)) 4 else 2)
        if ((changed and 48) == 0) changed = changed or (if (changed1.d(index)) 32 else 16)
        // The masked flags are compared with 146. For changed = 2|16|128 = 146 both parameters are
        // unchanged and the second argument is false. For changed = 4|16 = 20 the masked value is
        // 16, so the argument is true.
        if (com.nortavex.guillotine.R(changed and 1, (changed and 147) != 146)) {
            if (z0.p_2.f()) {
                z0.p_2.i("androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:214)")
            }
            // captured1 is indexed directly, so index must be below its size or an
            // IndexOutOfBoundsException is thrown.
            val element = captured1[index]
            changed1.a0(96698718)
            val dragState = captured2
            val draggedIndex = dragState.draggedItemIndex()
            val modifierRoot = m1.o.a
            val empty = z0.k_2.a
            val modifier: m1.r_2
            // The dragged check comes first, so an index equal to both the dragged and the dropped
            // index takes the dragged branch.
            if (draggedIndex == null || index != draggedIndex) {
                val droppedIndex = dragState.droppedItemIndex.value as Int?
                if (droppedIndex == null || index != droppedIndex) {
                    // Each of the three branches opens its own a0 key and closes it with p(false)
                    // before the modifier is used, so the calls balance whichever branch runs.
                    changed1.a0(97076483)
                    changed1.p(false)
                    modifier = androidx.compose.foundation.lazy.a_2.a(item)
                } else {
                    // Item that was just dropped follows the animated offset
                    changed1.a0(96948081)
                    val base = m1.a_2.d(modifierRoot, 1.0f)
                    val stateChanged = changed1.h(dragState)
                    var layerBlock = changed1.O()
                    // The layer block is rebuilt when h(dragState) reports a change or the slot
                    // holds the empty sentinel, then stored with l0 for reuse.
                    if (stateChanged || layerBlock === empty) {
                        layerBlock = GraphicsLayerLambda(dragState, 1)
                        changed1.l0(layerBlock)
                    }
                    modifier = androidx.compose.ui.graphics.a_2.a(base, layerBlock as Function1<Any?, Any?>)
                    changed1.p(false)
                }
            } else {
                // Item being dragged follows the current drag offset
                changed1.a0(96777271)
                val base = m1.a_2.d(modifierRoot, 1.0f)
                val stateChanged = changed1.h(dragState)
                var layerBlock = changed1.O()
                if (stateChanged || layerBlock === empty) {
                    layerBlock = GraphicsLayerLambda(dragState, 0)
                    changed1.l0(layerBlock)
                }
                modifier = androidx.compose.ui.graphics.a_2.a(base, layerBlock as Function1<Any?, Any?>)
                changed1.p(false)
            }
            val measurePolicy = b0.q_2.d(m1.c_2.a, false)
            val hash = z0.v_2.t(changed1)
            val localMap = changed1.l()
            val materialized = m1.a_2.c(modifier, changed1)
            val factory = l2.j_2.b
            changed1.e0()
            if (changed1.S) {
                changed1.k(factory)
            } else {
                changed1.o0()
            }
            z0.v_2.F(measurePolicy, l2.j_2.f, changed1)
            z0.v_2.F(localMap, l2.j_2.e, changed1)
            val setHash = l2.j_2.g
            if (changed1.S || changed1.O() != hash) {
                kotlin.jvm.internal.k_2.s(hash, changed1, hash, setHash)
            }
            z0.v_2.F(materialized, l2.j_2.d, changed1)
            changed1.a0(801229516)
            // The element must be a WaiverBid or the cast throws ClassCastException.
            val bid = element as WaiverBid
            changed1.a0(-951440809)
            // captured8 is read on every call, so the row always gets its current value, which
            // must be a Boolean.
            val expanded = captured8.value as Boolean
            val padded = androidx.compose.foundation.layout.a_2.n(modifierRoot, 16f, 0.0f, 2)
            val onChange = captured6
            val callbackChanged = changed1.f(onChange) or changed1.h(bid)
            var callback = changed1.O()
            // The callback pairs onChange with this bid and is rebuilt when either one changes, so
            // a reused row never keeps a callback for an earlier bid.
            if (callbackChanged || callback === empty) {
                callback = c7.f_2(1, onChange, bid)
                changed1.l0(callback)
            }
            WaiverComposables.waiverBidItem(
                bid,
                this.captured3,
                this.captured4,
                expanded,
                padded,
                this.captured5,
                callback as Function1<Any?, Any?>,
                this.captured7,
                changed1,
                25096,
                0,
            )
            // These calls unwind in reverse order: first the two a0 calls made before the bid row,
            // then the node opened by e0 with p(true), then the a0 opened after the element was
            // read.
            changed1.p(false)
            changed1.p(false)
            changed1.p(true)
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
