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
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.draw.clip

/**
 * Function2 with eight bodies chosen by caseIndex. capturedFn holds a different type in each case
 * and is cast on every call. Cases 0 and 7 take (number, value); all other cases take (composer,
 * changed flags).
 */
class ComposableSlotLambda(val capturedFn: Any?, val caseIndex: Int) : Function2<Any?, Any?, Any?> {
    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        // Sentinel compared by identity against composer.O() to tell an unset slot from a stored
        // value.
        val empty = Composer.Empty
        val rowScope = a1_2.a
        val modifierRoot = Modifier
        return when (caseIndex) {
            // p1 is converted to Int and then dropped; only p2 reaches the captured function.
            0 -> {
                (p1 as Number).toInt()
                (capturedFn as fb.s0_2).invoke(p2)
            }

            1 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                // The body runs only when R returns true, otherwise composer.U() is called. R gets
                // bit 0 of changed and whether the low two bits differ from 2. For example,
                // changed = 2 gives 0 and false.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // The i and h trace calls share the same f() guard and must stay paired around
                    // the body.
                    if (isTraceInProgress()) {
                        traceEventStart(0, -1, -1, "androidx.compose.material3.DateInputContent.<anonymous> (DateInput.kt:99)")
                    }
                    val text = capturedFn as String?
                    var semantics = composer.rememberedValue()
                    if (semantics === empty) {
                        semantics = sb.j_2(18)
                        composer.updateRememberedValue(semantics)
                    }
                    Text(text, modifier = t2.l_2.a(modifierRoot, semantics as Function1<Any?, Any?>), color = 0L, fontSize = 0L, fontStyle = null, fontWeight = null, letterSpacing = 0L, textAlign = null, lineHeight = 0L, overflow = 0, softWrap = false, maxLines = 0, minLines = 0, style = null)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            2 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                val dialog = capturedFn as com.google.firebase.messaging.b0_2
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(0, -1, -1, "androidx.compose.material3.DefaultBasicAlertDialogOverride.BasicAlertDialog.<anonymous> (AlertDialog.kt:167)")
                    }
                    val label = w0.y_2.l(R.string.m3c_dialog, composer)
                    val sized = androidx.compose.foundation.layout.c_2.r(
                        dialog.c as Modifier, v0.d_2.a, 0.0f, v0.d_2.b, 10,
                    )
                    val labelChanged = composer.changed(label)
                    var semantics = composer.rememberedValue()
                    // The lambda is also rebuilt when composer.f reports a changed label, so the
                    // stored lambda always captures the current label.
                    if (labelChanged || semantics === empty) {
                        semantics = com.braze.ui.i(label, 18)
                        composer.updateRememberedValue(semantics)
                    }
                    val modifier = sized.J(t2.l_2.b(modifierRoot, false, semantics as Function1<Any?, Any?>))
                    compose(composer) { Box(modifier, Alignment.TopStart, true) {
                    (dialog.e as h1.e_2).invoke(composer, 0)
                    } }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            3 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                val bar = capturedFn as z5_2
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(0, -1, -1, "androidx.compose.material3.DefaultNavigationBarOverride.NavigationBar.<anonymous> (NavigationBar.kt:148)")
                    }
                    val modifier = t2.l_2.b(
                        androidx.compose.foundation.layout.c_2.b(
                            n1_2.a(modifierRoot.fillMaxWidth(), bar.d),
                            0.0f, y5_2.a, 1,
                        ),
                        false, i0.a_2.a,
                    )
                    Arrangement.Start
                    val arrangement = Arrangement.spacedBy((y5_2.b).dp)
                    val alignment = Alignment.CenterVertically
                    val content = bar.e
                    compose(composer) { Row(modifier, arrangement, alignment) {
                    // The row content receives rowScope and must run before p(true).
                    content.b(rowScope, composer, 6)
                    } }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            4 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(0, -1, -1, "androidx.compose.material3.DefaultSingleRowTopAppBarOverride.SingleRowTopAppBar.<anonymous> (AppBar.kt:2611)")
                    }
                    val arrangement = Arrangement.End
                    val alignment = Alignment.CenterVertically
                    val title = (capturedFn as c8_2).g
                    compose(composer) { Row(modifierRoot, arrangement, alignment) {
                    title.b(rowScope, composer, 6)
                    } }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            5 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(0, -1, -1, "androidx.compose.material3.NavigationBarItem.<anonymous>.<anonymous> (NavigationBar.kt:291)")
                    }
                    b0.q_2.a(
                        androidx.compose.foundation.c_2.a(
                            androidx.compose.ui.layout.a_2.c(modifierRoot, "indicatorRipple").clip(t7.b(y0.h0_2.d, composer)),
                            capturedFn as n0_2?,
                            b7_2.a(0.0f, 7, 0L, false),
                        ),
                        composer,
                        0,
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            6 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(0, -1, -1, "androidx.compose.material3.Snackbar.<anonymous> (Snackbar.kt:246)")
                    }
                    Text((capturedFn as c9_2).a.a, modifier = null, color = 0L, fontSize = 0L, fontStyle = null, fontWeight = null, letterSpacing = 0L, textAlign = null, lineHeight = 0L, overflow = 0, softWrap = false, maxLines = 0, minLines = 0, style = null)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            // Same shape as case 0: the number in p1 is discarded.
            7 -> {
                (p1 as Number).toInt()
                (capturedFn as v9_2).invoke(p2)
            }

            else -> {
                // Covers any caseIndex outside 0–7. When the body would run it throws
                // NullPointerException, and composer.U() is reached only on the skip path.
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(0, -1, -1, "androidx.compose.runtime.ComposerImpl.invokeMovableContentLambda.<anonymous> (Composer.kt:3477)")
                    }
                    throw NullPointerException()
                }
                composer.skipToGroupEnd()
                Unit
            }
        }
    }
}

/** Runs [content] in the composition of [composer]: a composable lambda is a (Composer, Int) function. */
private fun compose(composer: Composer, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit)(composer, 0)
}
