/*
 * Dispatches a two-argument invoke to one of thirty branches, picked by the index given at
 * construction. Most branches read arg1 as an o named composer and arg2 as an Int named changed,
 * and pass bits of changed to com.nortavex.guillotine.R. On a true result they emit content:
 * icons, text, or screen bodies built from fixed sample data. On a false result they only call
 * composer.U(). Branch 10 builds another instance with index 11 and passes it on as a callback,
 * and branch 28 delegates to the private renderQuariNoContent. Each branch returns Unit, and the
 * instance keeps no state besides index.
 */
package app.sync2

import app.account.AccountSuspendLambdas
import app.account.editProfileBody
import app.account.profileContent
import app.auth.model.User
import app.contest.League
import app.contest.LeagueMapper
import app.myteams.commandcenter.LocalDefaultsProvider
import app.profile.ProfileState
import app.result.ResultState
import app.trades.TradeLambdas
import app.ui.compose.LeaguesLoadingScreen
import app.ui.q_2
import app.ui.w_2
import collect.n_2
import com.nortavex.guillotine.R
import j2.o0_2
import l2.i
import l2.j_2
import m1.r_2
import quarino.ui.renderCreateLeagueLoading
import app.async2.b1_2
import app.callbacks.c4_2
import app.callbacks.dd_2
import app.callbacks.ed_2
import app.callbacks.lb_2
import app.callbacks.y0_2
import app.callbacks.z0_2
import z0.i1_2
import z0.k_2
import z0.o
import z0.p_2
import z0.s0_2
import z0.v_2

// Runs one of the screens' composable lambdas, chosen by [index].
public class ComposableLambdaRegistry(@JvmField public val index: Int, marker: Byte) : pi.e_2 {

    // The one-argument form selects the branch given by its argument.
    public constructor(index: Int) : this(index, 0)

    /**
     * Body for index 28, kept as its own method; invoke forwards arg1 and arg2 here unchanged. It
     * follows the same guard-then-emit shape as the numbered branches, with LeaguesLoadingScreen
     * as its only content.
     */
    private fun renderQuariNoContent(arg1: Any?, arg2: Any?): Unit {
        // These casts are the only check on argument types. A wrong type throws, and so does a
        // null arg1 or arg2, because both target types are non-null.
        val composer = arg1 as o
        val changed = arg2 as Int
        // R gets changed and 1, plus whether the low two bits of changed differ from 2. For
        // changed = 3 that is 1 and true; for changed = 2, 0 and false; for changed = 0, 0 and
        // true. Only a true result from R takes the emitting path.
        if (com.nortavex.guillotine.R(changed and 1, (changed and 3) != 2)) {
            // The same p_2.f() test guards p_2.i here and p_2.h after the content. The two calls
            // therefore stay paired as long as p_2.f() gives the same answer both times.
            if (p_2.f()) {
                p_2.i(
                    "com.nortavex.guillotine.quarino.ui.ComposableSingletons\$QuariNoScreenKt.lambda\$2102755272.<anonymous> (QuariNoScreen.kt:102)",
                )
            }
            // The trailing numbers are passed exactly as written; composer is threaded through as
            // the third argument.
            LeaguesLoadingScreen(null, 0, composer, 0, 3)
            if (p_2.f()) {
                p_2.h()
            }
        } else {
            // When R returns false, nothing is emitted and no p_2 call is made; composer.U() is
            // the only effect.
            composer.U()
        }
    }

    /**
     * Each branch reads arg1 and arg2 in its own way, so a caller must pass the shapes that index
     * expects: an o and an Int for the screen branches, two Strings for index 11, and an o for the
     * default branch. The result is always Unit, whichever branch runs.
     */
    override fun invoke(arg1: Any?, arg2: Any?): Any? {
        // index is read once per call. It is a val, so a given instance always takes the same
        // branch.
        val kind = this.index
        // This object is compared with === against composer.O() in branches 1, 6, 10 and 13. Only
        // a read that returns this exact instance causes a new callback object to be built and
        // handed to composer.l0.
        val empty: s0_2 =
            k_2.a
        // Starting value for the modifier chains in branches 0, 7, 14, 20, 26 and 27. It is
        // fetched on every call, even when the chosen branch ignores it.
        val modifierCompanion: m1.o =
            m1.o.a
        // Because z is false, the form if (x) true else z used by several branches evaluates to x.
        // Those branches therefore guard exactly like the ones that pass (changed and 3) != 2
        // directly.
        val z = false
        // No branch falls through: each ends in Unit. Indices above 28 or below 0 take the else
        // branch.
        return when (kind) {
            // Arrow-forward drawable labelled "Back", passed through n_2.P with 270.0f. Branch 20
            // is identical except for 180.0f, and branch 26 drops both the label and n_2.P.
            0 -> {
                val composer = arg1 as o
                val changed = arg2 as Int
                // 1 and changed has the same value as the changed and 1 used in other branches;
                // operand order does not matter for a bitwise and.
                if (com.nortavex.guillotine.R(1 and changed, (changed and 3) != 2)) {
                    if (p_2.f()) {
                        p_2.i(
                            "com.nortavex.guillotine.common.ui.ComposableSingletons\$NortaVexPlusKt.lambda\$350033099.<anonymous> (NortaVexPlus.kt:147)",
                        )
                    }
                    // The painter is loaded from the resource id through r2.d_2.g with composer.
                    // The same call with the same drawable appears in branches 20 and 26.
                    val painter: y1.a_2 =
                        r2.d_2.g(R.drawable.core_designsystem_ic_arrow_forward, composer, 0)
                    // An inner p_2.i/p_2.h pair wraps just the colour-scheme read and closes
                    // before the outer pair, so the calls nest rather than interleave.
                    if (p_2.f()) {
                        p_2.i(
                            "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:122)",
                        )
                    }
                    // composer.j(z0_2.a) is cast to y0_2; any other result type throws here,
                    // before c4_2.a is called.
                    val colorScheme: y0_2 =
                        composer.j(z0_2.a) as y0_2
                    if (p_2.f()) {
                        p_2.h()
                    }
                    // Only field q of the scheme is used, as the fourth argument to c4_2.a.
                    val q: Long = colorScheme.q
                    // The modifier is built inside-out: c_2.o is applied to modifierCompanion with
                    // 24, and n_2.P then wraps that result with 270.0f.
                    c4_2.a(
                        painter,
                        "Back",
                        n_2.P(androidx.compose.foundation.layout.c_2.o(modifierCompanion, 24), 270.0f),
                        q,
                        composer,
                        432,
                        0,
                    )
                    if (p_2.f()) {
                        p_2.h()
                    }
                } else {
                    // Same fallback as every screen branch: a false result from R means
                    // composer.U() and nothing else.
                    composer.U()
                }
                Unit
            }
            // Builds one node with its own measure policy and modifier, then calls
            // BoomOrBust.nortaVexPlusContent between composer.e0() and composer.p(true). Branches
            // 7 and 14 wrap a column in the same open, configure and close sequence.
            1 -> {
                val composer = arg1 as o
                val changed = arg2 as Int
                if (com.nortavex.guillotine.R(changed and 1, (changed and 3) != 2)) {
                    if (p_2.f()) {
                        p_2.i(
                            "com.nortavex.guillotine.common.ui.ComposableSingletons\$NortaVexPlusKt.lambda\$1652498132.<anonymous> (NortaVexPlus.kt:165)",
                        )
                    }
                    // modifier starts as c_2.c here, not modifierCompanion. It is then passed
                    // through m1.a_2.c with composer before being stored under j_2.d.
                    var modifier: r_2 =
                        androidx.compose.foundation.layout.c_2.c
                    // q_2.d gets m1.c_2.h and false. Its result is stored through v_2.F under
                    // j_2.f, the same key branches 7 and 14 use for their column.
                    val measurePolicy: o0_2 =
                        q_2.d(m1.c_2.h, false)
                    // t is read before composer.e0() and reused afterwards in the comparison with
                    // composer.O(), so the value compared is the one taken before the node was
                    // opened.
                    val t = v_2.t(composer)
                    val l: i1_2 = composer.l()
                    modifier = m1.a_2.c(modifier, composer)
                    // helperFactory is used only when composer.S is true; otherwise composer.o0()
                    // is called and the factory is ignored.
                    val helperFactory: i =
                        j_2.b
                    // composer.e0() opens what composer.p(true) closes near the end of this
                    // branch; the calls between them, including the content call, sit inside that
                    // pair.
                    composer.e0()
                    if (composer.S) {
                        composer.k(helperFactory)
                    } else {
                        composer.o0()
                    }
                    // Three v_2.F calls store the measure policy, l and the modifier under j_2.f,
                    // j_2.e and j_2.d, with the t check between the second and third. Branches 7
                    // and 14 keep the same order.
                    v_2.F(measurePolicy, j_2.f, composer)
                    v_2.F(l, j_2.e, composer)
                    val setter: l2.h_2 =
                        j_2.g
                    // The setter runs through k_2.s when composer.S is true or when composer.O()
                    // is not equal to t. != compares with equals, so an equal but distinct value
                    // skips the call.
                    if (composer.S || composer.O() != t) {
                        kotlin.jvm.internal.k_2.s(t, composer, t, setter)
                    }
                    v_2.F(modifier, j_2.d, composer)
                    // First cached callback: a new LocalDefaultsProvider(7) is built only when
                    // composer.O() returns the empty object itself. That same instance is passed
                    // to composer.l0 and used below.
                    var action1: Any? =
                        composer.O()
                    if (action1 === empty) {
                        action1 = LocalDefaultsProvider(7)
                        composer.l0(action1)
                    }
                    val action2: pi.a_2 = action1 as pi.a_2
                    // A second, separate read. On a call where both reads return empty, two
                    // distinct LocalDefaultsProvider(7) instances are built, one per argument.
                    var secondAction: Any? =
                        composer.O()
                    if (secondAction === empty) {
                        secondAction =
                            LocalDefaultsProvider(7)
                        composer.l0(secondAction)
                    }
                    // Both callbacks are cast to pi.a_2; an object of another type coming back
                    // from composer.O() would make the cast throw.
                    BoomOrBust.nortaVexPlusContent(
                        action2,
                        secondAction as pi.a_2,
                        composer,
                        54,
                    )
                    // Closes what composer.e0() opened at the start of this branch, after the
                    // content call.
                    composer.p(true)
                    if (p_2.f()) {
                        p_2.h()
                    }
                } else {
                    composer.U()
                }
                Unit
            }
            // Shows the paging loading indicator. Branch 4 makes the same call and differs only in
            // the string passed to p_2.i.
            2 -> {
                val composer = arg1 as o
                val changed = arg2 as Int
                if (com.nortavex.guillotine.R(1 and changed, (changed and 3) != 2)) {
                    if (p_2.f()) {
                        p_2.i(
                            "com.nortavex.guillotine.common.ui.ComposableSingletons\$PagingLoadStateKt.lambda\$948815308.<anonymous> (PagingLoadState.kt:33)",
                        )
                    }
                    // null is passed as the first argument and 0 as the last.
                    BoomOrBust.pagingLoadingIndicator(null, composer, 0)
                    if (p_2.f()) {
                        p_2.h()
                    }
                } else {
                    composer.U()
                }
                Unit
            }
            // On the emitting path this branch makes only the paired p_2 calls and draws nothing.
            // Branches 12, 16, 17, 18 and 19 have the same empty shape.
            3 -> {
                val composer = arg1 as o
                val changed = arg2 as Int
                // Same guard as branch 0: with z false, the second argument is just (changed and
                // 3) != 2.
                if (com.nortavex.guillotine.R(1 and changed, if ((changed and 3) != 2) true else z)) {
                    if (p_2.f()) {
                        p_2.i(
                            "com.nortavex.guillotine.common.ui.ComposableSingletons\$PagingLoadStateKt.lambda\$-1716842669.<anonymous> (PagingLoadState.kt:35)",
                        )
                    }
                    if (p_2.f()) {
                        p_2.h()
                    }
                } else {
                    composer.U()
                }
                Unit
            }
            // Identical to branch 2 apart from the p_2.i string.
            4 -> {
                val composer = arg1 as o
                val changed = arg2 as Int
                if (com.nortavex.guillotine.R(1 and changed, (changed and 3) != 2)) {
                    if (p_2.f()) {
                        p_2.i(
                            "com.nortavex.guillotine.common.ui.ComposableSingletons\$PagingLoadStateKt.lambda\$-1780163025.<anonymous> (PagingLoadState.kt:113)",
                        )
                    }
                    BoomOrBust.pagingLoadingIndicator(null, composer, 0)
                    if (p_2.f()) {
                        p_2.h()
                    }
                } else {
                    composer.U()
                }
                Unit
            }
            // Uses c4_2.b rather than c4_2.a, with b1_2.j() as its first argument instead of a
            // painter loaded from a drawable, and "Close" as its label.
            5 -> {
                val composer = arg1 as o
                val changed = arg2 as Int
                if (com.nortavex.guillotine.R(1 and changed, if ((changed and 3) != 2) true else z)) {
                    if (p_2.f()) {
                        p_2.i(
                            "com.nortavex.guillotine.common.ui.ComposableSingletons\$RulesOverlayKt.lambda\$345571336.<anonymous> (RulesOverlay.kt:83)",
                        )
                    }
                    // null, 0L and the last two numbers are passed as written. Unlike the c4_2.a
                    // calls, no colour is read from the scheme first.
                    c4_2.b(
                        b1_2.j(),
                        "Close",
                        null,
                        0L,
                        composer,
                        48,
                        12,
                    )
                    if (p_2.f()) {
                        p_2.h()
                    }
                } else {
                    composer.U()
                }
                Unit
            }
            // Renders BoomOrBust.rulesOverlayContent with LeagueMapper.sampleLeague and one cached
            // callback. Here the numeric arguments come first and composer last, the reverse of
            // the other BoomOrBust calls.
            6 -> {
                val composer = arg1 as o
                val changed = arg2 as Int
                if (com.nortavex.guillotine.R(1 and changed, if ((changed and 3) != 2) true else z)) {
                    if (p_2.f()) {
                        p_2.i(
                            "com.nortavex.guillotine.common.ui.ComposableSingletons\$RulesOverlayKt.lambda\$1928959945.<anonymous> (RulesOverlay.kt:347)",
                        )
                    }
                    // The league is always sampleLeague, so this branch does not depend on arg1 or
                    // arg2 for its data.
                    val league: League =
                        LeagueMapper.sampleLeague
                    // Same caching as branch 1: a LocalDefaultsProvider(7) is built only when
                    // composer.O() returns the empty object, and it is stored with composer.l0
                    // before use.
                    var action: Any? =
                        composer.O()
                    if (action === empty) {
                        action = LocalDefaultsProvider(7)
                        composer.l0(action)
                    }
                    BoomOrBust.rulesOverlayContent(
                        56,
                        4,
                        null,
                        league,
                        action as pi.a_2,
                        composer,
                    )
                    if (p_2.f()) {
                        p_2.h()
                    }
                } else {
                    composer.U()
                }
                Unit
            }
            // A column holding one text, "Close Account", in typography.h. Branch 14 is the same
            // apart from the text "Settings" and its p_2.i string.
            7 -> {
                val composer = arg1 as o
                val changed = arg2 as Int
                if (com.nortavex.guillotine.R(changed and 1, (changed and 3) != 2)) {
                    if (p_2.f()) {
                        p_2.i(
                            "com.nortavex.guillotine.user.ui.ComposableSingletons\$CloseAccountScreenKt.lambda\$875277927.<anonymous> (CloseAccountScreen.kt:46)",
                        )
                    }
                    // The column's measure policy comes from b0.u_2.a with b0.j_2.c and m1.c_2.m.
                    // It is stored under j_2.f, just as branch 1 stores its q_2.d result.
                    val column: w_2 =
                        b0.u_2.a(
                            b0.j_2.c,
                            m1.c_2.m,
                            composer,
                            0,
                        )
                    val t = v_2.t(composer)
                    val l: i1_2 = composer.l()
                    // modifierCompanion is passed through m1.a_2.c with composer before it is
                    // stored under j_2.d.
                    var modifier: r_2 =
                        modifierCompanion
                    modifier = m1.a_2.c(modifier, composer)
                    val helperFactory: i =
                        j_2.b
                    composer.e0()
                    if (composer.S) {
                        composer.k(helperFactory)
                    } else {
                        composer.o0()
                    }
                    v_2.F(column, j_2.f, composer)
                    v_2.F(l, j_2.e, composer)
                    val setter: l2.h_2 =
                        j_2.g
                    // Same equality check on t as in branch 1.
                    if (composer.S || composer.O() != t) {
                        kotlin.jvm.internal.k_2.s(t, composer, t, setter)
                    }
                    v_2.F(modifier, j_2.d, composer)

                    if (p_2.f()) {
                        p_2.i(
                            "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:130)",
                        )
                    }
                    // Typography is read while the column is open, between composer.e0() and
                    // composer.p(true).
                    val typography: dd_2 =
                        composer.j(ed_2.a) as dd_2
                    if (p_2.f()) {
                        p_2.h()
                    }
                    // Text with every optional slot left at null, 0L, 0 or false, and style
                    // typography.h; the last three numbers are passed as written.
                    lb_2.b(
                        "Close Account",
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        typography.h,
                        composer,
                        6,
                        0,
                        131070,
                    )
                    // Closes the column opened by composer.e0() in this branch, after its text.
                    composer.p(true)
                    if (p_2.f()) {
                        p_2.h()
                    }
                } else {
                    composer.U()
                }
                Unit
            }
            // A single "Old Password" text in typography.i; branch 9 differs only in the text "New
            // Password" and its p_2.i string. Neither branch wraps the text in an e0/p pair.
            8 -> {
                val composer = arg1 as o
                val changed = arg2 as Int
                if (com.nortavex.guillotine.R(1 and changed, if ((changed and 3) != 2) true else z)) {
                    if (p_2.f()) {
                        p_2.i(
                            "com.nortavex.guillotine.user.ui.ComposableSingletons\$EditProfileScreenKt.lambda\$-137692781.<anonymous> (EditProfileScreen.kt:256)",
                        )
                    }
                    if (p_2.f()) {
                        p_2.i(
                            "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:130)",
                        )
                    }
                    // The style here is typography.i, while branches 7, 14 and 21 to 24 use
                    // typography.h.
                    val typography: dd_2 =
                        composer.j(ed_2.a) as dd_2
                    if (p_2.f()) {
                        p_2.h()
                    }
                    lb_2.b(
                        "Old Password",
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        typography.i,
                        composer,
                        6,
                        0,
                        131070,
                    )
                    if (p_2.f()) {
                        p_2.h()
                    }
                } else {
                    composer.U()
                }
                Unit
            }
            // Same as branch 8, with the text "New Password".
            9 -> {
                val composer = arg1 as o
                val changed = arg2 as Int
                if (com.nortavex.guillotine.R(1 and changed, if ((changed and 3) != 2) true else z)) {
                    if (p_2.f()) {
                        p_2.i(
                            "com.nortavex.guillotine.user.ui.ComposableSingletons\$EditProfileScreenKt.lambda\$143603196.<anonymous> (EditProfileScreen.kt:297)",
                        )
                    }
                    if (p_2.f()) {
                        p_2.i(
                            "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:130)",
                        )
                    }
                    val typography: dd_2 =
                        composer.j(ed_2.a) as dd_2
                    if (p_2.f()) {
                        p_2.h()
                    }
                    lb_2.b(
                        "New Password",
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        typography.i,
                        composer,
                        6,
                        0,
                        131070,
                    )
                    if (p_2.f()) {
                        p_2.h()
                    }
                } else {
                    composer.U()
                }
                Unit
            }
            // Calls editProfileBody with a fixed sample User, ci.u_2.a, a cached TradeLambdas(4)
            // and a cached instance of this class with index 11.
            10 -> {
                val composer = arg1 as o
                val changed = arg2 as Int
                if (com.nortavex.guillotine.R(1 and changed, (changed and 3) != 2)) {
                    if (p_2.f()) {
                        p_2.i(
                            "com.nortavex.guillotine.user.ui.ComposableSingletons\$EditProfileScreenKt.lambda\$505147436.<anonymous> (EditProfileScreen.kt:702)",
                        )
                    }
                    // The User is filled with fixed sample strings and all five booleans set to
                    // false; none of it comes from arg1 or arg2.
                    val user: User = User(
                        "eleifend",
                        "Q3o6a@example.com",
                        "John",
                        "Doe",
                        "Jeffery Fisher",
                        "semper",
                        "faucibus",
                        "Middlemarch",
                        "Maine",
                        "Mauritania",
                        "inani",
                        "9584861909",
                        "tation",
                        "ceteros",
                        "Dwayne Warner",
                        "https://www.google.com/#q=reprimique",
                        false,
                        false,
                        false,
                        false,
                        false,
                    )
                    // TradeLambdas(4) is built only when composer.O() returns the empty object; it
                    // is then kept with composer.l0 and cast to pi.c_2.
                    var saveCallback: Any? =
                        composer.O()
                    if (saveCallback === empty) {
                        saveCallback = TradeLambdas(4)
                        composer.l0(saveCallback)
                    }
                    val onSave: pi.c_2 = saveCallback as pi.c_2
                    // Builds another instance of this same class with index 11 and marker 0. If
                    // that object is invoked, it takes branch 11, which expects two Strings.
                    var consumer: Any? =
                        composer.O()
                    if (consumer === empty) {
                        consumer = ComposableLambdaRegistry(11, 0)
                        composer.l0(consumer)
                    }
                    // m1.o.a is read again here rather than through modifierCompanion, which holds
                    // the value of the same expression.
                    editProfileBody(
                        m1.o.a,
                        user,
                        ci.u_2.a,
                        onSave,
                        consumer as pi.e_2,
                        composer,
                        28550,
                    )
                    if (p_2.f()) {
                        p_2.h()
                    }
                } else {
                    composer.U()
                }
                Unit
            }
            // The instance built in branch 10 lands here. Its only effects are the two casts: arg1
            // and arg2 must both be non-null Strings or the cast throws, and Unit is returned.
            11 -> {
                val currentPassword: String = arg1 as String
                val newPassword: String = arg2 as String
                Unit
            }
            // Draws nothing on the emitting path; only the paired p_2 calls run.
            12 -> {
                val composer = arg1 as o
                val changed = arg2 as Int
                if (com.nortavex.guillotine.R(1 and changed, if ((changed and 3) != 2) true else z)) {
                    if (p_2.f()) {
                        p_2.i(
                            "com.nortavex.guillotine.user.ui.ComposableSingletons\$ProfileScreenKt.lambda\$1064807958.<anonymous> (ProfileScreen.kt:417)",
                        )
                    }
                    if (p_2.f()) {
                        p_2.h()
                    }
                } else {
                    composer.U()
                }
                Unit
            }
            // Calls profileContent with a fixed ProfileState, ResultState.initial and seven cached
            // callbacks: one TradeLambdas(5), five LocalDefaultsProvider(7) and one
            // AccountSuspendLambdas(3, 0, null). Each callback gets its own composer.O() read, in
            // order.
            13 -> {
                val composer = arg1 as o
                val changed = arg2 as Int
                if (com.nortavex.guillotine.R(1 and changed, (changed and 3) != 2)) {
                    if (p_2.f()) {
                        p_2.i(
                            "com.nortavex.guillotine.user.ui.ComposableSingletons\$ProfileScreenKt.lambda\$1151139540.<anonymous> (ProfileScreen.kt:481)",
                        )
                    }
                    // The state is built from literals on every emitting call; only the callbacks
                    // go through the composer.O() check.
                    val profileState: ProfileState =
                        ProfileState(
                            null,
                            "interpretaris",
                            "Kitty Fisher",
                            3721,
                            1463,
                            2019,
                            "dolorum",
                            "splendide",
                            "conubia",
                            "pericula",
                        )
                    // TradeLambdas(5) is cast to pi.c_2 for onInvite, while branch 10 uses
                    // TradeLambdas(4) as its save callback.
                    var clickCallback2: Any? =
                        composer.O()
                    if (clickCallback2 === empty) {
                        clickCallback2 = TradeLambdas(5)
                        composer.l0(clickCallback2)
                    }
                    val onInvite: pi.c_2 = clickCallback2 as pi.c_2
                    // The five navigation callbacks all start as LocalDefaultsProvider(7). Each is
                    // read and stored separately, so on a call where all five reads return empty,
                    // five distinct objects are built.
                    var action1: Any? =
                        composer.O()
                    if (action1 === empty) {
                        action1 = LocalDefaultsProvider(7)
                        composer.l0(action1)
                    }
                    val onNavigateToMyTeams: pi.a_2 = action1 as pi.a_2
                    var action: Any? =
                        composer.O()
                    if (action === empty) {
                        action = LocalDefaultsProvider(7)
                        composer.l0(action)
                    }
                    val onNavigateToTrades: pi.a_2 = action as pi.a_2
                    var action2: Any? =
                        composer.O()
                    if (action2 === empty) {
                        action2 = LocalDefaultsProvider(7)
                        composer.l0(action2)
                    }
                    val onNavigateToAccountSettings: pi.a_2 = action2 as pi.a_2
                    var action3: Any? =
                        composer.O()
                    if (action3 === empty) {
                        action3 = LocalDefaultsProvider(7)
                        composer.l0(action3)
                    }
                    val onNavigateToSettings: pi.a_2 = action3 as pi.a_2
                    var action4: Any? =
                        composer.O()
                    if (action4 === empty) {
                        action4 = LocalDefaultsProvider(7)
                        composer.l0(action4)
                    }
                    val onNavigateToHelpSupport: pi.a_2 = action4 as pi.a_2
                    // AccountSuspendLambdas(3, 0, null) is cast to pi.f_2, a different callback
                    // type from the pi.a_2 and pi.c_2 used above.
                    var suspendAction: Any? =
                        composer.O()
                    if (suspendAction === empty) {
                        suspendAction = AccountSuspendLambdas(3, 0, null)
                        composer.l0(suspendAction)
                    }
                    // The callbacks are passed in the same order they were read above; composer
                    // and the final number are passed as written.
                    profileContent(
                        profileState,
                        ResultState.initial,
                        onInvite,
                        onNavigateToMyTeams,
                        onNavigateToTrades,
                        onNavigateToAccountSettings,
                        onNavigateToSettings,
                        onNavigateToHelpSupport,
                        suspendAction as pi.f_2,
                        composer,
                        14380416,
                    )
                    if (p_2.f()) {
                        p_2.h()
                    }
                } else {
                    composer.U()
                }
                Unit
            }
            // A column with one "Settings" text in typography.h, built with the same node sequence
            // as branch 7.
            14 -> {
                val composer = arg1 as o
                val changed = arg2 as Int
                if (com.nortavex.guillotine.R(changed and 1, (changed and 3) != 2)) {
                    if (p_2.f()) {
                        p_2.i(
                            "com.nortavex.guillotine.user.ui.ComposableSingletons\$SettingsScreenKt.lambda\$-1273044486.<anonymous> (SettingsScreen.kt:151)",
                        )
                    }
                    val column: w_2 =
                        b0.u_2.a(
                            b0.j_2.c,
                            m1.c_2.m,
                            composer,
                            0,
                        )
                    // t and l are taken before composer.e0(), as in branches 1 and 7.
                    val t = v_2.t(composer)
                    val l: i1_2 =
                        composer.l()
                    var modifier: r_2 =
                        modifierCompanion
                    modifier = m1.a_2.c(modifier, composer)
                    val helperFactory: i =
                        j_2.b
                    composer.e0()
                    if (composer.S) {
                        composer.k(helperFactory)
                    } else {
                        composer.o0()
                    }
                    v_2.F(column, j_2.f, composer)
                    v_2.F(l, j_2.e, composer)
                    val setter: l2.h_2 =
                        j_2.g
                    if (composer.S || composer.O() != t) {
                        kotlin.jvm.internal.k_2.s(t, composer, t, setter)
                    }
                    v_2.F(modifier, j_2.d, composer)
                    if (p_2.f()) {
                        p_2.i(
                            "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:130)",
                        )
                    }
                    val typography: dd_2 =
                        composer.j(ed_2.a) as dd_2
                    if (p_2.f()) {
                        p_2.h()
                    }
                    lb_2.b(
                        "Settings",
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        typography.h,
                        composer,
                        6,
                        0,
                        131070,
                    )
                    // Closes the column opened in this branch.
                    composer.p(true)
                    if (p_2.f()) {
                        p_2.h()
                    }
                } else {
                    composer.U()
                }
                Unit
            }
            // Close drawable with the label "Close" and t1.r_2.d as the fourth argument, where
            // other icon branches pass colorScheme.q; the modifier slot is null.
            15 -> {
                val composer = arg1 as o
                val changed = arg2 as Int
                if (com.nortavex.guillotine.R(changed and 1, (changed and 3) != 2)) {
                    if (p_2.f()) {
                        p_2.i(
                            "com.nortavex.guillotine.core.designsystem.components.ComposableSingletons\$AlertDialogKt.lambda\$-519689319.<anonymous> (AlertDialog.kt:63)",
                        )
                    }
                    // No colour-scheme read happens in this branch, so there is no inner p_2 pair.
                    c4_2.a(
                        r2.d_2.g(R.drawable.core_designsystem_ic_close, composer, 0),
                        "Close",
                        null,
                        t1.r_2.d,
                        composer,
                        3120,
                        4,
                    )
                    if (p_2.f()) {
                        p_2.h()
                    }
                } else {
                    composer.U()
                }
                Unit
            }
            // Draws nothing; branches 17, 18 and 19 are the same apart from their p_2.i strings.
            16 -> {
                val composer = arg1 as o
                val changed = arg2 as Int
                if (com.nortavex.guillotine.R(changed and 1, if ((changed and 3) != 2) true else z)) {
                    if (p_2.f()) {
                        p_2.i(
                            "com.nortavex.guillotine.core.designsystem.components.ComposableSingletons\$TabLayoutKt.lambda\$-1502186035.<anonymous> (TabLayout.kt:119)",
                        )
                    }
                    if (p_2.f()) {
                        p_2.h()
                    }
                } else {
                    composer.U()
                }
                Unit
            }
            // Empty on the emitting path, like branch 16.
            17 -> {
                val composer = arg1 as o
                val changed = arg2 as Int
                if (com.nortavex.guillotine.R(changed and 1, if ((changed and 3) != 2) true else z)) {
                    if (p_2.f()) {
                        p_2.i(
                            "com.nortavex.guillotine.core.designsystem.components.ComposableSingletons\$TabLayoutKt.lambda\$207160591.<anonymous> (TabLayout.kt:162)",
                        )
                    }
                    if (p_2.f()) {
                        p_2.h()
                    }
                } else {
                    composer.U()
                }
                Unit
            }
            // Empty on the emitting path, like branch 16.
            18 -> {
                val composer = arg1 as o
                val changed = arg2 as Int
                if (com.nortavex.guillotine.R(changed and 1, if ((changed and 3) != 2) true else z)) {
                    if (p_2.f()) {
                        p_2.i(
                            "com.nortavex.guillotine.core.designsystem.components.ComposableSingletons\$TabLayoutKt.lambda\$690541710.<anonymous> (TabLayout.kt:210)",
                        )
                    }
                    if (p_2.f()) {
                        p_2.h()
                    }
                } else {
                    composer.U()
                }
                Unit
            }
            // Empty on the emitting path, like branch 16.
            19 -> {
                val composer = arg1 as o
                val changed = arg2 as Int
                if (com.nortavex.guillotine.R(changed and 1, if ((changed and 3) != 2) true else z)) {
                    if (p_2.f()) {
                        p_2.i(
                            "com.nortavex.guillotine.core.designsystem.components.ComposableSingletons\$TabLayoutKt.lambda\$1592228207.<anonymous> (TabLayout.kt:262)",
                        )
                    }
                    if (p_2.f()) {
                        p_2.h()
                    }
                } else {
                    composer.U()
                }
                Unit
            }
            // Same as branch 0 except for the value 180.0f passed to n_2.P.
            20 -> {
                val composer = arg1 as o
                val changed = arg2 as Int
                if (com.nortavex.guillotine.R(changed and 1, (changed and 3) != 2)) {
                    if (p_2.f()) {
                        p_2.i(
                            "com.nortavex.guillotine.core.designsystem.components.ComposableSingletons\$TopAppBarKt.lambda\$-1120158766.<anonymous> (TopAppBar.kt:66)",
                        )
                    }
                    val painter: y1.a_2 =
                        r2.d_2.g(R.drawable.core_designsystem_ic_arrow_forward, composer, 0)
                    if (p_2.f()) {
                        p_2.i(
                            "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:122)",
                        )
                    }
                    val colorScheme: y0_2 =
                        composer.j(z0_2.a) as y0_2
                    if (p_2.f()) {
                        p_2.h()
                    }
                    val q: Long = colorScheme.q
                    // The label is again "Back"; only the float passed to n_2.P separates this
                    // call from branch 0.
                    c4_2.a(
                        painter,
                        "Back",
                        n_2.P(androidx.compose.foundation.layout.c_2.o(modifierCompanion, 24), 180.0f),
                        q,
                        composer,
                        432,
                        0,
                    )
                    if (p_2.f()) {
                        p_2.h()
                    }
                } else {
                    composer.U()
                }
                Unit
            }
            // Text "League Name" in typography.h. Branch 23 shows the same text and branches 22
            // and 24 show "Team Name"; each matching pair differs only in its p_2.i string.
            21 -> {
                val composer = arg1 as o
                val changed = arg2 as Int
                if (com.nortavex.guillotine.R(changed and 1, if ((changed and 3) != 2) true else z)) {
                    if (p_2.f()) {
                        p_2.i(
                            "com.nortavex.guillotine.quarino.ui.ComposableSingletons\$CreateGuilloteeniePlayoffLeagueScreenKt.lambda\$-1302733540.<anonymous> (CreateGuilloteeniePlayoffLeagueScreen.kt:210)",
                        )
                    }
                    if (p_2.f()) {
                        p_2.i(
                            "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:130)",
                        )
                    }
                    val typography: dd_2 =
                        composer.j(ed_2.a) as dd_2
                    if (p_2.f()) {
                        p_2.h()
                    }
                    lb_2.b(
                        "League Name",
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        typography.h,
                        composer,
                        6,
                        0,
                        131070,
                    )
                    if (p_2.f()) {
                        p_2.h()
                    }
                } else {
                    composer.U()
                }
                Unit
            }
            // Text "Team Name", matching branch 24 apart from the p_2.i string.
            22 -> {
                val composer = arg1 as o
                val changed = arg2 as Int
                if (com.nortavex.guillotine.R(changed and 1, if ((changed and 3) != 2) true else z)) {
                    if (p_2.f()) {
                        p_2.i(
                            "com.nortavex.guillotine.quarino.ui.ComposableSingletons\$CreateGuilloteeniePlayoffLeagueScreenKt.lambda\$1086509842.<anonymous> (CreateGuilloteeniePlayoffLeagueScreen.kt:244)",
                        )
                    }
                    if (p_2.f()) {
                        p_2.i(
                            "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:130)",
                        )
                    }
                    val typography: dd_2 =
                        composer.j(ed_2.a) as dd_2
                    if (p_2.f()) {
                        p_2.h()
                    }
                    lb_2.b(
                        "Team Name",
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        typography.h,
                        composer,
                        6,
                        0,
                        131070,
                    )
                    if (p_2.f()) {
                        p_2.h()
                    }
                } else {
                    composer.U()
                }
                Unit
            }
            // Text "League Name", matching branch 21 apart from the p_2.i string.
            23 -> {
                val composer = arg1 as o
                val changed = arg2 as Int
                if (com.nortavex.guillotine.R(changed and 1, if ((changed and 3) != 2) true else z)) {
                    if (p_2.f()) {
                        p_2.i(
                            "com.nortavex.guillotine.quarino.ui.ComposableSingletons\$CreateLeagueScreenKt.lambda\$1122255382.<anonymous> (CreateLeagueScreen.kt:325)",
                        )
                    }
                    if (p_2.f()) {
                        p_2.i(
                            "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:130)",
                        )
                    }
                    val typography: dd_2 =
                        composer.j(ed_2.a) as dd_2
                    if (p_2.f()) {
                        p_2.h()
                    }
                    lb_2.b(
                        "League Name",
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        typography.h,
                        composer,
                        6,
                        0,
                        131070,
                    )
                    if (p_2.f()) {
                        p_2.h()
                    }
                } else {
                    composer.U()
                }
                Unit
            }
            // Text "Team Name", matching branch 22 apart from the p_2.i string.
            24 -> {
                val composer = arg1 as o
                val changed = arg2 as Int
                if (com.nortavex.guillotine.R(changed and 1, if ((changed and 3) != 2) true else z)) {
                    if (p_2.f()) {
                        p_2.i(
                            "com.nortavex.guillotine.quarino.ui.ComposableSingletons\$CreateLeagueScreenKt.lambda\$1558823052.<anonymous> (CreateLeagueScreen.kt:359)",
                        )
                    }
                    if (p_2.f()) {
                        p_2.i(
                            "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:130)",
                        )
                    }
                    val typography: dd_2 =
                        composer.j(ed_2.a) as dd_2
                    if (p_2.f()) {
                        p_2.h()
                    }
                    lb_2.b(
                        "Team Name",
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        typography.h,
                        composer,
                        6,
                        0,
                        131070,
                    )
                    if (p_2.f()) {
                        p_2.h()
                    }
                } else {
                    composer.U()
                }
                Unit
            }
            // Text "Pick Time" with a null style, so no typography is read, and the last argument
            // is 262142 instead of the 131070 used by the other lb_2.b calls.
            25 -> {
                val composer = arg1 as o
                val changed = arg2 as Int
                if (com.nortavex.guillotine.R(changed and 1, if ((changed and 3) != 2) true else z)) {
                    if (p_2.f()) {
                        p_2.i(
                            "com.nortavex.guillotine.quarino.ui.ComposableSingletons\$DateTimePickerKt.lambda\$735588429.<anonymous> (DateTimePicker.kt:123)",
                        )
                    }
                    // composer is still the fifteenth argument, in the same position as in the
                    // styled calls.
                    lb_2.b(
                        "Pick Time",
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        6,
                        0,
                        262142,
                    )
                    if (p_2.f()) {
                        p_2.h()
                    }
                } else {
                    composer.U()
                }
                Unit
            }
            // Arrow-forward drawable with a null label, the modifier c_2.o(modifierCompanion, 24)
            // without n_2.P, and colorScheme.q.
            26 -> {
                val composer = arg1 as o
                val changed = arg2 as Int
                if (com.nortavex.guillotine.R(changed and 1, (changed and 3) != 2)) {
                    if (p_2.f()) {
                        p_2.i(
                            "com.nortavex.guillotine.quarino.ui.ComposableSingletons\$PrivateInvitationTileKt.lambda\$859600882.<anonymous> (PrivateInvitationTile.kt:140)",
                        )
                    }
                    val painter: y1.a_2 =
                        r2.d_2.g(R.drawable.core_designsystem_ic_arrow_forward, composer, 0)
                    if (p_2.f()) {
                        p_2.i(
                            "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:122)",
                        )
                    }
                    val colorScheme: y0_2 =
                        composer.j(z0_2.a) as y0_2
                    if (p_2.f()) {
                        p_2.h()
                    }
                    val q: Long = colorScheme.q
                    c4_2.a(
                        painter,
                        null,
                        androidx.compose.foundation.layout.c_2.o(modifierCompanion, 24),
                        q,
                        composer,
                        432,
                        0,
                    )
                    if (p_2.f()) {
                        p_2.h()
                    }
                } else {
                    composer.U()
                }
                Unit
            }
            // Share drawable labelled "Share", with the same modifier and colour source as branch
            // 26.
            27 -> {
                val composer = arg1 as o
                val changed = arg2 as Int
                if (com.nortavex.guillotine.R(changed and 1, (changed and 3) != 2)) {
                    if (p_2.f()) {
                        p_2.i(
                            "com.nortavex.guillotine.quarino.ui.ComposableSingletons\$PrivateLeagueDetailScreenKt.lambda\$437803126.<anonymous> (PrivateLeagueDetailScreen.kt:301)",
                        )
                    }
                    val painter: y1.a_2 =
                        r2.d_2.g(R.drawable.core_designsystem_ic_share, composer, 0)
                    if (p_2.f()) {
                        p_2.i(
                            "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:122)",
                        )
                    }
                    val colorScheme: y0_2 =
                        composer.j(z0_2.a) as y0_2
                    if (p_2.f()) {
                        p_2.h()
                    }
                    val q: Long = colorScheme.q
                    c4_2.a(
                        painter,
                        "Share",
                        androidx.compose.foundation.layout.c_2.o(modifierCompanion, 24),
                        q,
                        composer,
                        432,
                        0,
                    )
                    if (p_2.f()) {
                        p_2.h()
                    }
                } else {
                    composer.U()
                }
                Unit
            }
            // The only index whose body sits in a separate method; arg1 and arg2 reach
            // renderQuariNoContent untyped and are cast there.
            28 -> {
                // The result is the Unit returned by renderQuariNoContent.
                renderQuariNoContent(
                    arg1,
                    arg2,
                )
            }
            else -> {
                // Index 29 lands here. So does
                // any other index outside 0 to 28, including negative ones. arg2 is not read on
                // this path.
                renderCreateLeagueLoading(
                    v_2.I(
                        1,
                    ),
                    arg1 as o,
                )
                // Any value from renderCreateLeagueLoading is discarded, so this branch, like the
                // rest, yields Unit.
                Unit
            }
        }
    }
}
