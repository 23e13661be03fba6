/*
 * Sends one three-argument call, b(), to one of eleven bodies. Each body first casts captured and
 * p1 to p3 to the types it expects, so a captured value of the wrong type fails with a
 * ClassCastException. Cases 9 and 8 build an indicator box from a tab-row scope, and case 7
 * returns an animated modifier built from a colour list. Cases 6 and 5 act on a captured semaphore
 * or mutex, and case 4 builds a filtered repository query. Cases 3, 2 and 1 emit layouts for an
 * article card, a password-reset notice and a result row. Case 0 forwards a Throwable, and every
 * other index measures a node with one alignment line.
 */
package app.ui.support

import android.content.Context
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.nortavex.guillotine.R
import app.coroutines2.s2_2
import app.callbacks.c4_2
import app.callbacks.dd_2
import app.callbacks.ed_2
import app.callbacks.lb_2
import app.callbacks.w8_2
import app.callbacks.z8_2
import app.callbacks.z9_2
import java.util.ArrayList

// Several lambda bodies share this class; caseIndex picks the one to run and captured holds its captured value.
class m_2(@JvmField val captured: Any, @JvmField val caseIndex: Int) : pi.f_2 {

    /**
     * Builds the case 5 instance with the mutex as the captured value; the waiter parameter is not
     * stored.
     */
    constructor(mutex: lj.c_2, waiter: lj.b_2) : this(mutex, 5)

    @Suppress("UNCHECKED_CAST")
    override fun b(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Marker compared against composer.O() in cases 2 and 1. When O() returns it, a new
        // callback is built and handed to composer.l0, and later passes reuse the stored one
        // instead of building another.
        val emptySlot = z0.k_2.a
        // Base modifier that the layout calls below start from.
        val emptyModifier = m1.o.a
        // Cases 9 and 8 share one body and differ only in the index source: here h() of the
        // captured z0.b1_2, in case 8 j() of the captured g0.e0_2.
        if (caseIndex == 9) {
            val selectedIndex = captured as z0.b1_2
            val tabRowScope = p1 as z9_2
            val composer = p2 as z0.o
            // Each i(label) call under z0.p_2.f() is matched by an h() call under the same check
            // later in the case. The nested colour-scheme lookup opens and closes its own pair, so
            // the counts stay equal on every path.
            if (z0.p_2.f()) {
                z0.p_2.i("com.nortavex.guillotine.core.designsystem.components.TabLayout3.<anonymous> (TabLayout.kt:201)")
            }
            // Takes the scope's a() result for the current index, adds 8f through a_2.o, applies
            // 32f through c_2.h and chains c_2.c. Field a of the colour scheme read below is
            // passed with it to a_2.b.
            val indicatorModifier = androidx.compose.foundation.layout.c_2.h(
                androidx.compose.foundation.layout.a_2.o(tabRowScope.a(selectedIndex.h()), 0.0f, 0.0f, 0.0f, 8f, 7),
                32f
            ).J(androidx.compose.foundation.layout.c_2.c)
            if (z0.p_2.f()) {
                z0.p_2.i("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:122)")
            }
            val colorScheme = composer.j(v0.z0_2.a) as v0.y0_2
            if (z0.p_2.f()) {
                z0.p_2.h()
            }
            b0.q_2.a(androidx.compose.foundation.a_2.b(indicatorModifier, colorScheme.a, j0.f_2.a), composer, 0)
            if (z0.p_2.f()) {
                z0.p_2.h()
            }
            return Unit
        }
        if (caseIndex == 8) {
            val pagerState = captured as g0.e0_2
            val tabRowScope = p1 as z9_2
            val composer = p2 as z0.o
            if (z0.p_2.f()) {
                z0.p_2.i("com.nortavex.guillotine.core.designsystem.components.TabLayout2.<anonymous> (TabLayout.kt:153)")
            }
            val indicatorModifier = androidx.compose.foundation.layout.c_2.h(
                androidx.compose.foundation.layout.a_2.o(tabRowScope.a(pagerState.j()), 0.0f, 0.0f, 0.0f, 8f, 7),
                32f
            ).J(androidx.compose.foundation.layout.c_2.c)
            if (z0.p_2.f()) {
                z0.p_2.i("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:122)")
            }
            val colorScheme = composer.j(v0.z0_2.a) as v0.y0_2
            if (z0.p_2.f()) {
                z0.p_2.h()
            }
            b0.q_2.a(androidx.compose.foundation.a_2.b(indicatorModifier, colorScheme.a, j0.f_2.a), composer, 0)
            if (z0.p_2.f()) {
                z0.p_2.h()
            }
            return Unit
        }
        if (caseIndex == 7) {
            val colors = captured as List<*>
            val modifier = p1 as m1.r_2
            val composer = p2 as z0.o
            // This a0 call is paired with the composer.p(false) just before the return.
            composer.a0(348331893)
            if (z0.p_2.f()) {
                z0.p_2.i("com.nortavex.guillotine.core.designsystem.components.shimmer.<anonymous> (shimmer.kt:28)")
            }
            // The animation runs from 0f to 1000f with the spec built by s.d_2.q(1000, 2,
            // s.x_2.a). Its current value is read twice below, so x and y are always equal.
            val progress = s.d_2.g(s.d_2.o(composer), 0.0f, 1000.0f, s.d_2.n(s.d_2.q(1000, 2, s.x_2.a)), composer, 4152)
            val x = (progress.c.value as Number).toFloat()
            val y = (progress.c.value as Number).toFloat()
            // Packs both coordinates into a single offset value
            val offset = (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or
                (java.lang.Float.floatToRawIntBits(y).toLong() and 0xffffffffL)
            // With progress at 500f, both halves hold floatToRawIntBits 0x43FA0000, so offset is
            // 0x43FA000043FA0000. Masking y with 0xffffffffL keeps the sign extension of a
            // negative y out of the high half. The chained modifier is returned, while the other
            // cases return Unit.
            val shimmerModifier = modifier.J(androidx.compose.foundation.a_2.a(emptyModifier, t1.a0_2(colors, null, 0L, offset)))
            if (z0.p_2.f()) {
                z0.p_2.h()
            }
            composer.p(false)
            return shimmerModifier
        }
        // Case 6 ignores its arguments and only calls c() on the captured lj.h_2.
        if (caseIndex == 6) {
            val semaphore = captured as lj.h_2
            semaphore.c()
            return Unit
        }
        // Case 5 sets the mutex's slot in lj.c_2.h to null before calling g(null).
        if (caseIndex == 5) {
            val mutex = captured as lj.c_2
            lj.c_2.h.set(mutex, null)
            mutex.g(null)
            return Unit
        }
        // Case 4 takes a nullable selection, a nullable list of n9.y_2 positions and a nullable
        // query string. A null positions list stays null rather than becoming empty, so ab.p0_2
        // receives null.
        if (caseIndex == 4) {
            val viewModel = captured as s2_2
            val selected = p1 as String?
            val positions = p2 as List<*>?
            val query = p3 as String?
            val repository = viewModel.d
            val teamId = viewModel.o
            val positionNames: ArrayList<String>?
            if (positions != null) {
                // Names are added in list order, so positions named "GK" then "DF" give ["GK",
                // "DF"].
                positionNames = ArrayList(ci.n_2.r(positions, 10))
                for (position in positions as Iterable<n9.y_2>) {
                    positionNames.add(position.name)
                }
            } else {
                positionNames = null
            }
            // The query is forwarded only when it is non-null and xi.l_2.O(query) returns false;
            // otherwise the filter gets null.
            val search = if (query != null && !xi.l_2.O(query)) query else null
            // The filter receives the view model's o field, the search, the names, the selection
            // and a null. The repository result is wrapped by ab.d0_2 and then passed to r5.n_2.c
            // along with androidx.lifecycle.w0_2.i(viewModel).
            val results = repository.h(ab.p0_2(teamId, search, positionNames, selected, null))
            return r5.n_2.c(ab.d0_2(results, 18), androidx.lifecycle.w0_2.i(viewModel))
        }
        // Case 3 reads its third argument as an Int change mask. When the R check fails, nothing
        // is emitted and composer.U() runs instead.
        if (caseIndex == 3) {
            val article = captured as qa.a_2
            val cardScope = p1 as b0.x_2
            val composer = p2 as z0.o
            val changed = p3 as Int
            if (com.nortavex.guillotine.R(changed and 1, (changed and 0x11) != 16)) {
                if (z0.p_2.f()) {
                    z0.p_2.i("com.nortavex.guillotine.nortavex.ui.ArticlesScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ArticlesScreen.kt:107)")
                }
                // The column's measure policy, key hash, locals and modifier are gathered before
                // composer.e0(). Then k(constructor) runs when composer.S is true, or o0()
                // otherwise, and the setters apply each gathered value.
                val columnPolicy = b0.u_2.a(b0.j_2.c, m1.c_2.m, composer, 0)
                val columnKeyHash = z0.v_2.t(composer)
                val columnLocals = composer.l()
                val columnModifier = m1.a_2.c(emptyModifier, composer)
                val constructor = l2.j_2.b
                composer.e0()
                if (composer.S) {
                    composer.k(constructor)
                } else {
                    composer.o0()
                }
                val setMeasurePolicy = l2.j_2.f
                z0.v_2.F(columnPolicy, setMeasurePolicy, composer)
                val setLocals = l2.j_2.e
                z0.v_2.F(columnLocals, setLocals, composer)
                val setKeyHash = l2.j_2.g
                // The key hash is written only when composer.S is true or the stored O() value
                // differs, so an unchanged hash is not written again.
                if (composer.S || composer.O() != columnKeyHash) {
                    kotlin.jvm.internal.k_2.s(columnKeyHash, composer, columnKeyHash, setKeyHash)
                }
                val setModifier = l2.j_2.d
                z0.v_2.F(columnModifier, setModifier, composer)
                // The builder gets the article's f field as data, then b() and a() produce the
                // request passed to o6.i.b.
                val requestBuilder = y6.h_2(composer.j(AndroidCompositionLocals_androidKt.b) as Context)
                val imageUrl = article.f
                val publishedAt = article.g
                requestBuilder.c = imageUrl
                requestBuilder.b()
                val request = requestBuilder.a()
                val imageWidth = androidx.compose.foundation.layout.c_2.f(emptyModifier, 1.0f)
                val spacing = 8f
                o6.i.b(
                    request, "Image",
                    androidx.compose.foundation.layout.a_2.f(fk.a_2.k(imageWidth, j0.f_2.a(spacing)), 1.75f), composer, 48,
                    4088
                )
                b0.c_2.a(androidx.compose.foundation.layout.c_2.h(emptyModifier, spacing), composer)
                val logo = r2.d_2.g(R.drawable.core_designsystem_ic_fantasy_life, composer, 0)
                val logoModifier = androidx.compose.foundation.layout.c_2.h(emptyModifier, 16f)
                val smallSpacing = 2f
                s0.a_2.d(
                    logo, "fantasy life", androidx.compose.foundation.layout.a_2.m(logoModifier, spacing, smallSpacing), null, null,
                    0.0f, null, composer, 432, 120
                )
                b0.c_2.a(androidx.compose.foundation.layout.c_2.h(emptyModifier, smallSpacing), composer)
                val title = article.i
                val titleWidth = androidx.compose.foundation.layout.c_2.f(emptyModifier, 1.0f)
                val weight = 1.0
                if (!(weight > 0.0)) {
                    c0.a_2.a("invalid weight; must be greater than zero")
                }
                val titleModifier = androidx.compose.foundation.layout.a_2.n(
                    titleWidth.J(LayoutWeightElement(1.0f, true)),
                    spacing, 0.0f, 2
                )
                val titleStyle = v0.r_2.D(composer).i
                lb_2.b(
                    title, titleModifier, v0.r_2.A(composer).q, 0L, null, null, 0L, null, 0L, 2, false, 0, 0, titleStyle, composer, 0, 384,
                    126968
                )
                val centerVertically = m1.c_2.k
                // The row repeats the column's node sequence, reusing the same constructor and
                // setter lambdas, so its content nests after the column's earlier children.
                val rowModifier = androidx.compose.foundation.layout.a_2.o(
                    androidx.compose.foundation.layout.a_2.n(emptyModifier, spacing, 0.0f, 2),
                    0.0f, 0.0f, 0.0f, spacing, 7
                )
                val rowPolicy = b0.x0_2.a(b0.j_2.a, centerVertically, composer, 48)
                val rowKeyHash = z0.v_2.t(composer)
                val rowLocals = composer.l()
                val rowMaterialized = m1.a_2.c(rowModifier, composer)
                composer.e0()
                if (composer.S) {
                    composer.k(constructor)
                } else {
                    composer.o0()
                }
                z0.v_2.F(rowPolicy, setMeasurePolicy, composer)
                z0.v_2.F(rowLocals, setLocals, composer)
                if (composer.S || composer.O() != rowKeyHash) {
                    kotlin.jvm.internal.k_2.s(rowKeyHash, composer, rowKeyHash, setKeyHash)
                }
                z0.v_2.F(rowMaterialized, setModifier, composer)
                // Reads the first entry of article.b without a size check, so an empty b throws
                // here.
                val byline = "By " + article.b[0]
                if (!(weight > 0.0)) {
                    c0.a_2.a("invalid weight; must be greater than zero")
                }
                val bylineModifier = LayoutWeightElement(1.0f, true)
                val bylineStyle = v0.r_2.D(composer).o
                lb_2.b(
                    byline, bylineModifier, v0.r_2.A(composer).r, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, bylineStyle, composer, 0,
                    24960, 110584
                )
                // Joins the a.a_2.q text for publishedAt.a().c(), the day of month and the year
                // with "/". Day and year are plain Ints, so day 7 prints as "7" with no padding.
                val date = a.a_2.q(publishedAt.a().c()) + "/" + publishedAt.a().a_3.dayOfMonth + "/" + publishedAt.a().a_3.year
                val dateStyle = v0.r_2.D(composer).o
                lb_2.b(
                    date, null, v0.r_2.A(composer).r, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, dateStyle, composer, 0, 0,
                    131066
                )
                if (kotlin.jvm.internal.k_2.x(composer, true, true)) {
                    z0.p_2.h()
                }
            } else {
                composer.U()
            }
            return Unit
        }
        // When the bits under mask 6 are all zero, the mask is completed from
        // composer.f(innerPadding): 4 if it returns true, otherwise 2. The R check then gates the
        // body, and the skip path calls composer.U().
        if (caseIndex == 2) {
            val scrollState = captured as t.j1_2
            val innerPadding = p1 as b0.s0_2
            val composer = p2 as z0.o
            var changed = p3 as Int
            if ((changed and 6) == 0) {
                changed = changed or if (composer.f(innerPadding)) 4 else 2
            }
            if (com.nortavex.guillotine.R(changed and 1, (changed and 0x13) != 18)) {
                if (z0.p_2.f()) {
                    z0.p_2.i("com.nortavex.guillotine.auth.ui.ForgotPasswordSuccessScreen.<anonymous> (ForgotPasswordSuccessScreen.kt:25)")
                }
                // Chains the inner padding through a_2.k, then c_2.c, then s0.b_2.q with the
                // captured scroll state, and finally 16f through a_2.l.
                val columnModifier = androidx.compose.foundation.layout.a_2.l(
                    s0.b_2.q(
                        androidx.compose.foundation.layout.a_2.k(emptyModifier, innerPadding)
                            .J(androidx.compose.foundation.layout.c_2.c), scrollState, true
                    ), 16f
                )
                val horizontalAlignment = m1.c_2.n
                val columnPolicy = b0.u_2.a(b0.j_2.c, horizontalAlignment, composer, 48)
                val columnKeyHash = z0.v_2.t(composer)
                val columnLocals = composer.l()
                val materialized = m1.a_2.c(columnModifier, composer)
                val constructor = l2.j_2.b
                composer.e0()
                if (composer.S) {
                    composer.k(constructor)
                } else {
                    composer.o0()
                }
                z0.v_2.F(columnPolicy, l2.j_2.f, composer)
                z0.v_2.F(columnLocals, l2.j_2.e, composer)
                val setKeyHash = l2.j_2.g
                if (composer.S || composer.O() != columnKeyHash) {
                    kotlin.jvm.internal.k_2.s(columnKeyHash, composer, columnKeyHash, setKeyHash)
                }
                z0.v_2.F(materialized, l2.j_2.d, composer)
                val bodyStyle = v0.r_2.D(composer).j
                val fullWidth = androidx.compose.foundation.layout.c_2.f(emptyModifier, 1.0f)
                val topPadding = 24f
                lb_2.b(
                    "If an account exists for user@mail.example, you will get an email with instructions on resetting your password. If it doesn't arrive, be suree to check your spam folder.",
                    androidx.compose.foundation.layout.a_2.o(fullWidth, 0.0f, topPadding, 0.0f, 0.0f, 13), 0L, 0L, null,
                    null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 48, 0, 131068
                )
                // The click callback fb.u_2(7) is built once and then reused through the slot
                // checked against emptySlot.
                var onClick = composer.O()
                if (onClick === emptySlot) {
                    onClick = fb.u_2(7)
                    composer.l0(onClick)
                }
                val buttonModifier = androidx.compose.foundation.layout.a_2.o(
                    androidx.compose.foundation.layout.c_2.f(emptyModifier, 1.0f), 0.0f, topPadding, 0.0f, 0.0f, 13
                )
                val contentPadding = v0.v_2.a
                v0.r_2.a(
                    onClick as pi.a_2, buttonModifier, false, null,
                    v0.v_2.b(v0.r_2.A(composer).a, v0.r_2.A(composer).b, composer, 12), null, null,
                    null, g9.d_2.d, composer, 805306422, 492
                )
                // p(true) closes the column opened by e0() above, so the text and button are
                // emitted inside it.
                composer.p(true)
                if (z0.p_2.f()) {
                    z0.p_2.h()
                }
            } else {
                composer.U()
            }
            return Unit
        }
        // Case 1 works on x_3 of the captured n9.i and completes the change mask against the row
        // scope, the same way case 2 does.
        if (caseIndex == 1) {
            val choppedNames = (captured as n9.i).x_3
            val rowScope = p1 as b0.a1_2
            val composer = p2 as z0.o
            var changed = p3 as Int
            if ((changed and 6) == 0) {
                changed = changed or if (composer.f(rowScope)) 4 else 2
            }
            if (com.nortavex.guillotine.R(changed and 1, (changed and 0x13) != 18)) {
                if (z0.p_2.f()) {
                    z0.p_2.i("com.nortavex.guillotine.myteams.ui.MyTeamResultLeagueTile.<anonymous>.<anonymous>.<anonymous> (MyTeamResultLeagueTile.kt:131)")
                }
                // If the transform turns two entries into "X" and "Y", the text is "X, Y were
                // chopped!!!"; a single entry uses " was". The two a0 calls are closed by the two
                // p(false) calls in this branch.
                if (!choppedNames.isEmpty()) {
                    composer.a0(1910188686)
                    composer.a0(1910188808)
                    val builder = StringBuilder()
                    var transform = composer.O()
                    if (transform === emptySlot) {
                        transform = a3.b0_2(21)
                        composer.l0(transform)
                    }
                    val message = builder.append(ci.m_2.F0(choppedNames, ", ", null, null, transform as pi.c_2, 30))
                        .append(if (choppedNames.size == 1) " was" else " were").append(" chopped!!!").toString()
                    composer.p(false)
                    lb_2.b(
                        message, b0.a1_2.a(rowScope, emptyModifier, 1.0f), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 262140
                    )
                    composer.p(false)
                } else {
                    // With no names, an empty b0.c_2.a element with the same b0.a1_2.a modifier
                    // takes the message's slot. The link text and icon below are emitted in both
                    // branches.
                    composer.a0(1910200887)
                    b0.c_2.a(b0.a1_2.a(rowScope, emptyModifier, 1.0f), composer)
                    composer.p(false)
                }
                if (z0.p_2.f()) {
                    z0.p_2.i("androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:130)")
                }
                val typography = composer.j(ed_2.a) as dd_2
                if (z0.p_2.f()) {
                    z0.p_2.h()
                }
                val linkStyle = typography.n
                lb_2.b(
                    "View Details", null, 0L, 0L, null, null, 0L, h3.k_2(3), 0L, 0, false, 0, 0, linkStyle, composer,
                    6, 0, 130046
                )
                b0.c_2.a(androidx.compose.foundation.layout.c_2.s(emptyModifier, 8f), composer)
                val arrowIcon = r2.d_2.g(R.drawable.core_designsystem_ic_arrow_forward, composer, 0)
                if (z0.p_2.f()) {
                    z0.p_2.i("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:122)")
                }
                val colorScheme = composer.j(v0.z0_2.a) as v0.y0_2
                if (z0.p_2.f()) {
                    z0.p_2.h()
                }
                val tint = colorScheme.q
                c4_2.a(arrowIcon, "View Details", androidx.compose.foundation.layout.c_2.o(emptyModifier, 18f), tint, composer, 432, 0)
                if (z0.p_2.f()) {
                    z0.p_2.h()
                }
            } else {
                composer.U()
            }
            return Unit
        }
        // Case 0 passes the Throwable argument to the captured a3.l_2 and returns Unit.
        if (caseIndex == 0) {
            val onError = captured as a3.l_2
            val cause = p1 as Throwable
            onError.invoke(cause)
            return Unit
        }
        // Any caseIndex outside 0 to 9 reaches this measure step. p2 is measured with the a value
        // of p3, and the result reports one alignment line, w8_2.f.
        val indicatorNode = captured as z8_2
        val measureScope = p1 as j2.q0_2
        val placeable = (p2 as j2.n0_2).o((p3 as i3.a_2).a)
        // When i3.f_2.a(NaN, NaN) returns true, the line sits at half of a_3 for a Vertical node
        // and half of b otherwise, using integer division, so an a_3 of 45 gives 22. Otherwise
        // r0(NaN) on the measure scope supplies the value.
        val alignmentValue = if (i3.f_2.a(Float.NaN, Float.NaN)) {
            if (indicatorNode.l == x.z0_2.Vertical) placeable.a_3 / 2 else placeable.b / 2
        } else {
            measureScope.r0(Float.NaN)
        }
        val width = placeable.a_3
        val height = placeable.b
        val alignmentLine = w8_2.f
        return measureScope.V(width, height, ci.c0_2.N(bi.j_2(alignmentLine, alignmentValue)), o6.k_2(placeable, 6))
    }
}
