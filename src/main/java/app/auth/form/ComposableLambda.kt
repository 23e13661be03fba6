/*
 * Holds the bodies of many small two-argument functions in one class, and the index given at
 * construction picks which body `invoke` runs. Most branches cast `p1` to `z0.o` and `p2` to an
 * `Int` named `changed`. They call a gate with bits of `changed`, and while it passes they emit
 * text, placeholders, icons or sample rows between paired `z0.p_2.i`/`z0.p_2.h` trace calls. They
 * return `a0_2.a`. Branches 19 to 24 return values instead: they fold context elements and save or
 * restore state maps. The index fixes the meaning of both arguments, so a caller must pass the
 * types that its branch casts to, or the cast throws.
 */
package app.auth.form

import allteams.AllTeamsComposables
import athletes.AthleteItem
import athletes.GameInfo
import app.ui.x0_2
import dispatch.d0_2
import bi.a0_2
import app.ui.support.f2_2
import callbacks.IndexedAction
import callbacks.IndexedCallback
import com.nortavex.guillotine.R
import io.sentry.a6_2
import loading.LoadingPlaceholders
import models.PositionGroup
import models.PositionInfo
import models.PositionType
import models.PreviewData
import models.ProTeams
import placeholder.PlaceholderModifiers
import app.async2.b1_2
import shorts.ShortsPlaceholders
import stats.RankStats
import t1.n0_2
import trade.TradeSelectComposables
import app.callbacks.c4_2
import app.callbacks.dd_2
import app.callbacks.ed_2
import app.callbacks.lb_2
import z0.e1_2
import z0.w0_2
import z1.f0_2

/**
 * One instance stands for one function body: `index` is fixed at construction and read on every
 * `invoke`, so two instances with the same index behave the same.
 */
class ComposableLambda(@JvmField val index: Int) : pi.e_2<Any?, Any?, Any?> {

    /**
     * The first argument is discarded, so `ComposableLambda(5, 3)` selects the same branch as
     * `ComposableLambda(3)`.
     */
    constructor(ignored: Int, index: Int) : this(index)

    /**
     * Each branch casts `p1` and `p2` to the types it expects before doing anything else. A
     * mismatched argument fails with `ClassCastException` at that cast rather than later.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Starts as `p1` so that branch 19 can hand back its first argument unchanged when the
        // element is not an `f2_2`; the other branches return their own values.
        var result = p1
        // These three values are read on every call, whichever branch runs. `empty` is the marker
        // compared with `composer.O()` in branches 18 and 28 to decide whether a callback must be
        // created.
        val empty = z0.k_2.a
        val modifier = m1.o.a
        val unit = a0_2.a
        // Indexes 0 to 28 have their own branch; any other value, negative ones included, falls
        // through to the `else` branch at the end.
        when (index) {
            0 -> {
                val composer = p1 as z0.o
                val changed = p2 as Int
                // The gate gets the low bit of `changed` and whether its two low bits differ from
                // 2. For `changed = 2` it gets 0 and false, for `changed = 3` it gets 1 and true,
                // and for `changed = 0` it gets 0 and true. Every gated branch below uses this
                // same test.
                if (com.nortavex.guillotine.R(changed and 1, (changed and 3) != 2)) {
                    // Each `z0.p_2.i` call made under this guard is matched by a `z0.p_2.h` call
                    // under the same guard, so the two must stay paired if either is moved.
                    if (z0.p_2.f()) {
                        z0.p_2.i("com.nortavex.guillotine.auth.ui.ComposableSingletons\$ForgotPasswordScreenKt.lambda\$-2085874081.<anonymous> (ForgotPasswordScreen.kt:132)")
                    }
                    // Passes the literal text followed by defaults (nulls and zeros). The trailing
                    // integers are passed as is and are shared with branches 2, 3, 10, 11 and 26.
                    lb_2.b("example@gmail.com", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6,
                        0, 262142)
                    if (z0.p_2.f()) {
                        z0.p_2.h()
                    }
                } else {
                    // Runs only when the gate fails, and in that case no text is emitted on this
                    // call.
                    composer.U()
                }
                return unit
            }
            1 -> {
                val composer = p1 as z0.o
                val changed = p2 as Int
                if (com.nortavex.guillotine.R(changed and 1, (changed and 3) != 2)) {
                    if (z0.p_2.f()) {
                        z0.p_2.i("com.nortavex.guillotine.auth.ui.ComposableSingletons\$LoginScreenKt.lambda\$302364139.<anonymous> (LoginScreen.kt:125)")
                    }
                    // Apart from the paired trace calls this branch makes no call at all, so it
                    // contributes nothing beyond the trace entries.
                    if (z0.p_2.f()) {
                        z0.p_2.h()
                    }
                } else {
                    composer.U()
                }
                return unit
            }
            2 -> {
                val composer = p1 as z0.o
                val changed = p2 as Int
                if (com.nortavex.guillotine.R(changed and 1, (changed and 3) != 2)) {
                    if (z0.p_2.f()) {
                        z0.p_2.i("com.nortavex.guillotine.auth.ui.ComposableSingletons\$LoginScreenKt.lambda\$-1285207259.<anonymous> (LoginScreen.kt:164)")
                    }
                    lb_2.b("example@gmail.com", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6,
                        0, 262142)
                    if (z0.p_2.f()) {
                        z0.p_2.h()
                    }
                } else {
                    composer.U()
                }
                return unit
            }
            3 -> {
                val composer = p1 as z0.o
                val changed = p2 as Int
                if (com.nortavex.guillotine.R(changed and 1, (changed and 3) != 2)) {
                    if (z0.p_2.f()) {
                        z0.p_2.i("com.nortavex.guillotine.auth.ui.ComposableSingletons\$LoginScreenKt.lambda\$1974875086.<anonymous> (LoginScreen.kt:197)")
                    }
                    // Same call shape as branch 2, but with different text.
                    lb_2.b("Your Password", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                        262142)
                    if (z0.p_2.f()) {
                        z0.p_2.h()
                    }
                } else {
                    composer.U()
                }
                return unit
            }
            4 -> {
                val composer = p1 as z0.o
                val changed = p2 as Int
                if (com.nortavex.guillotine.R(changed and 1, (changed and 3) != 2)) {
                    if (z0.p_2.f()) {
                        z0.p_2.i("com.nortavex.guillotine.auth.ui.ComposableSingletons\$SignupScreenKt.lambda\$1396279204.<anonymous> (SignupScreen.kt:240)")
                    }
                    // Like branch 1, only the paired trace calls run here.
                    if (z0.p_2.f()) {
                        z0.p_2.h()
                    }
                } else {
                    composer.U()
                }
                return unit
            }
            5 -> {
                val composer = p1 as z0.o
                val changed = p2 as Int
                if (com.nortavex.guillotine.R(changed and 1, (changed and 3) != 2)) {
                    if (z0.p_2.f()) {
                        z0.p_2.i("com.nortavex.guillotine.auth.ui.ComposableSingletons\$SignupScreenKt.lambda\$670983752.<anonymous> (SignupScreen.kt:435)")
                    }
                    if (z0.p_2.f()) {
                        z0.p_2.i("androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:130)")
                    }
                    // The inner `i`/`h` pair wraps just this read of `ed_2.a`, so trace calls nest
                    // inside the outer pair opened above.
                    val typography = composer.j(ed_2.a) as dd_2
                    if (z0.p_2.f()) {
                        z0.p_2.h()
                    }
                    // Unlike the other text calls, this one fills the style slot with
                    // `typography.i` and passes a different last integer; these two change
                    // together.
                    lb_2.b("Password", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography.i, composer, 6, 0,
                        131070)
                    if (z0.p_2.f()) {
                        z0.p_2.h()
                    }
                } else {
                    composer.U()
                }
                return unit
            }
            6 -> {
                val composer = p1 as z0.o
                val changed = p2 as Int
                if (com.nortavex.guillotine.R(changed and 1, (changed and 3) != 2)) {
                    if (z0.p_2.f()) {
                        z0.p_2.i("com.nortavex.guillotine.auth.ui.ComposableSingletons\$SignupScreenKt.lambda\$256635939.<anonymous> (SignupScreen.kt:767)")
                    }
                    // The modifier is first given 16f through `a_2.l` and then combined with
                    // `c_2.c` via `J`. Together with a 32f value from `j0.f_2.a` and the
                    // `FormComposables.cardContent` body, it is passed to `v0.r_2.b`.
                    v0.r_2.b(androidx.compose.foundation.layout.a_2.l(modifier, 16f)
                        .J(androidx.compose.foundation.layout.c_2.c), j0.f_2.a(32f), null, null, FormComposables.cardContent,
                        composer, 196614, 28)
                    if (z0.p_2.f()) {
                        z0.p_2.h()
                    }
                } else {
                    composer.U()
                }
                return unit
            }
            7 -> {
                val composer = p1 as z0.o
                // The cast still checks that `p2` is an `Int`, but its value is not used: this
                // branch calls the preview without consulting the gate.
                p2 as Int
                // Passes `z0.v_2.I(1)` computed here instead of forwarding `changed`, so the
                // caller's bits never reach the preview.
                FormComposables.preview(z0.v_2.I(1), composer)
                return unit
            }
            8 -> {
                val composer = p1 as z0.o
                val changed = p2 as Int
                if (com.nortavex.guillotine.R(changed and 1, (changed and 3) != 2)) {
                    if (z0.p_2.f()) {
                        z0.p_2.i("com.nortavex.guillotine.nortavex.ui.ComposableSingletons\$ArticlesScreenKt.lambda\$551339601.<anonymous> (ArticlesScreen.kt:171)")
                    }
                    // The one value feeds both `b0.j_2.h` for the row and `j0.f_2.a` for each
                    // item, so changing it moves both together.
                    val spacing = 8f
                    // The row policy is computed before the node is emitted, because it is written
                    // into the node just after creation.
                    val rowPolicy = x0_2.a(b0.j_2.h(spacing), m1.c_2.j, composer, 6)
                    // Taken before the node is emitted so it can be compared with the value
                    // returned by `composer.O()` below.
                    val keyHash = z0.v_2.t(composer)
                    val locals = composer.l()
                    val materialized = m1.a_2.c(modifier, composer)
                    val constructor = l2.j_2.b
                    // Emits the row node, creating it on first insertion and reusing it otherwise
                    composer.e0()
                    if (composer.S) {
                        composer.k(constructor)
                    } else {
                        composer.o0()
                    }
                    // The policy, locals and materialized modifier are each written with their own
                    // `l2.j_2` setter, in the same order in both row and column branches.
                    z0.v_2.F(rowPolicy, l2.j_2.f, composer)
                    z0.v_2.F(locals, l2.j_2.e, composer)
                    val setKeyHash = l2.j_2.g
                    // The key hash setter runs when a new node was just inserted or when the
                    // stored value differs. On an unchanged recomposition it is skipped.
                    if (composer.S || composer.O() != keyHash) {
                        kotlin.jvm.internal.k_2.s(keyHash, composer, keyHash, setKeyHash)
                    }
                    z0.v_2.F(materialized, l2.j_2.d, composer)
                    composer.a0(-2128268668)
                    // Emits exactly ten identical placeholder items, each 150f via `c_2.s`, with
                    // ratio 0.7f via `a_2.f`, rounded with the shared spacing.
                    for (i in 0 until 10) {
                        b0.q_2.a(PlaceholderModifiers.placeholder(fk.a_2.k(androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.c_2.s(modifier,
                            150f), 0.7f), j0.f_2.a(spacing))), composer, 0)
                    }
                    // The closing trace call is made only when `k_2.x` returns true, so the row's
                    // end and the trace end are handled by that one call.
                    if (kotlin.jvm.internal.k_2.x(composer, false, true)) {
                        z0.p_2.h()
                    }
                } else {
                    composer.U()
                }
                return unit
            }
            9 -> {
                val composer = p1 as z0.o
                val changed = p2 as Int
                if (com.nortavex.guillotine.R(changed and 1, (changed and 3) != 2)) {
                    if (z0.p_2.f()) {
                        z0.p_2.i("com.nortavex.guillotine.nortavex.ui.ComposableSingletons\$ArticlesScreenKt.lambda\$1311473840.<anonymous> (ArticlesScreen.kt:186)")
                    }
                    // The same single placeholder as one loop item in branch 8, emitted once,
                    // without the surrounding row.
                    b0.q_2.a(PlaceholderModifiers.placeholder(fk.a_2.k(androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.c_2.s(modifier,
                        150f), 0.7f), j0.f_2.a(8f))), composer, 0)
                    if (z0.p_2.f()) {
                        z0.p_2.h()
                    }
                } else {
                    composer.U()
                }
                return unit
            }
            10 -> {
                val composer = p1 as z0.o
                val changed = p2 as Int
                if (com.nortavex.guillotine.R(changed and 1, (changed and 3) != 2)) {
                    if (z0.p_2.f()) {
                        z0.p_2.i("com.nortavex.guillotine.nortavex.ui.ComposableSingletons\$RankingsScreenKt.lambda\$1253780923.<anonymous> (RankingsScreen.kt:327)")
                    }
                    // Branches 10 and 11 are identical apart from their trace string.
                    lb_2.b("All", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142)
                    if (z0.p_2.f()) {
                        z0.p_2.h()
                    }
                } else {
                    composer.U()
                }
                return unit
            }
            11 -> {
                val composer = p1 as z0.o
                val changed = p2 as Int
                if (com.nortavex.guillotine.R(changed and 1, (changed and 3) != 2)) {
                    if (z0.p_2.f()) {
                        z0.p_2.i("com.nortavex.guillotine.nortavex.ui.ComposableSingletons\$RankingsScreenKt.lambda\$464980999.<anonymous> (RankingsScreen.kt:394)")
                    }
                    lb_2.b("All", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142)
                    if (z0.p_2.f()) {
                        z0.p_2.h()
                    }
                } else {
                    composer.U()
                }
                return unit
            }
            12 -> {
                val composer = p1 as z0.o
                val changed = p2 as Int
                if (com.nortavex.guillotine.R(changed and 1, (changed and 3) != 2)) {
                    if (z0.p_2.f()) {
                        z0.p_2.i("com.nortavex.guillotine.nortavex.ui.ComposableSingletons\$RankingsScreenKt.lambda\$-698807500.<anonymous> (RankingsScreen.kt:442)")
                    }
                    // Passes a null modifier with trailing ints 0 and 3, while branches 27 and 29
                    // pass a padded modifier with 6 and 2.
                    LoadingPlaceholders.loadingList(null, 0, composer, 0, 3)
                    if (z0.p_2.f()) {
                        z0.p_2.h()
                    }
                } else {
                    composer.U()
                }
                return unit
            }
            13 -> {
                val composer = p1 as z0.o
                val changed = p2 as Int
                if (com.nortavex.guillotine.R(changed and 1, (changed and 3) != 2)) {
                    if (z0.p_2.f()) {
                        z0.p_2.i("com.nortavex.guillotine.nortavex.ui.ComposableSingletons\$ShortsScreenKt.lambda\$-999481260.<anonymous> (ShortsScreen.kt:40)")
                    }
                    // Uses the shared `modifier` with 16f applied through `a_2.l`, the same
                    // modifier form used in branches 6 and 27.
                    ShortsPlaceholders.shortsLoading(androidx.compose.foundation.layout.a_2.l(modifier, 16f), 0, composer, 6, 2)
                    if (z0.p_2.f()) {
                        z0.p_2.h()
                    }
                } else {
                    composer.U()
                }
                return unit
            }
            14 -> {
                val composer = p1 as z0.o
                val changed = p2 as Int
                if (com.nortavex.guillotine.R(changed and 1, (changed and 3) != 2)) {
                    if (z0.p_2.f()) {
                        z0.p_2.i("com.nortavex.guillotine.nortavex.ui.ComposableSingletons\$VideosScreenKt.lambda\$1274266329.<anonymous> (VideosScreen.kt:90)")
                    }
                    // Same node emission sequence as branch 8, but built from `b0.u_2.a` with
                    // `b0.j_2.c` and `m1.c_2.m`.
                    val columnPolicy = b0.u_2.a(b0.j_2.c, m1.c_2.m, composer, 0)
                    val keyHash = z0.v_2.t(composer)
                    val locals = composer.l()
                    val materialized = m1.a_2.c(modifier, composer)
                    val constructor = l2.j_2.b
                    // Emits the column node, creating it on first insertion and reusing it otherwise
                    composer.e0()
                    if (composer.S) {
                        composer.k(constructor)
                    } else {
                        composer.o0()
                    }
                    z0.v_2.F(columnPolicy, l2.j_2.f, composer)
                    z0.v_2.F(locals, l2.j_2.e, composer)
                    val setKeyHash = l2.j_2.g
                    if (composer.S || composer.O() != keyHash) {
                        kotlin.jvm.internal.k_2.s(keyHash, composer, keyHash, setKeyHash)
                    }
                    z0.v_2.F(materialized, l2.j_2.d, composer)
                    composer.a0(1199162104)
                    // Emits exactly ten placeholders, one after another inside the column.
                    for (i in 0 until 10) {
                        // Rebuilt on every iteration from the same inputs, so all ten items get
                        // the same full-width size and 1.7777778f ratio.
                        val itemModifier = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.c_2.f(modifier,
                            1.0f), 1.7777778f)
                        // Used both as the second value for `a_2.m` (after 16f) and for
                        // `j0.f_2.a`, so both change together.
                        val padding = 8f
                        b0.q_2.a(PlaceholderModifiers.placeholder(fk.a_2.k(androidx.compose.foundation.layout.a_2.m(itemModifier, 16f, padding),
                            j0.f_2.a(padding))), composer, 0)
                    }
                    // As in branch 8, the closing trace call depends on the result of `k_2.x`.
                    if (kotlin.jvm.internal.k_2.x(composer, false, true)) {
                        z0.p_2.h()
                    }
                } else {
                    composer.U()
                }
                return unit
            }
            15 -> {
                val composer = p1 as z0.o
                val changed = p2 as Int
                if (com.nortavex.guillotine.R(changed and 1, (changed and 3) != 2)) {
                    if (z0.p_2.f()) {
                        z0.p_2.i("com.nortavex.guillotine.myteams.ui.commandcenter.components.ComposableSingletons\$MoveAthletePositionDialogKt.lambda\$606499889.<anonymous> (MoveAthletePositionDialog.kt:117)")
                    }
                    // The drawable is loaded through `r2.d_2.g` on each gated call, then passed
                    // with the text "Close" and `t1.r_2.d` to `c4_2.a`.
                    c4_2.a(r2.d_2.g(R.drawable.core_designsystem_ic_close, composer, 0), "Close", null, t1.r_2.d, composer,
                        3120, 4)
                    if (z0.p_2.f()) {
                        z0.p_2.h()
                    }
                } else {
                    composer.U()
                }
                return unit
            }
            16 -> {
                val composer = p1 as z0.o
                val changed = p2 as Int
                if (com.nortavex.guillotine.R(changed and 1, (changed and 3) != 2)) {
                    if (z0.p_2.f()) {
                        z0.p_2.i("com.nortavex.guillotine.myteams.ui.commandcenter.createtrade.ComposableSingletons\$ConditionalDropBottomSheetKt.lambda\$-1944616123.<anonymous> (ConditionalDropBottomSheet.kt:77)")
                    }
                    // Builds the rounded close icon once and caches it
                    var icon = b1_2.c
                    // The cache is a static field, so the path below is built only by the first
                    // call that finds it null. Later calls, in any instance, reuse the stored
                    // icon.
                    if (icon == null) {
                        // The four 24.0f values set the size the path coordinates are measured in,
                        // and the name "Rounded.Close" is passed as given.
                        val builder = z1.d_2("Rounded.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        val fillType = f0_2.a
                        val fill = n0_2(t1.r_2.b)
                        val path = a6_2(3)
                        // Absolute points such as 18.3f, 5.71f and 12.0f, 10.59f lie inside the 24
                        // by 24 space; the six-argument `f` calls take small offsets such as
                        // -0.39f.
                        path.j(18.3f, 5.71f)
                        path.f(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f)
                        path.h(12.0f, 10.59f)
                        path.h(7.11f, 5.7f)
                        path.f(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f)
                        path.f(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f)
                        path.h(10.59f, 12.0f)
                        path.h(5.7f, 16.89f)
                        path.f(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f)
                        path.f(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f)
                        path.h(12.0f, 13.41f)
                        path.i(4.89f, 4.89f)
                        path.f(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f)
                        path.f(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f)
                        path.h(13.41f, 12.0f)
                        path.i(4.89f, -4.89f)
                        path.f(0.38f, -0.38f, 0.38f, -1.02f, 0.0f, -1.4f)
                        // `d` is the last path call, and only afterwards is `path.b` added to the
                        // builder with the fill made from `t1.r_2.b`.
                        path.d()
                        z1.d_2.a(builder, path.b, fill)
                        icon = builder.b()
                        // Any edit to the coordinates above only takes effect when this field is
                        // still null, since an existing icon is never rebuilt.
                        b1_2.c = icon
                    }
                    // The cached icon is passed with the text "Dismiss" whether it was built just
                    // now or earlier.
                    c4_2.b(icon, "Dismiss", null, 0L, composer, 48, 12)
                    if (z0.p_2.f()) {
                        z0.p_2.h()
                    }
                } else {
                    composer.U()
                }
                return unit
            }
            17 -> {
                val composer = p1 as z0.o
                val changed = p2 as Int
                if (com.nortavex.guillotine.R(changed and 1, (changed and 3) != 2)) {
                    if (z0.p_2.f()) {
                        z0.p_2.i("com.nortavex.guillotine.myteams.ui.commandcenter.createtrade.ComposableSingletons\$TradeSelectPageKt.lambda\$181398944.<anonymous> (TradeSelectPage.kt:184)")
                    }
                    // Built with `c_2.f(modifier, 1.0f)` and passed as the second argument, which
                    // is why the flags value is 54 here rather than the 6 used with a null
                    // modifier.
                    val fullWidth = androidx.compose.foundation.layout.c_2.f(modifier, 1.0f)
                    if (z0.p_2.f()) {
                        z0.p_2.i("androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:130)")
                    }
                    val typography = composer.j(ed_2.a) as dd_2
                    if (z0.p_2.f()) {
                        z0.p_2.h()
                    }
                    val style = typography.k
                    // The backslash escapes the dollar sign, so the text is literally "$0" and not
                    // a string template.
                    lb_2.b("\$0", fullWidth, 0L, 0L, null, null, 0L, h3.k_2(3), 0L, 0, false, 0, 0, style, composer, 54, 0,
                        130044)
                    if (z0.p_2.f()) {
                        z0.p_2.h()
                    }
                } else {
                    composer.U()
                }
                return unit
            }
            18 -> {
                val composer = p1 as z0.o
                val changed = p2 as Int
                if (com.nortavex.guillotine.R(changed and 1, (changed and 3) != 2)) {
                    if (z0.p_2.f()) {
                        z0.p_2.i("com.nortavex.guillotine.myteams.ui.commandcenter.createtrade.ComposableSingletons\$TradeSelectPageKt.lambda\$385229403.<anonymous> (TradeSelectPage.kt:279)")
                    }
                    val team = PreviewData.team
                    val roster = team.roster
                    // When the sample team's roster is null, `ci.u_2.a` is passed in its place, so
                    // `teamSection` always receives a non-null list.
                    val list = roster ?: ci.u_2.a
                    // Creates the text state with the initial value "0" on each gated call of this
                    // branch.
                    val textState = m0.o.e("0", composer, 6, 2)
                    // If `composer.O()` returns the `empty` marker, a new `IndexedCallback(10)` is
                    // made and handed to `composer.l0`; otherwise the returned object is used as
                    // is.
                    var callback = composer.O()
                    if (callback == empty) {
                        callback = IndexedCallback(10)
                        composer.l0(callback)
                    }
                    // Passes true, the label "Team 1", the sample team and its list, the text
                    // state, `ci.w_2.a` and the callback, in that order.
                    TradeSelectComposables.teamSection(true, "Team 1", team, list, textState, ci.w_2.a,
                        callback as pi.c_2<*, *>, composer, 1770038)
                    if (z0.p_2.f()) {
                        z0.p_2.h()
                    }
                } else {
                    composer.U()
                }
                return unit
            }
            // Trace: with `p1 = 3` and an `f2_2` element the result is 4. With `p1 = 0` the
            // element itself is returned. If `p1` is not an `Int`, `value` falls back to 1 and the
            // result is 2.
            19 -> {
                // Counts the thread context elements while folding a coroutine context
                val element = p2 as fi.f_2
                if (element is f2_2<*>) {
                    val count = p1 as? Int
                    val value = count ?: 1
                    // A non-`f2_2` element leaves `result` as `p1`, so the running value passes
                    // through unchanged.
                    result = if (value == 0) element else value + 1
                }
                return result
            }
            20 -> {
                // Keeps the first `f2_2` found: once `p1` is non-null it is returned for every
                // later element.
                val found = p1 as f2_2<*>?
                val element = p2 as fi.f_2
                // With null `p1` and an element that is not an `f2_2`, both sides are null and the
                // fold result stays null.
                return found ?: element as? f2_2<*>
            }
            21 -> {
                // Returns the state unchanged. The cast of `p2` only checks its type, and a
                // mismatch throws.
                val state = p1 as hj.u_2
                p2 as fi.f_2
                return state
            }
            22 -> {
                // Converts a state holder into a saved form: the inner saver processes the value,
                // and the result is rewrapped with the holder's policy.
                val scope = p1 as i1.c_2
                val state = p2 as w0_2<*>
                // Any holder that is not a `j1.o` is rejected here, before its value is read.
                if (state !is j1.o<*>) {
                    throw IllegalArgumentException("If you use a custom MutableState implementation you have to write a custom Saver and pass it as a saver param to rememberSaveable()")
                }
                val value = state.value
                // The holder's value is passed with the scope to the function stored in
                // `d0_2.d.b`.
                val saved = (d0_2.d.b as pi.e_2<Any?, Any?, Any?>).invoke(scope, value)
                // When the inner call returns null, this branch also returns null instead of
                // wrapping anything.
                val savedState = if (saved != null) {
                    // The holder's own policy is reused, so the value produced with `e1_2` carries
                    // the same policy as the input.
                    val policy = state.c() as z0.f2_2<Any?>
                    e1_2(saved, policy)
                } else {
                    null
                }
                return savedState
            }
            // Copies each registry's map into `savedStates` and returns null if none remains.
            23 -> {
                p1 as i1.c_2
                val holder = p2 as i1.f_2
                val savedStates = holder.a
                val registries = holder.b
                val keys = registries.b
                val values = registries.c
                val metadata = registries.a
                // For a metadata array of size 2 the loop visits only group 0; for size 1
                // `lastGroup` is -1 and the walk is skipped entirely.
                val lastGroup = metadata.size - 2
                // Walks the occupied slots of the registry map, eight slots per metadata word
                if (lastGroup >= 0) {
                    var group = 0
                    while (true) {
                        var word = metadata[group]
                        // The mask is the top bit of each of the eight bytes. A group is skipped
                        // only when every byte has its top bit set and its lowest bit clear; such
                        // a group has no byte that passes the per-slot test below.
                        if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            // For `group < lastGroup` the difference is negative, its inverse has
                            // a clear sign bit and the count is 8. For `group == lastGroup` the
                            // inverse of 0 is -1 and the count is 7.
                            val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                            for (slot in 0 until slotCount) {
                                // A slot is visited only when its byte is below 128, that is, when
                                // the byte's top bit is clear.
                                if ((word and 0xffL) < 128L) {
                                    // Each group covers eight slots, so group 2, slot 3 reads
                                    // index 19 of `keys` and `values`.
                                    val slotIndex = (group shl 3) + slot
                                    val key = keys[slotIndex]
                                    val map = (values[slotIndex] as i1.h_2).c()
                                    // An empty map removes its key, so stale entries do not
                                    // survive in `savedStates`.
                                    if (map.isEmpty()) {
                                        savedStates.remove(key)
                                    } else {
                                        savedStates.put(key, map)
                                    }
                                }
                                // Shifts the next slot's byte into the low eight bits for the
                                // check above.
                                word = word shr 8
                            }
                            // A count below 8 happens only on the last group, so the loop ends
                            // after it.
                            if (slotCount != 8) {
                                break
                            }
                        }
                        if (group == lastGroup) {
                            break
                        }
                        group++
                    }
                }
                // An empty result map becomes null, and otherwise the same map object is returned.
                return if (savedStates.isEmpty()) null else savedStates
            }
            24 -> {
                // Returns `p2` unchanged; the first argument is only type-checked.
                p1 as i1.c_2
                return p2
            }
            25 -> {
                val composer = p1 as z0.o
                // Like branch 7, this branch is not gated, and the preview gets `z0.v_2.I(1)`
                // instead of `changed`.
                p2 as Int
                AllTeamsComposables.preview(z0.v_2.I(1), composer)
                return unit
            }
            26 -> {
                val composer = p1 as z0.o
                val changed = p2 as Int
                if (com.nortavex.guillotine.R(changed and 1, (changed and 3) != 2)) {
                    if (z0.p_2.f()) {
                        z0.p_2.i("com.nortavex.guillotine.myteams.ui.commandcenter.players.ComposableSingletons\$AllTeamsScreenKt.lambda\$-928879099.<anonymous> (AllTeamsScreen.kt:203)")
                    }
                    lb_2.b("All Teams", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                        262142)
                    if (z0.p_2.f()) {
                        z0.p_2.h()
                    }
                } else {
                    composer.U()
                }
                return unit
            }
            27 -> {
                val composer = p1 as z0.o
                val changed = p2 as Int
                if (com.nortavex.guillotine.R(changed and 1, (changed and 3) != 2)) {
                    if (z0.p_2.f()) {
                        z0.p_2.i("com.nortavex.guillotine.myteams.ui.commandcenter.players.ComposableSingletons\$AllTeamsScreenKt.lambda\$-701218414.<anonymous> (AllTeamsScreen.kt:266)")
                    }
                    LoadingPlaceholders.loadingList(androidx.compose.foundation.layout.a_2.l(modifier, 16f), 0, composer, 6, 2)
                    if (z0.p_2.f()) {
                        z0.p_2.h()
                    }
                } else {
                    composer.U()
                }
                return unit
            }
            28 -> {
                val composer = p1 as z0.o
                val changed = p2 as Int
                if (com.nortavex.guillotine.R(changed and 1, (changed and 3) != 2)) {
                    if (z0.p_2.f()) {
                        z0.p_2.i("com.nortavex.guillotine.myteams.ui.commandcenter.players.ComposableSingletons\$AllTeamsScreenKt.lambda\$-26753745.<anonymous> (AllTeamsScreen.kt:552)")
                    }
                    // The sample values below are fixed, so every gated call builds an identical
                    // athlete.
                    val rosterId = kotlin.jvm.internal.k_2.i(0, "r")
                    val proTeam = ProTeams.sample
                    // `0 % 3` is 0, so `flagged` is always true.
                    val flagged = 0 % 3 == 0
                    val position = PositionInfo(kotlin.jvm.internal.k_2.i(0, "rp"), ci.n_2.J(PositionType.RB), 0,
                        PositionGroup.RB, 0)
                    val playerId = kotlin.jvm.internal.k_2.i(0, "p")
                    val ownerName = kotlin.jvm.internal.k_2.i(0, "User ")
                    // Uses the sample team's abbreviation, with the remaining game fields passed
                    // as fixed strings and numbers.
                    val gameInfo = GameInfo(proTeam.abbreviation, "g1", 1, "", 1, "50", "1", "10", "0", "40", "1", "1")
                    val currentStats = RankStats(null, null, null, "9", "1050")
                    val previousStats = RankStats(null, null, null, "7", "980")
                    val athlete = AthleteItem(rosterId, proTeam, flagged, 7, "12.3", "8.4", "10.0", position, playerId,
                        ownerName, "https://placehold.co/64x64", gameInfo, currentStats, previousStats, "185.6", "172.3", 15,
                        null, null, 917504)
                    // Same pattern as branch 18: a new `IndexedCallback(16)` is stored only when
                    // `composer.O()` returns the `empty` marker.
                    var callback = composer.O()
                    if (callback == empty) {
                        callback = IndexedCallback(16)
                        composer.l0(callback)
                    }
                    // A second read follows the first. A new `IndexedAction(7)` is stored only
                    // when this read also returns `empty`; otherwise the returned object is used.
                    var action = composer.O()
                    if (action == empty) {
                        action = IndexedAction(7)
                        composer.l0(action)
                    }
                    // Passes the sample athlete, an empty string, the callback, "p0" and the
                    // action, in that order.
                    AllTeamsComposables.athleteRow(athlete, "", callback as pi.c_2<*, *>, "p0", action as pi.a_2<*>,
                        composer, 28088)
                    if (z0.p_2.f()) {
                        z0.p_2.h()
                    }
                } else {
                    composer.U()
                }
                return unit
            }
            else -> {
                // Handles every index outside 0 to 28 with the same loading list, so an unexpected
                // index still emits content.
                val composer = p1 as z0.o
                val changed = p2 as Int
                if (com.nortavex.guillotine.R(changed and 1, (changed and 3) != 2)) {
                    if (z0.p_2.f()) {
                        z0.p_2.i("com.nortavex.guillotine.myteams.ui.commandcenter.players.ComposableSingletons\$FAABStatsScreenKt.lambda\$1068349209.<anonymous> (FAABStatsScreen.kt:124)")
                    }
                    val start = 16f
                    // Uses `m1.o.a` directly, the same value held in `modifier`, with 16f as the
                    // first of four values passed to `a_2.o`.
                    LoadingPlaceholders.loadingList(androidx.compose.foundation.layout.a_2.o(m1.o.a, start, 0.0f, 0.0f, 0.0f, 14),
                        0, composer, 6, 2)
                    if (z0.p_2.f()) {
                        z0.p_2.h()
                    }
                } else {
                    composer.U()
                }
                return unit
            }
        }
    }
}
