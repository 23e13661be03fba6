/*
 * Renders one of several small UI bodies through the single three-argument entry point b, choosing
 * the body by the id fixed at construction. Most ids treat the second argument as a z0.o composer
 * and the third as an Int of change bits. They run their drawing steps only when the guard with R
 * passes; otherwise they call composer.U(). Either way they return a0_2.a. Ids 8, 9, 15 and 16
 * instead take a q0_2 scope, an n0_2 measurable and i3.a_2 constraints, measure once, and return
 * whatever the scope call returns. Ids 22 and 24 go to private helpers, and the only state kept
 * across calls is the vector the fallback branch caches in s0.a_2.a.
 */
package fenmevex.ui

import bi.a0_2
import collect.c0_2
import com.nortavex.guillotine.R
import components.ListComponents
import filtercomponents.FilterSections
import io.sentry.a6_2
import j2.n0_2
import j2.q0_2
import options.FilterType
import options.RangeFilter
import options.TimerOptions
import app.async2.u0_2
import theme.AppColors
import app.callbacks.c4_2
import app.callbacks.dd_2
import app.callbacks.ed_2
import app.callbacks.lb_2
import app.callbacks.w8_2
import app.callbacks.y0_2
import app.callbacks.z0_2
import z1.f0_2
import z1.z_2

/**
 * Composable and layout lambda bodies shared by several screens, selected by [id].
 */
class ComposableLambda(@JvmField val id: Int) : pi.f_2 {

    /**
     * Wraps the innerTextField lambda from the first argument in a node built from measurePolicy,
     * localMap and modifier, then invokes it with the composer. The steps from composer.e0() to
     * composer.p(true) follow a fixed order: pick k or o0, set the values with z0.v_2.F, then
     * invoke the child, so keep the child call inside that span. Worked: a caller passing changed
     * = 0 gets 4 or 2 added, depending on composer.h(innerTextField).
     */
    private fun innerTextFieldBox(first: Any?, second: Any?, third: Any?): Any {
        val innerTextField = first as pi.e_2
        val composer = second as z0.o
        var changed = third as Int
        // Bits 1 and 2 (mask 6) describe the first argument; when both are clear, the composer is
        // asked through h and the answer is stored as 4 for true or 2 for false, so the masks
        // below see a decided value.
        if ((changed and 6) == 0) {
            changed = changed or if (composer.h(innerTextField)) 4 else 2
        }
        // Worked: starting from changed = 16, a false answer from h gives 18, and 18 and 0x13 = 18
        // makes the second argument to R false; a true answer gives 20, and 20 and 0x13 = 16, so
        // it is true. The low bit (changed and 1) is passed alongside, and when R returns false
        // only composer.U() runs.
        if (com.nortavex.guillotine.R(changed and 1, (changed and 0x13) != 18)) {
            // The string is only passed to z0.p_2.i when z0.p_2.f() is true, and each such i call
            // has a matching z0.p_2.h() under the same check before the branch ends.
            if (z0.p_2.f()) {
                z0.p_2.i("com.nortavex.guillotine.fenmevex.ui.velbenex.components.ComposableSingletons\$PlayerPositionFilterUIKt.lambda\$-2075778519.<anonymous> (PlayerPositionFilterUI.kt:212)")
            }
            val measurePolicy = b0.q_2.d(m1.c_2.a, false)
            val compositeKeyHash = z0.v_2.t(composer)
            val localMap = composer.l()
            val modifier = m1.a_2.c(m1.o.a, composer)
            val constructor = l2.j_2.b
            composer.e0()
            // composer.S picks between k(constructor) and o0(); the values set below are applied
            // the same way after either call.
            if (composer.S) {
                composer.k(constructor)
            } else {
                composer.o0()
            }
            z0.v_2.F(measurePolicy, l2.j_2.f, composer)
            z0.v_2.F(localMap, l2.j_2.e, composer)
            val setCompositeKeyHash = l2.j_2.g
            // The key hash from z0.v_2.t is passed on only when composer.S is true or composer.O()
            // differs from it, so an unchanged hash on a later pass skips this call.
            if (composer.S || composer.O() != compositeKeyHash) {
                kotlin.jvm.internal.k_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
            }
            z0.v_2.F(modifier, l2.j_2.d, composer)
            // changed and 0xe keeps bits 1 to 3, the part of the mask about innerTextField; for
            // changed = 20 the child receives 4.
            innerTextField.invoke(composer, changed and 0xe)
            // Comes after the child call, so the child runs between composer.e0() and this
            // p(true).
            composer.p(true)
            if (z0.p_2.f()) {
                z0.p_2.h()
            }
        } else {
            // Reached when R returns false; nothing else in the body runs, and the method still
            // returns a0_2.a.
            composer.U()
        }
        return a0_2.a
    }

    /**
     * Produces no visible content: when the guard passes it only makes the paired z0.p_2 calls
     * naming the PublicLeagueDetailScreen lambda, and otherwise it calls composer.U(). It has no
     * first-argument bits to check, so it tests with 0x11 and 16; worked: changed = 16 gives 16
     * and 0x11 = 16 and a false second argument, while changed = 17 gives 17 and a true one.
     */
    private fun emptyAppBarActions(first: Any?, second: Any?, third: Any?): Any {
        val composer = second as z0.o
        val changed = third as Int
        if (com.nortavex.guillotine.R(changed and 1, (changed and 0x11) != 16)) {
            if (z0.p_2.f()) {
                z0.p_2.i("com.nortavex.guillotine.publicleagues.ui.ComposableSingletons\$PublicLeagueDetailScreenKt.lambda\$1649853281.<anonymous> (PublicLeagueDetailScreen.kt:169)")
            }
            if (z0.p_2.f()) {
                z0.p_2.h()
            }
        } else {
            composer.U()
        }
        return a0_2.a
    }

    /**
     * The meaning of the three arguments depends on id, so a caller must pass the types that
     * branch casts to or the cast throws ClassCastException. Ids without their own case, including
     * any value above 24 or below 0, fall to the else branch.
     */
    override fun b(first: Any?, second: Any?, third: Any?): Any {
        // Only some branches read these locals: emptyMap is used by ids 15 and 16,
        // modifierCompanion by the spacer and icon rows, and unit is the result of every
        // composable branch written inline here.
        val emptyMap = ci.v_2.a
        val modifierCompanion = m1.o.a
        val unit = a0_2.a
        return when (id) {
            0 -> {
                // The first argument here is a Float, and its state is folded into changed the
                // same way as in innerTextFieldBox, but through composer.c.
                val index = first as Float
                val composer = second as z0.o
                var changed = third as Int
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.c(index)) 4 else 2
                }
                // Uses the same 0x13 and 18 test as innerTextFieldBox, so changed = 18 skips the
                // body and changed = 20 runs it.
                if (com.nortavex.guillotine.R(changed and 1, (changed and 0x13) != 18)) {
                    if (z0.p_2.f()) {
                        z0.p_2.i("com.nortavex.guillotine.fenmevex.ui.ComposableSingletons\$CommissionerSettingsScreenKt.lambda\$1111964385.<anonymous> (CommissionerSettingsScreen.kt:798)")
                    }
                    // index.toInt() drops the fraction, so 2.0f and 2.9f both read
                    // TimerOptions.durations entry 2; that entry is cast to yi.b_2, and its field
                    // a goes to yi.b_2.j to produce the label text.
                    val label = yi.b_2.j((TimerOptions.durations.get(index.toInt()) as yi.b_2).a)
                    if (z0.p_2.f()) {
                        z0.p_2.i("androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:130)")
                    }
                    // The style comes from composer.j(ed_2.a), read inside the MaterialTheme
                    // typography label pair. This branch uses field k of the result; other ids use
                    // h, i or n.
                    val typography = composer.j(ed_2.a) as dd_2
                    if (z0.p_2.f()) {
                        z0.p_2.h()
                    }
                    val style = typography.k
                    // The label is computed rather than literal, so the flag here is 48 alone; ids
                    // with a literal label and a modifier pass 54, which is 6 + 48. The last mask,
                    // 131068, is 2 below 131070, and every call here that supplies a modifier uses
                    // 131068.
                    lb_2.b(label, m1.o.a, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 131068)
                    if (z0.p_2.f()) {
                        z0.p_2.h()
                    }
                } else {
                    composer.U()
                }
                // Returned whether or not the guard passed.
                unit
            }
            1 -> {
                val composer = second as z0.o
                val changed = third as Int
                // Same guard shape as emptyAppBarActions; ids 1 and 2 differ only in the literal
                // text they show.
                if (com.nortavex.guillotine.R(changed and 1, (changed and 0x11) != 16)) {
                    if (z0.p_2.f()) {
                        z0.p_2.i("com.nortavex.guillotine.fenmevex.ui.ComposableSingletons\$CommissionerSettingsScreenKt.lambda\$582368653.<anonymous> (CommissionerSettingsScreen.kt:934)")
                    }
                    // With neither a modifier nor a style passed, the mask is 262142 rather than
                    // 131070, and 6 marks only the literal first argument.
                    lb_2.b("Done", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142)
                    if (z0.p_2.f()) {
                        z0.p_2.h()
                    }
                } else {
                    composer.U()
                }
                unit
            }
            2 -> {
                val composer = second as z0.o
                val changed = third as Int
                if (com.nortavex.guillotine.R(changed and 1, (changed and 0x11) != 16)) {
                    if (z0.p_2.f()) {
                        z0.p_2.i("com.nortavex.guillotine.fenmevex.ui.ComposableSingletons\$CommissionerSettingsScreenKt.lambda\$601909775.<anonymous> (CommissionerSettingsScreen.kt:939)")
                    }
                    lb_2.b("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142)
                    if (z0.p_2.f()) {
                        z0.p_2.h()
                    }
                } else {
                    composer.U()
                }
                unit
            }
            3 -> {
                val composer = second as z0.o
                val changed = third as Int
                if (com.nortavex.guillotine.R(changed and 1, (changed and 0x11) != 16)) {
                    if (z0.p_2.f()) {
                        z0.p_2.i("com.nortavex.guillotine.fenmevex.ui.ComposableSingletons\$HistoryDraftDetailScreenKt.lambda\$603829285.<anonymous> (HistoryDraftDetailScreen.kt:63)")
                    }
                    if (z0.p_2.f()) {
                        z0.p_2.h()
                    }
                } else {
                    composer.U()
                }
                unit
            }
            4 -> {
                val composer = second as z0.o
                val changed = third as Int
                if (com.nortavex.guillotine.R(changed and 1, (changed and 0x11) != 16)) {
                    if (z0.p_2.f()) {
                        z0.p_2.i("com.nortavex.guillotine.fenmevex.ui.ComposableSingletons\$HistoryDraftsScreenKt.lambda\$-1160415934.<anonymous> (HistoryDraftsScreen.kt:346)")
                    }
                    if (z0.p_2.f()) {
                        z0.p_2.i("androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:130)")
                    }
                    val typography = composer.j(ed_2.a) as dd_2
                    if (z0.p_2.f()) {
                        z0.p_2.h()
                    }
                    // Ids 4 to 7 share typography field n. Id 4 stops after the text, while 5, 6
                    // and 7 add an 8f spacer and an 18f icon tinted with colorScheme field q.
                    lb_2.b("Go to League", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography.n, composer, 6, 0, 131070)
                    if (z0.p_2.f()) {
                        z0.p_2.h()
                    }
                } else {
                    composer.U()
                }
                unit
            }
            5 -> {
                val composer = second as z0.o
                val changed = third as Int
                if (com.nortavex.guillotine.R(changed and 1, (changed and 0x11) != 16)) {
                    if (z0.p_2.f()) {
                        z0.p_2.i("com.nortavex.guillotine.fenmevex.ui.ComposableSingletons\$HistoryDraftsScreenKt.lambda\$354596203.<anonymous> (HistoryDraftsScreen.kt:359)")
                    }
                    if (z0.p_2.f()) {
                        z0.p_2.i("androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:130)")
                    }
                    val typography = composer.j(ed_2.a) as dd_2
                    if (z0.p_2.f()) {
                        z0.p_2.h()
                    }
                    lb_2.b("View Draft History", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography.n, composer, 6, 0, 131070)
                    // The gap between text and icon comes from b0.c_2.a, given an 8f size modifier
                    // built on modifierCompanion.
                    b0.c_2.a(androidx.compose.foundation.layout.c_2.s(modifierCompanion, 8f), composer)
                    // The painter comes from a drawable through r2.d_2.g; the description passed
                    // with it below ("Up Next") is not the visible text, and ids 6 and 7 follow
                    // the same pattern.
                    val painter = r2.d_2.g(R.drawable.core_designsystem_ic_arrow_forward, composer, 0)
                    if (z0.p_2.f()) {
                        z0.p_2.i("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:122)")
                    }
                    val colors = composer.j(z0_2.a) as y0_2
                    if (z0.p_2.f()) {
                        z0.p_2.h()
                    }
                    val tint = colors.q
                    // 432 is 48 + 384; every c4_2 call in this file that has a literal description
                    // and a modifier passes this value, while the fallback branch, which passes no
                    // modifier, uses 48.
                    c4_2.a(painter, "Up Next", androidx.compose.foundation.layout.c_2.o(modifierCompanion, 18f), tint, composer, 432, 0)
                    if (z0.p_2.f()) {
                        z0.p_2.h()
                    }
                } else {
                    composer.U()
                }
                unit
            }
            6 -> {
                val composer = second as z0.o
                val changed = third as Int
                if (com.nortavex.guillotine.R(changed and 1, (changed and 0x11) != 16)) {
                    if (z0.p_2.f()) {
                        z0.p_2.i("com.nortavex.guillotine.fenmevex.ui.ComposableSingletons\$UpcomingDraftsScreenKt.lambda\$1567823941.<anonymous> (UpcomingDraftsScreen.kt:430)")
                    }
                    if (z0.p_2.f()) {
                        z0.p_2.i("androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:130)")
                    }
                    val typography = composer.j(ed_2.a) as dd_2
                    if (z0.p_2.f()) {
                        z0.p_2.h()
                    }
                    lb_2.b("Invite Friends", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography.n, composer, 6, 0, 131070)
                    b0.c_2.a(androidx.compose.foundation.layout.c_2.s(modifierCompanion, 8f), composer)
                    val painter = r2.d_2.g(R.drawable.core_designsystem_ic_share, composer, 0)
                    if (z0.p_2.f()) {
                        z0.p_2.i("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:122)")
                    }
                    val colors = composer.j(z0_2.a) as y0_2
                    if (z0.p_2.f()) {
                        z0.p_2.h()
                    }
                    val tint = colors.q
                    c4_2.a(painter, "Set Queue", androidx.compose.foundation.layout.c_2.o(modifierCompanion, 18f), tint, composer, 432, 0)
                    if (z0.p_2.f()) {
                        z0.p_2.h()
                    }
                } else {
                    composer.U()
                }
                unit
            }
            7 -> {
                val composer = second as z0.o
                val changed = third as Int
                if (com.nortavex.guillotine.R(changed and 1, (changed and 0x11) != 16)) {
                    if (z0.p_2.f()) {
                        z0.p_2.i("com.nortavex.guillotine.fenmevex.ui.ComposableSingletons\$UpcomingDraftsScreenKt.lambda\$923234962.<anonymous> (UpcomingDraftsScreen.kt:456)")
                    }
                    if (z0.p_2.f()) {
                        z0.p_2.i("androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:130)")
                    }
                    val typography = composer.j(ed_2.a) as dd_2
                    if (z0.p_2.f()) {
                        z0.p_2.h()
                    }
                    lb_2.b("Commissioner Settings", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography.n, composer, 6, 0, 131070)
                    b0.c_2.a(androidx.compose.foundation.layout.c_2.s(modifierCompanion, 8f), composer)
                    val painter = r2.d_2.g(R.drawable.core_designsystem_ic_settings, composer, 0)
                    if (z0.p_2.f()) {
                        z0.p_2.i("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:122)")
                    }
                    val colors = composer.j(z0_2.a) as y0_2
                    if (z0.p_2.f()) {
                        z0.p_2.h()
                    }
                    val tint = colors.q
                    c4_2.a(painter, "Settings", androidx.compose.foundation.layout.c_2.o(modifierCompanion, 18f), tint, composer, 432, 0)
                    if (z0.p_2.f()) {
                        z0.p_2.h()
                    }
                } else {
                    composer.U()
                }
                unit
            }
            8 -> {
                val scope = first as q0_2
                // The constraints value a is read from the third argument and the measurable is
                // measured once; width and height then come from the placeable's a_3 and b.
                val placeable = (second as n0_2).o((third as i3.a_2).a)
                val width = placeable.a_3
                val height = placeable.b
                // sb.j_2(15) and o6.k_2(placeable, 2) are built fresh on every measure pass and
                // handed to scope.v together with ci.v_2.a.
                val rulers = sb.j_2(15)
                val placement = o6.k_2(placeable, 2)
                // Nothing is subtracted here: the scope receives exactly the placeable's width and
                // height, unlike ids 15 and 16.
                scope.v(width, height, ci.v_2.a, rulers, placement)
            }
            9 -> {
                val scope = first as q0_2
                val placeable = (second as n0_2).o((third as i3.a_2).a)
                val height = placeable.b
                // The alignment line sits at half of the measured height.
                val halfHeight = height / 2
                val width = placeable.a_3
                val alignmentLine = w8_2.f
                val linePosition: Int = halfHeight
                // The single map entry pairs alignment line w8_2.f with halfHeight. Worked: a
                // placeable 41 tall gives 41 / 2 = 20 because Int division truncates, and a
                // 40-tall one also gives 20.
                scope.V(width, height, c0_2.N(bi.j_2(alignmentLine, linePosition)), o6.k_2(placeable, 5))
            }
            10 -> {
                val composer = second as z0.o
                val changed = third as Int
                if (com.nortavex.guillotine.R(changed and 1, (changed and 0x11) != 16)) {
                    if (z0.p_2.f()) {
                        z0.p_2.i("com.nortavex.guillotine.fenmevex.ui.velbenex.ComposableSingletons\$AthleteCardScreenKt.lambda\$521886467.<anonymous> (AthleteCardScreen.kt:752)")
                    }
                    if (z0.p_2.f()) {
                        z0.p_2.i("androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:130)")
                    }
                    val typography = composer.j(ed_2.a) as dd_2
                    if (z0.p_2.f()) {
                        z0.p_2.h()
                    }
                    // The text uses typography field i. The icon after it gets an 18f size
                    // modifier wrapped by a_2.o, with 4f as that call's first float.
                    lb_2.b("View All", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography.i, composer, 6, 0, 131070)
                    // The tint slot gets 0L where ids 5 to 7 pass colors.q, and the last argument
                    // is 8 instead of 0. Mask 14 is 1110 in binary, leaving only bit 0 clear,
                    // which matches 4f sitting in the first float slot.
                    c4_2.a(
                        r2.d_2.g(R.drawable.core_designsystem_ic_arrow_forward, composer, 0),
                        "Arrow Forward Icon",
                        androidx.compose.foundation.layout.a_2.o(
                            androidx.compose.foundation.layout.c_2.o(modifierCompanion, 18f), 4f, 0.0f, 0.0f, 0.0f, 14
                        ),
                        0L,
                        composer,
                        432,
                        8,
                    )
                    if (z0.p_2.f()) {
                        z0.p_2.h()
                    }
                } else {
                    composer.U()
                }
                unit
            }
            11 -> {
                val composer = second as z0.o
                val changed = third as Int
                if (com.nortavex.guillotine.R(changed and 1, (changed and 0x11) != 16)) {
                    if (z0.p_2.f()) {
                        z0.p_2.i("com.nortavex.guillotine.fenmevex.ui.velbenex.ComposableSingletons\$PlayersScreenKt.lambda\$1669247829.<anonymous> (PlayersScreen.kt:125)")
                    }
                    val startPadding = 16f
                    // Ids 11, 12 and 17 draw the same ListHeader. Mask 14 is binary 1110, so only
                    // the first float, the 16f start value, has its bit clear.
                    ListComponents.ListHeader(androidx.compose.foundation.layout.a_2.o(m1.o.a, startPadding, 0.0f, 0.0f, 0.0f, 14), 0, composer, 6, 2)
                    if (z0.p_2.f()) {
                        z0.p_2.h()
                    }
                } else {
                    composer.U()
                }
                unit
            }
            12 -> {
                val composer = second as z0.o
                val changed = third as Int
                if (com.nortavex.guillotine.R(changed and 1, (changed and 0x11) != 16)) {
                    if (z0.p_2.f()) {
                        z0.p_2.i("com.nortavex.guillotine.fenmevex.ui.velbenex.ComposableSingletons\$QueueScreenKt.lambda\$1060684969.<anonymous> (QueueScreen.kt:161)")
                    }
                    val startPadding = 16f
                    ListComponents.ListHeader(androidx.compose.foundation.layout.a_2.o(m1.o.a, startPadding, 0.0f, 0.0f, 0.0f, 14), 0, composer, 6, 2)
                    if (z0.p_2.f()) {
                        z0.p_2.h()
                    }
                } else {
                    composer.U()
                }
                unit
            }
            13 -> {
                val composer = second as z0.o
                val changed = third as Int
                if (com.nortavex.guillotine.R(changed and 1, (changed and 0x11) != 16)) {
                    if (z0.p_2.f()) {
                        z0.p_2.i("com.nortavex.guillotine.wallet.ui.ComposableSingletons\$WalletScreenKt.lambda\$-1937497795.<anonymous> (WalletScreen.kt:293)")
                    }
                    // The Add image comes from u0_2.o() and is tinted with colorScheme field j. Id
                    // 14 instead uses r2.d_2.f() and AppColors.negative without reading the color
                    // scheme.
                    val addIcon = u0_2.o()
                    if (z0.p_2.f()) {
                        z0.p_2.i("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:122)")
                    }
                    val colors = composer.j(z0_2.a) as y0_2
                    if (z0.p_2.f()) {
                        z0.p_2.h()
                    }
                    val tint = colors.j
                    // Mask 11 is binary 1011, leaving bit 2 clear, which matches 2f in the third
                    // float slot; c_2.o then applies a 16f size to the result.
                    c4_2.b(
                        addIcon,
                        "Add",
                        androidx.compose.foundation.layout.c_2.o(
                            androidx.compose.foundation.layout.a_2.o(m1.o.a, 0.0f, 0.0f, 2f, 0.0f, 11), 16f
                        ),
                        tint,
                        composer,
                        432,
                        0,
                    )
                    lb_2.b("Deposit", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142)
                    if (z0.p_2.f()) {
                        z0.p_2.h()
                    }
                } else {
                    composer.U()
                }
                unit
            }
            14 -> {
                val composer = second as z0.o
                val changed = third as Int
                if (com.nortavex.guillotine.R(changed and 1, (changed and 0x11) != 16)) {
                    if (z0.p_2.f()) {
                        z0.p_2.i("com.nortavex.guillotine.wallet.ui.ComposableSingletons\$WalletScreenKt.lambda\$366451750.<anonymous> (WalletScreen.kt:312)")
                    }
                    // Same row layout as id 13 apart from the image, the tint and both strings, so
                    // a change to the icon spacing has to be made in both.
                    val minusIcon = r2.d_2.f()
                    val tint = AppColors.negative
                    c4_2.b(
                        minusIcon,
                        "Minus",
                        androidx.compose.foundation.layout.c_2.o(
                            androidx.compose.foundation.layout.a_2.o(m1.o.a, 0.0f, 0.0f, 2f, 0.0f, 11), 16f
                        ),
                        tint,
                        composer,
                        432,
                        0,
                    )
                    lb_2.b("Withdrawal", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142)
                    if (z0.p_2.f()) {
                        z0.p_2.h()
                    }
                } else {
                    composer.U()
                }
                unit
            }
            15 -> {
                val scope = first as q0_2
                val measurable = second as n0_2
                val constraints = third as i3.a_2
                // The padding is scope.r0 applied to w0.c_2.a, and twice that amount is taken off
                // the width reported to the scope. Worked: padding 8 and a placeable 120 wide give
                // totalPadding 16 and a reported width of 104, with the height passed through
                // unchanged.
                val padding = scope.r0(w0.c_2.a)
                val constraintsValue = constraints.a
                val totalPadding = padding * 2
                // totalPadding goes in the first slot of i3.b_2.i here and in the second slot in
                // id 16, matching the dimension each branch reduces afterwards.
                val placeable = measurable.o(i3.b_2.i(totalPadding, 0, constraintsValue))
                val height = placeable.b
                // The second argument to w0.b_2 is 1 here and 0 in id 16, the only difference
                // between the two calls.
                scope.V(placeable.a_3 - totalPadding, height, emptyMap, w0.b_2(padding, 1, placeable))
            }
            16 -> {
                val scope = first as q0_2
                val measurable = second as n0_2
                val constraints = third as i3.a_2
                // Mirror of id 15 for height, using w0.c_2.b. Worked: padding 8 and a placeable 60
                // tall give a reported height of 60 - 16 = 44, while the width stays at
                // placeable.a_3.
                val padding = scope.r0(w0.c_2.b)
                val constraintsValue = constraints.a
                val totalPadding = padding * 2
                val placeable = measurable.o(i3.b_2.i(0, totalPadding, constraintsValue))
                val height = placeable.b - totalPadding
                scope.V(placeable.a_3, height, emptyMap, w0.b_2(padding, 0, placeable))
            }
            17 -> {
                val composer = second as z0.o
                val changed = third as Int
                if (com.nortavex.guillotine.R(changed and 1, (changed and 0x11) != 16)) {
                    if (z0.p_2.f()) {
                        z0.p_2.i("com.nortavex.guillotine.fenmevex.ui.velbenex.components.ComposableSingletons\$AthletePickerDialogKt.lambda\$581224409.<anonymous> (AthletePickerDialog.kt:116)")
                    }
                    val startPadding = 16f
                    ListComponents.ListHeader(androidx.compose.foundation.layout.a_2.o(m1.o.a, startPadding, 0.0f, 0.0f, 0.0f, 14), 0, composer, 6, 2)
                    if (z0.p_2.f()) {
                        z0.p_2.h()
                    }
                } else {
                    composer.U()
                }
                unit
            }
            18 -> {
                val composer = second as z0.o
                val changed = third as Int
                if (com.nortavex.guillotine.R(changed and 1, (changed and 0x11) != 16)) {
                    if (z0.p_2.f()) {
                        z0.p_2.i("com.nortavex.guillotine.fenmevex.ui.velbenex.components.ComposableSingletons\$AthletePickerDialogKt.lambda\$-1919179992.<anonymous> (AthletePickerDialog.kt:136)")
                    }
                    // a_2.m takes 16f and 8f as its two floats; the text uses typography field h
                    // and flag 54, since both the label and the modifier are fixed.
                    val modifier = androidx.compose.foundation.layout.a_2.m(modifierCompanion, 16f, 8f)
                    if (z0.p_2.f()) {
                        z0.p_2.i("androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:130)")
                    }
                    val typography = composer.j(ed_2.a) as dd_2
                    if (z0.p_2.f()) {
                        z0.p_2.h()
                    }
                    lb_2.b("Draft", modifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography.h, composer, 54, 0, 131068)
                    if (z0.p_2.f()) {
                        z0.p_2.h()
                    }
                } else {
                    composer.U()
                }
                unit
            }
            19 -> {
                val composer = second as z0.o
                val changed = third as Int
                if (com.nortavex.guillotine.R(changed and 1, (changed and 0x11) != 16)) {
                    if (z0.p_2.f()) {
                        z0.p_2.i("com.nortavex.guillotine.fenmevex.ui.velbenex.components.ComposableSingletons\$InDraftCommishControlsKt.lambda\$-811383952.<anonymous> (InDraftCommishControls.kt:116)")
                    }
                    // The description "Pause Draft" is not the visible "Go Back 1 Pick" text. As
                    // in id 10, the tint is 0L and the last argument is 8. The image gets a 14f
                    // size after a_2.o with mask 11 and 4f in the third slot.
                    c4_2.a(
                        r2.d_2.g(R.drawable.core_designsystem_ic_single_back, composer, 0),
                        "Pause Draft",
                        androidx.compose.foundation.layout.c_2.o(
                            androidx.compose.foundation.layout.a_2.o(m1.o.a, 0.0f, 0.0f, 4f, 0.0f, 11), 14f
                        ),
                        0L,
                        composer,
                        432,
                        8,
                    )
                    lb_2.b("Go Back 1 Pick", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142)
                    if (z0.p_2.f()) {
                        z0.p_2.h()
                    }
                } else {
                    composer.U()
                }
                unit
            }
            20 -> {
                val index = first as Float
                val composer = second as z0.o
                var changed = third as Int
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.c(index)) 4 else 2
                }
                if (com.nortavex.guillotine.R(changed and 1, (changed and 0x13) != 18)) {
                    if (z0.p_2.f()) {
                        z0.p_2.i("com.nortavex.guillotine.fenmevex.ui.velbenex.components.ComposableSingletons\$InDraftCommishControlsKt.lambda\$-452955748.<anonymous> (InDraftCommishControls.kt:162)")
                    }
                    // A negative index skips the label entirely. -0.0f still passes, because -0.0f
                    // >= 0.0f is true for Float, and it reads entry 0.
                    if (index >= 0.0f) {
                        // Each side of the if calls composer.a0 with its own constant before the
                        // shared composer.p(false) below. A new branch would need its own a0 call
                        // with a distinct constant to keep that pattern.
                        composer.a0(782608097)
                        val label = yi.b_2.j((TimerOptions.durations.get(index.toInt()) as yi.b_2).a)
                        if (z0.p_2.f()) {
                            z0.p_2.i("androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:130)")
                        }
                        val typography = composer.j(ed_2.a) as dd_2
                        if (z0.p_2.f()) {
                            z0.p_2.h()
                        }
                        val style = typography.k
                        lb_2.b(label, m1.o.a, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 131068)
                    } else {
                        composer.a0(775866310)
                    }
                    composer.p(false)
                    if (z0.p_2.f()) {
                        z0.p_2.h()
                    }
                } else {
                    composer.U()
                }
                unit
            }
            21 -> {
                val composer = second as z0.o
                val changed = third as Int
                if (com.nortavex.guillotine.R(changed and 1, (changed and 0x11) != 16)) {
                    if (z0.p_2.f()) {
                        z0.p_2.i("com.nortavex.guillotine.fenmevex.ui.velbenex.components.ComposableSingletons\$InDraftCommishControlsKt.lambda\$128133770.<anonymous> (InDraftCommishControls.kt:207)")
                    }
                    if (z0.p_2.f()) {
                        z0.p_2.i("androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:130)")
                    }
                    val typography = composer.j(ed_2.a) as dd_2
                    if (z0.p_2.f()) {
                        z0.p_2.h()
                    }
                    val style = typography.h
                    lb_2.b("Restart Draft", m1.o.a, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 54, 0, 131068)
                    if (z0.p_2.f()) {
                        z0.p_2.h()
                    }
                } else {
                    composer.U()
                }
                unit
            }
            // Id 22 is the only id whose first argument is a lambda; innerTextFieldBox holds its
            // checks and node setup.
            22 -> innerTextFieldBox(first, second, third)
            23 -> {
                val composer = second as z0.o
                val changed = third as Int
                if (com.nortavex.guillotine.R(changed and 1, (changed and 0x11) != 16)) {
                    if (z0.p_2.f()) {
                        z0.p_2.i("com.nortavex.guillotine.publicleagues.ui.ComposableSingletons\$FilterModalKt.lambda\$-1138885530.<anonymous> (FilterModal.kt:576)")
                    }
                    // Both floats of this RangeFilter are 2000.0f and the last argument is 100. It
                    // is rebuilt on every pass, unlike the two callbacks below.
                    val range = RangeFilter(2000.0f, 2000.0f, 100)
                    val filterType = FilterType.DEFAULT
                    // Each callback is built only when composer.O() returns the z0.k_2.a marker,
                    // and the new value is then given to composer.l0. Any other returned object is
                    // used as it is, so yi.h_2(3) and fb.u_2(7) are not rebuilt on passes where
                    // O() returns something else.
                    var rememberedChange = composer.O()
                    val empty = z0.k_2.a
                    if (rememberedChange === empty) {
                        rememberedChange = yi.h_2(3)
                        composer.l0(rememberedChange)
                    }
                    val onChange = rememberedChange as pi.c_2
                    // The two O() reads happen in this order on every pass, which keeps each
                    // stored value reaching the same cast: pi.c_2 first, pi.a_2 second.
                    var rememberedDismiss = composer.O()
                    if (rememberedDismiss === empty) {
                        rememberedDismiss = fb.u_2(7)
                        composer.l0(rememberedDismiss)
                    }
                    // RangeSection receives the fixed range, FilterType.DEFAULT, null, and then
                    // the two remembered callbacks, in that order.
                    FilterSections.RangeSection(range, filterType, null, onChange, rememberedDismiss as pi.a_2, composer, 27720, 4)
                    if (z0.p_2.f()) {
                        z0.p_2.h()
                    }
                } else {
                    composer.U()
                }
                unit
            }
            // Id 24 delegates to emptyAppBarActions, which draws nothing.
            24 -> emptyAppBarActions(first, second, third)
            else -> {
                val composer = second as z0.o
                val changed = third as Int
                if (com.nortavex.guillotine.R(changed and 1, (changed and 0x11) != 16)) {
                    if (z0.p_2.f()) {
                        z0.p_2.i("com.nortavex.guillotine.publicleagues.ui.ComposableSingletons\$PublicLeaguesScreenKt.lambda\$-1383461500.<anonymous> (PublicLeaguesScreen.kt:262)")
                    }
                    // Builds the "Filled.Add" vector once and caches it.
                    var addIcon = s0.a_2.a
                    // The cache lives in s0.a_2.a rather than in this object, so every
                    // ComposableLambda instance that reaches this branch shares it, and a null
                    // there makes the next call build the vector again.
                    if (addIcon == null) {
                        // The builder is named "Filled.Add" and gets 24.0f in each of its four
                        // float slots, with 96 as its last argument.
                        val builder = z1.d_2("Filled.Add", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        val fillType = f0_2.a
                        val fill = t1.n0_2(t1.r_2.b)
                        val path = a6_2(3)
                        // nodes is path.b. The direct adds of z1.k_2(5.0f) and z_2(5.0f) sit
                        // between the path calls, so their position in this sequence matters.
                        val nodes = path.b
                        path.j(19.0f, 13.0f)
                        path.g(-6.0f)
                        path.m(6.0f)
                        path.g(-2.0f)
                        path.m(-6.0f)
                        nodes.add(z1.k_2(5.0f))
                        path.m(-2.0f)
                        path.g(6.0f)
                        nodes.add(z_2(5.0f))
                        path.g(2.0f)
                        path.m(6.0f)
                        path.g(6.0f)
                        path.m(2.0f)
                        path.d()
                        // The node list and the fill made from t1.r_2.b are handed to z1.d_2.a
                        // before builder.b() is called for the cached image.
                        z1.d_2.a(builder, nodes, fill)
                        addIcon = builder.b()
                        s0.a_2.a = addIcon
                    }
                    // The cached image is drawn with an empty description and no modifier, then an
                    // 8f spacer separates it from the text.
                    c4_2.b(addIcon, "", null, 0L, composer, 48, 12)
                    val modifier = m1.o.a
                    b0.c_2.a(androidx.compose.foundation.layout.c_2.o(modifier, 8f), composer)
                    if (z0.p_2.f()) {
                        z0.p_2.i("androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:130)")
                    }
                    val typography = composer.j(ed_2.a) as dd_2
                    if (z0.p_2.f()) {
                        z0.p_2.h()
                    }
                    // Unlike ids 4 to 7, this text gets the same modifier value used for the
                    // spacer, with flag 54, mask 131068 and typography field h.
                    lb_2.b("Create a League", modifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography.h, composer, 54, 0, 131068)
                    if (z0.p_2.f()) {
                        z0.p_2.h()
                    }
                } else {
                    composer.U()
                }
                unit
            }
        }
    }
}
