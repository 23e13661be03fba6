/*
 * Holds every argument for a deferred call to a_2.c or a_2.d and makes that call when invoked with
 * a composer. Variant 0 casts the two slots to b0.h_2 and m1.d_2 for a_2.c; any other variant
 * casts them to b0.f_2 and m1.i for a_2.d, so a slot of the wrong type throws ClassCastException.
 * The changed argument of invoke is ignored; the stored flags and extraFlags are forwarded
 * instead.
 */
package app.lazylist

import app.ui.s0_2
import fk.a_2
import m1.r_2
import z0.o
import z0.v_2

class ComposableDelegate(
    val modifier: r_2,
    val state: LineOrderDto,
    val scrollState: s0_2,
    val slotOne: Any?,
    val slotTwo: Any?,
    val style: x.l0_2,
    val enabled: Boolean,
    val animation: t.g_2,
    val onClick: (Any?) -> Unit,
    val flags: Int,
    val extraFlags: Int,
    val variant: Int
) : (o, Int) -> Unit {
    override fun invoke(composer: o, changed: Int) {
        when (variant) {
            0 -> {
                val arrangement = slotOne as b0.h_2
                val alignment = slotTwo as m1.d_2
                // The lowest bit is forced on before v_2.I, so flags 6 becomes 7 and flags 7 stays
                // 7.
                val updatedFlags = v_2.I(flags or 1)
                a_2.c(
                    modifier,
                    state,
                    scrollState,
                    arrangement,
                    alignment,
                    style,
                    enabled,
                    animation,
                    onClick,
                    composer,
                    updatedFlags,
                    extraFlags
                )
            }
            else -> {
                val arrangement = slotOne as b0.f_2
                val alignment = slotTwo as m1.i
                val updatedFlags = v_2.I(flags or 1)
                a_2.d(
                    modifier,
                    state,
                    scrollState,
                    arrangement,
                    alignment,
                    style,
                    enabled,
                    animation,
                    onClick,
                    composer,
                    updatedFlags,
                    extraFlags
                )
            }
        }
    }
}
