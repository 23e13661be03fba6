/*
 * Packs many small callbacks into one function type. The constructor stores an integer kind and
 * two captured values, and invoke switches on kind, casts the captured values and the single
 * argument to the types that branch expects, and runs it. The branches cover semantics setup,
 * drawing, size and offset state updates, lazy list building, filter-sheet results, lifecycle
 * handling, WebView creation and close handling. A caller must pair each kind with captured values
 * and an argument of matching types, or a cast throws ClassCastException; any kind outside 0 to 20
 * falls to the final branch. Kind 15 builds a kind 16 instance, so those two branches depend on
 * each other.
 */
package app.callbacks

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityManager
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.viewModelScope
import app.braze.calls.MixedCall
import app.contest.ChopSpeed
import app.contest.ContestType
import app.coroutine2.MainViewModel
import app.coroutine2.WalletActionCoroutine
import app.dispatch.SwitchingFunction
import app.draft.PlayerDataFilterSelectionParams
import app.draft2.RankingViewModel
import app.draft2.RankingViewModel2
import app.filter.PublicLeagueFiltersConfig
import app.filter.PublicLeaguesFilterSelectionParams
import app.flow.WrappedAction
import app.myteams.commandcenter.ProxyListLambda
import app.result.CommandCenterLoaded
import app.result.UiState
import app.async2.b1_2
import java.lang.Float.intBitsToFloat
import java.util.concurrent.CancellationException

/**
 * Single-argument function whose behaviour is selected by [kind];
 * [first] and [second] hold the values captured for that behaviour.
 */
class SwitchLambda(val kind: Int, val first: Any?, val second: Any?) : (Any?) -> Any? {

    /**
     * Selects kind 14, with kap as first and data as second.
     */
    constructor(gb: v0.gb_2, kap: s.p1_2, data: z0.w0_2) : this(14, kap, data)

    /**
     * Selects kind 0, with result as first and data as second.
     */
    constructor(status: Boolean, bTn: String, formAction: String, method: String, result: MixedCall, data: m2.o2_2) : this(0, result, data)

    /**
     * Most branches end with Unit, but kinds 1, 15 and 17 return the value they produce, so
     * callers of those kinds receive a real result.
     */
    override fun invoke(p1: Any?): Any {
        return when (kind) {
            0 -> {
                val result = first as MixedCall
                val data = second as m2.o2_2
                val p = p1 as SemanticsConfiguration
                // Applies a setting with argument 6 to the semantics configuration before
                // attaching a SwitchingFunction built from the captured call and data.
                t2.u_2.j(p, 6)
                t2.u_2.c(p, SwitchingFunction(result, data))
                Unit
            }

            1 -> {
                val view = first as View
                val dispatcher = second as () -> Any?
                val modifier = p1 as z0.g0_2
                // Builds a scope from the captured view and dispatcher; the value from ad.b_2 is
                // what this branch returns.
                val modScope = v0.w3_2(view, dispatcher)
                ad.b_2(modScope, 12)
            }

            2 -> {
                val painter = first as t1.i
                val roundedColorFilter = second as v0.e4_2
                val bounds = p1 as l2.k0_2
                bounds.a()
                // The !! means a null y on the captured filter throws NullPointerException before
                // anything is drawn.
                val br = roundedColorFilter.y!!
                val color = (br.d() as t1.r_2).a
                v1.d_2.s0(bounds, painter, t1.n0_2(color), 0.0f, null, 60)
                Unit
            }

            3 -> {
                val gradientQuat = first as v0.a8_2
                val angle = second as s.c_2
                val sg = p1 as t1.i0_2
                val quat: Float = gradientQuat.d.j.h()
                // The low 32 bits of sg.n are reinterpreted as a Float; the 0xFFFFFFFF mask keeps
                // only that half before truncating to Int.
                val angle0: Float = intBitsToFloat((sg.n and 0xFFFFFFFFL).toInt())
                // All changes are skipped when either value is NaN or the decoded angle is zero;
                // the zero check keeps the division below from dividing by zero.
                if (!quat.isNaN()) {
                    if (!angle0.isNaN()) {
                        if (angle0 != 0.0f) {
                            val d0: Float = (angle.d() as Number).toFloat()
                            sg.e(v0.l5_2.d(sg, d0))
                            sg.f(v0.l5_2.e(sg, d0))
                            // Example: quat 1.0 and angle0 2.0 give (1.0 + 2.0) / 2.0 = 1.5,
                            // passed with 0.5 to t1.h0_2.h.
                            val cos2x = (quat + angle0) / angle0
                            sg.k(t1.h0_2.h(0.5f, cos2x))
                        }
                    }
                }
                Unit
            }

            4 -> {
                val name = first as String
                val handler = second as () -> Any?
                val cn = p1 as SemanticsConfiguration
                t2.u_2.o(cn, 1f)
                t2.u_2.e(cn, name)
                t2.u_2.c(cn, WrappedAction(20, handler))
                Unit
            }

            5 -> {
                val state = first as w0.q0_2
                val colors = second as b0.h1_2
                val colors1 = p1 as b0.h1_2
                // Replaces the value in state.a with a new b0.c0_2 pairing the captured colors
                // with the incoming ones.
                state.a.setValue(b0.c0_2(colors, colors1))
                Unit
            }

            6 -> {
                val parent = first as v0.z6_2
                val result = second as kotlin.jvm.internal.Ref.BooleanRef
                val position = p1 as f2.s_2
                val node = f2.r_2.g(position, false)
                // The high 32 bits of the packed value hold a Float, taken by shifting right 32
                // and truncating to Int.
                val value: Float = intBitsToFloat((node shr 32).toInt())
                val nodeY = result.element
                // When parent.o holds true the value is negated, so 12.5 becomes -12.5, before it
                // goes to parent.e with the captured flag.
                val node1 = if (parent.o.value as Boolean) {
                    -value
                } else {
                    value
                }
                parent.e(node1, nodeY)
                Unit
            }

            7 -> {
                val colorAndCloc = first as v0.g_2
                val orNull = second as v0.ob_2
                val bounds = p1 as l2.k0_2
                // Splits the packed long from v0.jc.q into its high and low Float halves and
                // converts each through bounds.l0.
                val val32 = intBitsToFloat((v0.jc.q(colorAndCloc).shr(32)).toInt())
                val st = bounds.l0(val32)
                val val322 = intBitsToFloat((v0.jc.q(colorAndCloc) and 0xFFFFFFFF).toInt())
                val cloc = bounds.l0(val322)
                // Repacks the two converted Floats into one long, high half first, matching how
                // the input was packed.
                val color0 = (st.toRawBits().toLong() shl 32) or (cloc.toRawBits().toLong() and 0xFFFFFFFF)
                val aDimension = bounds.l0(y0.a1_2.g)
                val colorAndCloc1 = aDimension / 2.0f
                val r0 = colorAndCloc.i()
                val bounds0 = bounds.a_3
                val bCloc = bounds0.r0(r0)
                val r1 = bounds0.r0(y0.a1_2.b)
                // The radius is half the converted dimension scaled by r0 over the b value; for
                // example aDimension 40, bCloc 3 and r1 2 give 20 × 3 / 2 = 30.
                val rRadius = colorAndCloc1 * bCloc / r1
                val color1 = orNull.b
                v1.d_2.W(bounds, t1.r_2.b, rRadius, color0, null, 0, 56)
                bounds.a()
                v1.d_2.W(bounds, color1, rRadius, color0, null, 11, 56)
                val colorFilter0 = bounds.l0(y0.a1_2.h)
                val angle: Float = (colorAndCloc.f.d() as Number).toFloat()
                // The point at rRadius along the angle read from f is (cos × r, sin × r), packed
                // like color0 and combined with it by s1.b_2.g; angle 0 and radius 30 give an
                // offset of (30, 0).
                val cloc1 = Math.cos(angle.toDouble()).toFloat()
                val cloc0 = cloc1 * rRadius
                val dim1 = (colorAndCloc.f.d() as Number).toFloat()
                val cloc2 = Math.sin(dim1.toDouble()).toFloat()
                val dim = cloc2 * rRadius
                val color = s1.b_2.g(color0, (cloc0.toRawBits().toLong() shl 32) or (dim.toRawBits().toLong() and 0xFFFFFFFF))
                val loc = b1_2.i(bounds0.h())
                val offsetLoc = color
                v1.d_2.c0(bounds, color1, loc, offsetLoc, colorFilter0, 0, 240)
                val pOriginal = bounds.l0(y0.a1_2.e) / 2
                v1.d_2.W(bounds, color1, pOriginal, b1_2.i(bounds0.h()), null, 0, 120)
                v1.d_2.W(bounds, orNull.e, rRadius, color0, null, 4, 56)
                Unit
            }

            8 -> {
                val team = first as List<*>
                val tTab = second as z0.b1_2
                val state = p1 as d0.i
                // The item count is team.size, so an empty list yields zero items; a kind 11
                // ProxyListLambda over the same list is passed alongside.
                state.p(team.size, null, ProxyListLambda(11, team), h1.e_2(n1.b_2(1, team, tTab), true, -1091073711))
                Unit
            }

            9 -> {
                val list = first as List<*>
                val function = second as (Any?) -> Any?
                val i = p1 as d0.i
                // Same shape as kind 8, using kind 12 for the ProxyListLambda and the captured
                // function in place of the tab value.
                i.p(list.size, null, ProxyListLambda(12, list), h1.e_2(n1.b_2(2, list, function), true, -632812321))
                Unit
            }

            10 -> {
                val source = first as RankingViewModel
                val showSheet = second as z0.w0_2
                val list = p1 as PlayerDataFilterSelectionParams
                // Stores the chosen params in filterSelection, then sets showSheet to false.
                source.filterSelection.n(null, list)
                showSheet.value = false
                Unit
            }

            11 -> {
                val action = first as RankingViewModel2
                val showSheet = second as z0.w0_2
                val list = p1 as PlayerDataFilterSelectionParams
                // Same steps as kind 10, applied to RankingViewModel2.
                action.filterSelection.n(null, list)
                showSheet.value = false
                Unit
            }

            12 -> {
                val model = first as MainViewModel
                val showBottomSheet = second as z0.w0_2
                val repository = p1 as WithdrawalRequest
                // The flag is set before the WalletActionCoroutine is launched on the model's
                // viewModelScope, so it changes even if the coroutine has not started yet.
                showBottomSheet.value = true
                val viewModel = model.viewModelScope
                bj.f0_2.A(viewModel, null, null, WalletActionCoroutine(model, repository, null, 2), 3)
                Unit
            }

            13 -> {
                val obj = first as w0.k0_2
                val obj1 = second as AccessibilityManager
                // Only ON_RESUME triggers obj.e with the accessibility manager; every other
                // lifecycle event is ignored.
                if (p1 as Lifecycle.Event === Lifecycle.Event.ON_RESUME) {
                    obj.e(obj1)
                    return Unit
                }
                Unit
            }

            14 -> {
                val interpolator = first as z0.j2_2
                val location = second as z0.w0_2
                val cloc = p1 as s1.e_2
                // Both Float halves of the packed size are multiplied by the interpolator value;
                // for example (100, 40) at 0.5 gives (50, 20).
                val val32: Float = (interpolator.value as Number).toFloat()
                val color = intBitsToFloat((cloc.a shr 32).toInt()) * val32
                val cloc1 = intBitsToFloat((cloc.a and 0xFFFFFFFF).toInt()) * val32
                val cloc2 = intBitsToFloat(((location.value as s1.e_2).a shr 32).toInt()) == color
                // Store the scaled size only when either dimension changed
                if (!cloc2 || intBitsToFloat(((location.value as s1.e_2).a and 0xFFFFFFFF).toInt()) != cloc1) {
                    // Packs width into the high 32 bits and height into the low 32 bits, matching
                    // how the input was read.
                    val color0 = (color.toRawBits().toLong() shl 32) or (cloc1.toRawBits().toLong() and 0xFFFFFFFF)
                    location.setValue(s1.e_2(color0))
                }
                Unit
            }

            15 -> {
                val offs = first as t1.l0_2
                val result = second as v0.wa_2
                val drawScope = p1 as q1.c_2
                // Builds the outline from the draw size, layout direction and draw scope, then
                // hands a kind 16 SwitchLambda over it to the draw scope and returns that call's
                // result.
                val outlineColor = offs.a(drawScope.a.h(), drawScope.a.getLayoutDirection(), drawScope)
                val anim = SwitchLambda(16, outlineColor, result)
                drawScope.a(p.k0_2(anim, 4))
            }

            16 -> {
                val colorFilter = first as t1.h0_2
                val click = second as v0.wa_2
                // Draws the outline from kind 15 into the incoming draw scope, using click.a().
                t1.h0_2.l(p1 as v1.d_2, colorFilter, click.a())
                Unit
            }

            17 -> {
                val list = first as String
                val action = second as z0.a1_2
                val nextState = p1 as Context
                // Creates a WebView that fills its parent (-1 is MATCH_PARENT for both sides),
                // enables JavaScript and DOM storage, loads the URL held in first, and returns the
                // view.
                val nextState0 = WebView(nextState)
                nextState0.layoutParams = ViewGroup.LayoutParams(-1, -1)
                val appState: WebSettings = nextState0.settings
                appState.javaScriptEnabled = true
                appState.domStorageEnabled = true
                nextState0.webChromeClient = ih.e_2(action, 1)
                // Setting a plain WebViewClient makes the WebView load followed links itself
                // instead of handing them to another app.
                nextState0.webViewClient = WebViewClient()
                nextState0.loadUrl(list)
                nextState0
            }

            18 -> {
                val store = first as z0.u_2
                val function = second as p.g0_2?
                store.z(p1)
                if (function != null) {
                    function.a(p1)
                }
                Unit
            }

            19 -> {
                val thumb0 = first as z0.r1_2
                val height = second as Throwable?
                val state = p1 as Throwable?
                synchronized(thumb0.b) {
                    // When both a close cause and a new error exist, the error is added to the
                    // cause as suppressed, unless it is a CancellationException.
                    if (height != null) {
                        if (state != null) {
                            // Cancellation is not attached to the close cause
                            val lhs = if (state !is CancellationException) {
                                state
                            } else {
                                null
                            }
                            if (lhs != null) {
                                height.addSuppressed(lhs)
                            }
                        }
                    }
                    // Records the cause and moves t to ShutDown while holding the lock on
                    // thumb0.b, so other holders of that lock see both changes together.
                    thumb0.d = height
                    val src = thumb0.t
                    val dst = z0.p1_2.ShutDown
                    src.n(null, dst)
                }
                Unit
            }

            20 -> {
                val list = first as ContestType
                val pendingContestType = second as z0.w0_2
                val list2 = p1 as String
                // minus and plus return new sets, and setValue stores the result; for example {A}
                // with A selected becomes {}, and {} becomes {A}.
                val handler = pendingContestType.value as Set<ContestType>
                // Toggle the contest type in the selected set
                val lhs = if (handler.contains(list)) {
                    (pendingContestType.value as Set<ContestType>) - list
                } else {
                    (pendingContestType.value as Set<ContestType>) + list
                }
                pendingContestType.setValue(lhs)
                Unit
            }

            else -> {
                val state = first as UiState
                val pendingCallback = second as (Any?) -> Any?
                val list = p1 as List<*>
                // The state must be CommandCenterLoaded with a PublicLeagueFiltersConfig, or these
                // casts throw.
                val commandCenterLoaded = state as CommandCenterLoaded
                val contestTypes = (commandCenterLoaded.config as PublicLeagueFiltersConfig).contestTypes
                val arrayList = contestTypes.map { it.type }
                val chopSpeeds = (commandCenterLoaded.config as PublicLeagueFiltersConfig).chopSpeeds
                val arrayList1 = chopSpeeds.map { it.type }
                // Every option type string: contest types first, then chop speeds, each in config
                // order.
                val storeDiff = arrayList + arrayList1
                // Selecting every option means no filter (null lists)
                val isSelectAllNow = list == storeDiff
                // List equality depends on order, so the same items in another order count as a
                // partial selection and are filtered.
                val contestTypes1 = if (!isSelectAllNow) {
                    val contestTypes1: ArrayList<ContestType> = ArrayList()
                    val it2 = list.iterator()
                    while (true) {
                        if (!it2.hasNext()) {
                            break
                        }
                        val next2 = it2.next() as String
                        // Each string is looked up in ContestType.byType, and strings with no
                        // entry are skipped, so one mixed list splits across the two result lists.
                        val contestType = ContestType.byType[next2]
                        if (contestType != null) {
                            contestTypes1.add(contestType)
                        }
                    }
                    contestTypes1
                } else {
                    null
                }
                val chopSpeeds1 = if (!isSelectAllNow) {
                    val chopSpeeds1: ArrayList<ChopSpeed> = ArrayList()
                    val it2 = list.iterator()
                    while (true) {
                        if (!it2.hasNext()) {
                            break
                        }
                        val next2 = it2.next() as String
                        // Same lookup against ChopSpeed.byType; a list holding only contest types
                        // gives an empty chop speed list rather than null.
                        val chopSpeed = ChopSpeed.byType[next2]
                        if (chopSpeed != null) {
                            chopSpeeds1.add(chopSpeed)
                        }
                    }
                    chopSpeeds1
                } else {
                    null
                }
                // Only the first two parameters are filled and the other eleven are null; both
                // lists are null only when everything was selected.
                pendingCallback.invoke(PublicLeaguesFilterSelectionParams(contestTypes1, chopSpeeds1, null, null, null, null, null, null, null, null, null, null, null))
                Unit
            }
        }
    }
}
