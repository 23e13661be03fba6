/*
 * Runs one of nine bodies chosen by caseIndex, each taking two arguments. Cases 0 and 7 convert p1
 * to Int, discard the result, and pass p2 to the captured function. Every other case treats p1 as
 * a z0.o composer and p2 as Int flags. In those cases a gate on the low flag bits decides between
 * emitting content and calling U(), and emission is bracketed by trace start and end calls when
 * z0.p_2.f() is true. Cases 2, 3 and 4 also share a node-building sequence: e0, k or o0, four F
 * updates, the content, then p(true).
 */
package players.ui

import app.ui.a1_2
import app.ui.n1_2
import app.ui.x0_2
import com.nortavex.guillotine.R
import app.callbacks.b7_2
import app.callbacks.c8_2
import app.callbacks.c9_2
import app.callbacks.lb_2
import app.callbacks.t7
import app.callbacks.v9_2
import app.callbacks.y5_2
import app.callbacks.z5_2
import w0.n0_2

/**
 * capturedFn is cast differently in each case, so it must match the type the chosen caseIndex
 * expects or the first invoke throws ClassCastException.
 */
class ComposableSlotLambda(val capturedFn: Any?, val caseIndex: Int) : Function2<Any?, Any?, Any?> {
    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        // These three values are read once per call and shared by the cases. empty is the sentinel
        // that O() results are compared against by identity before a cached value is rebuilt.
        val empty = z0.k_2.a
        val rowScope = a1_2.a
        val modifierRoot = m1.o.a
        return when (caseIndex) {
            // The Int conversion only checks that p1 is a Number; whatever the captured function
            // returns becomes the result of invoke.
            0 -> {
                (p1 as Number).toInt()
                (capturedFn as fb.s0_2).invoke(p2)
            }

            1 -> {
                val composer = p1 as z0.o
                val changed = (p2 as Number).toInt()
                // The gate gets bit 1 of the flags and whether the two low bits differ from 2. For
                // changed = 2 the first argument is 0 and the second is false; for changed = 3 or
                // 0 the second is true.
                if (com.nortavex.guillotine.R(changed and 1, (changed and 3) != 2)) {
                    if (z0.p_2.f()) {
                        z0.p_2.i("androidx.compose.material3.DateInputContent.<anonymous> (DateInput.kt:99)")
                    }
                    val text = capturedFn as String?
                    var semantics = composer.O()
                    if (semantics === empty) {
                        semantics = sb.j_2(18)
                        composer.l0(semantics)
                    }
                    // lb_2.b receives the captured text and the semantics-decorated modifier;
                    // every other argument is zero, null or false.
                    lb_2.b(
                        text, t2.l_2.a(modifierRoot, semantics as Function1<Any?, Any?>), 0L, 0L, null, null, 0L, null,
                        0L, 0, false, 0, 0, null, composer, 0, 0, 262140,
                    )
                    if (z0.p_2.f()) {
                        z0.p_2.h()
                    }
                } else {
                    composer.U()
                }
                Unit
            }

            2 -> {
                val composer = p1 as z0.o
                val changed = (p2 as Number).toInt()
                // The dialog value supplies the modifier in its c field and, later, the content in
                // its e field.
                val dialog = capturedFn as com.google.firebase.messaging.b0_2
                if (com.nortavex.guillotine.R(changed and 1, (changed and 3) != 2)) {
                    if (z0.p_2.f()) {
                        z0.p_2.i("androidx.compose.material3.DefaultBasicAlertDialogOverride.BasicAlertDialog.<anonymous> (AlertDialog.kt:167)")
                    }
                    // The label is read from the m3c_dialog string resource through the composer.
                    val label = w0.y_2.l(R.string.m3c_dialog, composer)
                    val sized = androidx.compose.foundation.layout.c_2.r(
                        dialog.c as m1.r_2, v0.d_2.a, 0.0f, v0.d_2.b, 10,
                    )
                    // Unlike case 1, this semantics block depends on label. It is rebuilt when
                    // f(label) reports a change as well as when the slot holds the empty sentinel.
                    val labelChanged = composer.f(label)
                    var semantics = composer.O()
                    if (labelChanged || semantics === empty) {
                        semantics = com.braze.ui.i(label, 18)
                        composer.l0(semantics)
                    }
                    val modifier = sized.J(t2.l_2.b(modifierRoot, false, semantics as Function1<Any?, Any?>))
                    // The measure policy is built with true here; the list row in
                    // IndexedItemLambda passes false to the same call.
                    val measurePolicy = b0.q_2.d(m1.c_2.a, true)
                    val hash = z0.v_2.t(composer)
                    val localMap = composer.l()
                    val materialized = m1.a_2.c(modifier, composer)
                    val factory = l2.j_2.b
                    // The order matters to the bracket that follows: e0 first, then k(factory)
                    // when S is true or o0 otherwise, then the F updates, the content, and p(true)
                    // last.
                    composer.e0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.o0()
                    }
                    z0.v_2.F(measurePolicy, l2.j_2.f, composer)
                    z0.v_2.F(localMap, l2.j_2.e, composer)
                    val setHash = l2.j_2.g
                    // The hash is handed to k_2.s when S is true or when O() returns something
                    // other than the current hash, so an unchanged hash is not written again.
                    if (composer.S || composer.O() != hash) {
                        kotlin.jvm.internal.k_2.s(hash, composer, hash, setHash)
                    }
                    z0.v_2.F(materialized, l2.j_2.d, composer)
                    (dialog.e as h1.e_2).invoke(composer, 0)
                    composer.p(true)
                    if (z0.p_2.f()) {
                        z0.p_2.h()
                    }
                } else {
                    composer.U()
                }
                Unit
            }

            3 -> {
                val composer = p1 as z0.o
                val changed = (p2 as Number).toInt()
                // bar supplies the value passed to n1_2.a through its d field and the row content
                // through its e field.
                val bar = capturedFn as z5_2
                if (com.nortavex.guillotine.R(changed and 1, (changed and 3) != 2)) {
                    if (z0.p_2.f()) {
                        z0.p_2.i("androidx.compose.material3.DefaultNavigationBarOverride.NavigationBar.<anonymous> (NavigationBar.kt:148)")
                    }
                    val modifier = t2.l_2.b(
                        androidx.compose.foundation.layout.c_2.b(
                            n1_2.a(androidx.compose.foundation.layout.c_2.f(modifierRoot, 1.0f), bar.d),
                            0.0f, y5_2.a, 1,
                        ),
                        false, i0.a_2.a,
                    )
                    b0.j_2.a
                    val arrangement = b0.j_2.h(y5_2.b)
                    val alignment = m1.c_2.k
                    val content = bar.e
                    // x0_2.a combines the arrangement from y5_2.b with alignment m1.c_2.k using
                    // flag 54; case 4 makes the same call with a fixed arrangement.
                    val rowPolicy = x0_2.a(arrangement, alignment, composer, 54)
                    val hash = z0.v_2.t(composer)
                    val localMap = composer.l()
                    val materialized = m1.a_2.c(modifier, composer)
                    val factory = l2.j_2.b
                    composer.e0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.o0()
                    }
                    z0.v_2.F(rowPolicy, l2.j_2.f, composer)
                    z0.v_2.F(localMap, l2.j_2.e, composer)
                    val setHash = l2.j_2.g
                    if (composer.S || composer.O() != hash) {
                        kotlin.jvm.internal.k_2.s(hash, composer, hash, setHash)
                    }
                    z0.v_2.F(materialized, l2.j_2.d, composer)
                    // The row content receives the shared rowScope and flag 6, after the node has
                    // been set up and before p(true) closes it.
                    content.b(rowScope, composer, 6)
                    composer.p(true)
                    if (z0.p_2.f()) {
                        z0.p_2.h()
                    }
                } else {
                    composer.U()
                }
                Unit
            }

            4 -> {
                val composer = p1 as z0.o
                val changed = (p2 as Number).toInt()
                if (com.nortavex.guillotine.R(changed and 1, (changed and 3) != 2)) {
                    if (z0.p_2.f()) {
                        z0.p_2.i("androidx.compose.material3.DefaultSingleRowTopAppBarOverride.SingleRowTopAppBar.<anonymous> (AppBar.kt:2611)")
                    }
                    // Case 4 follows case 3's node sequence, but its modifier comes straight from
                    // modifierRoot and its arrangement is the fixed b0.j_2.b.
                    val arrangement = b0.j_2.b
                    val alignment = m1.c_2.k
                    // The content is the g field of the captured c8_2 value.
                    val title = (capturedFn as c8_2).g
                    val rowPolicy = x0_2.a(arrangement, alignment, composer, 54)
                    val hash = z0.v_2.t(composer)
                    val localMap = composer.l()
                    val materialized = m1.a_2.c(modifierRoot, composer)
                    val factory = l2.j_2.b
                    composer.e0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.o0()
                    }
                    z0.v_2.F(rowPolicy, l2.j_2.f, composer)
                    z0.v_2.F(localMap, l2.j_2.e, composer)
                    val setHash = l2.j_2.g
                    if (composer.S || composer.O() != hash) {
                        kotlin.jvm.internal.k_2.s(hash, composer, hash, setHash)
                    }
                    z0.v_2.F(materialized, l2.j_2.d, composer)
                    title.b(rowScope, composer, 6)
                    composer.p(true)
                    if (z0.p_2.f()) {
                        z0.p_2.h()
                    }
                } else {
                    composer.U()
                }
                Unit
            }

            5 -> {
                val composer = p1 as z0.o
                val changed = (p2 as Number).toInt()
                if (com.nortavex.guillotine.R(changed and 1, (changed and 3) != 2)) {
                    if (z0.p_2.f()) {
                        z0.p_2.i("androidx.compose.material3.NavigationBarItem.<anonymous>.<anonymous> (NavigationBar.kt:291)")
                    }
                    // The modifier is tagged with the "indicatorRipple" string and combined with
                    // t7.b's result. It then goes through foundation.c_2.a together with the
                    // captured value (the cast allows null) and b7_2.a(0.0f, 7, 0L, false).
                    // b0.q_2.a receives the result with flags 0.
                    b0.q_2.a(
                        androidx.compose.foundation.c_2.a(
                            fk.a_2.k(
                                androidx.compose.ui.layout.a_2.c(modifierRoot, "indicatorRipple"),
                                t7.b(y0.h0_2.d, composer),
                            ),
                            capturedFn as n0_2?,
                            b7_2.a(0.0f, 7, 0L, false),
                        ),
                        composer,
                        0,
                    )
                    if (z0.p_2.f()) {
                        z0.p_2.h()
                    }
                } else {
                    composer.U()
                }
                Unit
            }

            6 -> {
                val composer = p1 as z0.o
                val changed = (p2 as Number).toInt()
                if (com.nortavex.guillotine.R(changed and 1, (changed and 3) != 2)) {
                    if (z0.p_2.f()) {
                        z0.p_2.i("androidx.compose.material3.Snackbar.<anonymous> (Snackbar.kt:246)")
                    }
                    // The text comes from the nested a.a field of the captured c9_2. No modifier
                    // is passed, unlike case 1.
                    lb_2.b(
                        (capturedFn as c9_2).a.a, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 262142,
                    )
                    if (z0.p_2.f()) {
                        z0.p_2.h()
                    }
                } else {
                    composer.U()
                }
                Unit
            }

            // Like case 0, this forwards p2 after checking that p1 is a Number, here to a v9_2
            // function.
            7 -> {
                (p1 as Number).toInt()
                (capturedFn as v9_2).invoke(p2)
            }

            else -> {
                val composer = p1 as z0.o
                val changed = (p2 as Number).toInt()
                if (com.nortavex.guillotine.R(changed and 1, (changed and 3) != 2)) {
                    if (z0.p_2.f()) {
                        z0.p_2.i("androidx.compose.runtime.ComposerImpl.invokeMovableContentLambda.<anonymous> (Composer.kt:3477)")
                    }
                    throw NullPointerException()
                }
                composer.U()
                Unit
            }
        }
    }
}
