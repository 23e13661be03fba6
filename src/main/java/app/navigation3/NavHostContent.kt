/*
 * Backs two different composable lambdas, and the constructor used fixes mode and how the four
 * shared fields are cast in invoke. Mode 0 decides whether a NavHost entry still has content and
 * renders it through ci.n_2.e. Mode 1 renders one lazy list row for a string item, checked when
 * the state Set holds it.
 */
package app.navigation3

import com.nortavex.guillotine.R
import o5.m_2
import s.z0_2
import z0.j2_2
import z0.w0_2

// mode 0：NavHost 的条目内容；mode 1：可勾选的列表项
class NavHostContent : (Any?, Any?, Any?, Any?) -> Any? {
    /**
     * Set once by the constructor: 0 for the entry constructor and 1 for the list constructor. Any
     * other value also takes the list branch.
     */
    val mode: Int
    val source: Any?
    val state: w0_2<*>
    /**
     * In mode 0 this holds the entry compared with the transition's current value. In mode 1 it
     * holds the u_2 handed to the row's click lambda.
     */
    val reference: Any?
    val container: Any?
    val provider: Any?

    constructor(
        items: ArrayList<String>,
        state: w0_2<*>,
        reference: kotlin.jvm.internal.u_2,
        selected: ArrayList<String>,
        onChange: (Any?) -> Any?
    ) {
        mode = 1
        source = items
        this.state = state
        this.reference = reference
        container = selected
        provider = onChange
    }

    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
        p4: Any?,
    ): Any? {
        when (mode) {
            0 -> {
                val animatedContentScope = p1 as r.i
                var currentEntry = p2 as m_2?
                val composer = p3 as z0.o
                // The i call here is matched by the h call below, and both run only when f reports
                // true.
                if (z0.p_2.f()) {
                    z0.p_2.i("androidx.navigation.compose.NavHost.<anonymous> (NavHost.kt:689)")
                }

                // True when this lambda's own entry is the value the transition currently holds.
                val isTarget = (source as z0_2).c.value == reference as m_2

                if (!(state.value as Boolean) &&
                    !isTarget
                ) {
                    // If state is false and this entry is not the target, findLast returns the
                    // equal element only while it is still in the visible list. Otherwise it
                    // returns null, and nothing is rendered.
                    currentEntry =
                        ((provider as j2_2<*>).value as List<*>).findLast { currentEntry == it } as m_2?
                }

                if (currentEntry != null) {
                    ci.n_2.e(
                        currentEntry,
                        container as i1.d_2,
                        h1.j_2.d(-1263531443, f0.c0_2(13, currentEntry, animatedContentScope), composer),
                        composer,
                        384
                    )
                }
                if (z0.p_2.f()) {
                    z0.p_2.h()
                }
                return Unit
            }

            else -> {
                val itemScope = p1 as androidx.compose.foundation.lazy.a_2
                // An index outside items makes the lookup below throw.
                val index = (p2 as Number).toInt()
                val composer = p3 as z0.o
                val changed = (p4 as Number).toInt()
                var dirty = changed
                // Sets bit 2 or 4 from the item scope check, and bit 16 or 32 from the index
                // check, only when changed has no bits for that input. For example, changed 0 with
                // both inputs unchanged gives 2 or 16 = 18.
                if ((changed and 6) == 0) {
                    dirty = (if (composer.f(itemScope)) 4 else 2) or changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or if (composer.d(index)) 32 else 16
                }
                // 18 and 0x93 is 18, not 146, so that example still runs the body; when composer.R
                // returns false, composer.U runs instead.
                if (composer.R(dirty and 1, (dirty and 0x93) != 146)) {
                    if (z0.p_2.f()) {
                        z0.p_2.i("androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)")
                    }
                    val item = (source as ArrayList<*>)[index] as String
                    composer.a0(734832413)
                    // The row's click lambda gets the u_2, this item, the selected list, onChange
                    // and the same state holder.
                    r9.k_2.c(
                        (state.value as Set<*>).contains(item),
                        r9.z_2(
                            reference as kotlin.jvm.internal.u_2,
                            item,
                            container as ArrayList<String>,
                            provider as (Any?) -> Any?,
                            state
                        ),
                        null,
                        false,
                        item,
                        R.drawable.core_designsystem_app_icon_variant,
                        composer,
                        0,
                        12
                    )
                    composer.p(false)
                    if (z0.p_2.f()) {
                        z0.p_2.h()
                    }
                } else {
                    composer.U()
                }
                return Unit
            }
        }
    }

    constructor(
        transition: z0_2,
        entry: m_2,
        stateHolder: i1.f_2,
        state: w0_2<*>,
        visibleEntries: j2_2<*>
    ) {
        // Mode 0 keeps the transition, entry, state holder, boolean state and visible entry list
        // for the branch above.
        mode = 0
        source = transition
        reference = entry
        container = stateHolder
        this.state = state
        provider = visibleEntries
    }
}
