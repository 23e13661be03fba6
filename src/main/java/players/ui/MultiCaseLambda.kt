/*
 * Runs one of three actions on a single argument, chosen by caseIndex. Case 0 fills a d0.i scope
 * with paged entries and returns Unit. Case 1 forwards five captured values plus the argument to
 * com.braze.models.g_2.a and returns its result. Any other case flips an expanded flag and
 * launches ListScrollCoroutine.
 */
package players.ui

import app.coroutines2.ListScrollCoroutine
import com.braze.enums.CardKey
import com.braze.storage.ICardStorageProvider
import org.json.JSONArray
import app.callbacks.z2_2
import z0.w0_2

class MultiCaseLambda(
    val captured1: Any?,
    val captured2: Any?,
    val captured3: Any?,
    val captured4: Any?,
    val captured5: Any?,
    val caseIndex: Int,
) : Function1<Any?, Any?> {

    /**
     * This constructor reorders its arguments: secondLabel goes to captured3 and callback to
     * captured4, matching the casts in case 0, and it always selects case 0.
     */
    constructor(
        items: s5.b_2,
        firstLabel: String,
        callback: Function1<Any?, Any?>,
        secondLabel: String,
        action: Function2<Any?, Any?, Any?>,
    ) : this(items, firstLabel, secondLabel, callback, action, 0)

    override operator fun invoke(p1: Any?): Any? = when (caseIndex) {
        0 -> {
            lazyColumnBody(
                captured1 as s5.b_2,
                captured2 as String?,
                captured4 as Function1<Any?, Any?>?,
                captured3 as String?,
                captured5 as Function2<Any?, Any?, Any?>?,
                p1 as d0.i,
            )
            Unit
        }

        1 -> {
            com.braze.models.g_2.a(
                captured1 as CardKey.Provider?,
                captured2 as com.braze.managers.c0_2?,
                captured3 as ICardStorageProvider?,
                captured4 as com.braze.analytics.c_2?,
                captured5 as JSONArray?,
                p1,
            )
        }

        else -> {
            val scope = captured1 as bj.c0_2?
            val expandedState = captured2 as w0_2
            val listState = captured3 as d0.h0_2?
            val payload = captured4 as ui.i?
            val items = captured5 as w0.v_2?
            val index = p1 as Int
            z2_2.a
            // The flag is flipped before the coroutine is launched, and expandedState.value must
            // be a Boolean.
            expandedState.value = !(expandedState.value as Boolean)
            // The coroutine is built from listState, the index taken from p1, payload and items,
            // so p1 must be an Int.
            bj.f0_2.A(scope, null, null, ListScrollCoroutine(listState, index, payload, items, null, 3), 3)
            Unit
        }
    }

    private fun lazyColumnBody(
        items: s5.b_2,
        firstLabel: String?,
        callback: Function1<Any?, Any?>?,
        secondLabel: String?,
        action: Function2<Any?, Any?, Any?>?,
        scope: d0.i,
    ) {
        // items.c() sets how many entries d0.i.q adds; each one is rendered by PagedItemLambda
        // case 0, wrapped through h1.e_2. o9.b_2.m is then called on the same scope with
        // pagingStateContent.
        val count = items.c()
        val itemContent = PagedItemLambda(items, firstLabel, callback, secondLabel, action, 0)
        d0.i.q(scope, count, null, h1.e_2(itemContent, true, -936972151), 6)
        o9.b_2.m(scope, items, WaiverComposables.pagingStateContent, null, 28)
    }
}
