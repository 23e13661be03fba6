/*
 * Runs one of many two-argument function bodies, picked by the integer index fixed at
 * construction, and returns either a computed value or the shared unit value. Each branch first
 * casts its two arguments to the types it expects. Most branches take a composer object and an Int
 * bit set and run their drawing calls only when a bit test passes; otherwise they call U() on the
 * composer. When z0.p_2.f() is true, the drawing work is wrapped in z0.p_2.i and z0.p_2.h trace
 * calls. The other branches are small combiners: string joining, counting, context merging,
 * equality and argument checks. Branch 19 builds another instance with index 20 as one of its
 * callbacks.
 */
package dispatch

import androidx.compose.foundation.layout.FillElement
import dispatch.d0_2
import com.nortavex.guillotine.R
import commandcenter.ActionLambda
import app.myteams.commandcenter.CommandCenterScreens
import app.ui.components.DesignComponents
import fenmevex.ui.DraftScreensKt
import io.sentry.a6_2
import lambdas.CallbackLambda
import app.ui.compose.LobbyScreenKt
import app.contest.Athlete
import app.contest.AthleteMapper
import app.contest.League
import app.contest.LeagueMapper
import app.screens2.MyTeamsScreensKt
import app.async2.u0_2
import t1.n0_2
import app.callbacks.c4_2
import app.callbacks.dd_2
import app.callbacks.ed_2
import app.callbacks.lb_2
import app.callbacks.w6_2
import app.callbacks.y0_2
import app.callbacks.z0_2
import app.decoding.o0_2
import app.decoding.p0_2
import z0.i1_2
import z0.s0_2

/**
 * Several two-argument lambdas merged into one class; [index] selects which one runs.
 */
class ComposeLambdaB : pi.e_2 {
    /**
     * Set once in a constructor and never changed. invoke switches on it: values 0 through 28 pick
     * a listed branch, and every other value, negative ones included, falls to the else branch.
     */
    @JvmField
    val index: Int

    // This overload always selects the restart lambda (case 25), whatever the argument.
    constructor(unusedIndex: Int) {
        this.index = 25
    }

    /**
     * The marker byte is never read. It only gives this constructor a different signature from the
     * one-argument overload, so a caller that needs a chosen index, as branch 19 does with 20,
     * uses this one.
     */
    constructor(index: Int, marker: Byte) {
        this.index = index
    }

    /**
     * Each branch casts both arguments before doing any work, so mismatched types fail with
     * ClassCastException. For example, index 26 called with an Int first argument throws at the
     * String cast and builds no string.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Read once per call for all branches. empty is compared by identity with values returned
        // by composer.O(), modifierCompanion is the base for the padding and size modifiers, and
        // unit is what every drawing branch returns.
        val empty: s0_2 = z0.k_2.a
        val modifierCompanion = m1.o.a
        val unit = bi.a0_2.a
        when (this.index) {
            // Builds two values into a two-slot array and passes it spread to ci.n_2.l. Slot 0
            // comes from value.a and slot 1 from value.b wrapped in o0_2; each is paired with a
            // different w2.f0_2 field and the same scope.
            0 -> {
                val scope = p1 as i1.c_2
                val value = p2 as d0_2
                val saved = arrayOfNulls<Any>(2)
                saved[0] = w2.f0_2.a(value.a, w2.f0_2.a, scope)
                val selection = value.b
                saved[1] = w2.f0_2.a(o0_2(selection), w2.f0_2.p, scope)
                return ci.n_2.l(*saved)
            }
            1 -> {
                // Returns the Boolean first argument unchanged. The second argument is only cast,
                // so a value that is not an fi.f_2 still throws.
                val result = p1 as Boolean
                p2 as fi.f_2
                return result
            }
            2, 3 -> {
                // Indexes 2 and 3 share this body, so both just return p1.plus(p2) and behave
                // identically.
                return (p1 as fi.h_2).plus(p2 as fi.f_2)
            }
            4 -> {
                val composer = p1 as z0.o
                val changed = p2 as Int
                // The condition receives changed and 1, plus whether the low two bits of changed
                // differ from 2. changed = 3 gives 1 and true; changed = 2 or 6 gives 0 and false.
                // When the condition fails, the branch skips all drawing and only calls
                // composer.U(). Every later branch that uses this test reads it the same way.
                if (com.nortavex.guillotine.R(changed and 1, (changed and 3) != 2)) {
                    if (z0.p_2.f()) {
                        // This i call is matched by the h call near the end of the same taken
                        // branch, and both run only when f() is true. A return added between them
                        // would leave the pair unmatched.
                        z0.p_2.i("com.nortavex.guillotine.myteams.ui.ComposableSingletons\$CommissionerSettingsScreenKt.lambda\$-16245115.<anonymous> (CommissionerSettingsScreen.kt:221)")
                    }
                    val fill: FillElement = androidx.compose.foundation.layout.c_2.c
                    var onAction = composer.O()
                    // A new ActionLambda(7) is built and handed to l0 only when O() yields the
                    // empty sentinel. Otherwise the value O() returned is used as it is, so the
                    // callback is not rebuilt on every call.
                    if (onAction === empty) {
                        onAction = ActionLambda(7)
                        composer.l0(onAction)
                    }
                    // The fill modifier is wrapped by clickableWithDelay with a delay argument of
                    // 300 and the callback cast to pi.a_2; a callback of another type throws here.
                    val modifier: m1.r_2 = DesignComponents.clickableWithDelay(fill, 300L, onAction as pi.a_2)
                    val measurePolicy: j2.o0_2 = b0.q_2.d(m1.c_2.e, false)
                    val compositeKeyHash = z0.v_2.t(composer)
                    val localMap: i1_2 = composer.l()
                    val materialized: m1.r_2 = m1.a_2.c(modifier, composer)
                    val factory: l2.i = l2.j_2.b
                    // e0 comes first. composer.S then decides whether k is called with the factory
                    // or o0 is called instead. The F calls that follow apply the measure policy,
                    // local map and materialized modifier to the l2.j_2 targets f, e and d.
                    composer.e0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.o0()
                    }
                    z0.v_2.F(measurePolicy, l2.j_2.f, composer)
                    z0.v_2.F(localMap, l2.j_2.e, composer)
                    val setCompositeKeyHash: l2.h_2 = l2.j_2.g
                    // The composite key hash is passed to s only when S is true or O() no longer
                    // equals it, so an unchanged hash skips that call.
                    if (composer.S || composer.O() != compositeKeyHash) {
                        kotlin.jvm.internal.k_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    z0.v_2.F(materialized, l2.j_2.d, composer)
                    w6_2.a(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63)
                    // p(true) comes after the single w6_2.a content call and before the trace h,
                    // mirroring e0 at the start of the sequence.
                    composer.p(true)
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
                // Same bit test as index 4. It draws the delete drawable through c4_2.a with the
                // description "delete" and the w color of the y0_2 read from composer.j(z0_2.a).
                if (com.nortavex.guillotine.R(changed and 1, (changed and 3) != 2)) {
                    if (z0.p_2.f()) {
                        z0.p_2.i("com.nortavex.guillotine.myteams.ui.ComposableSingletons\$CommissionerSettingsScreenKt.lambda\$837877690.<anonymous> (CommissionerSettingsScreen.kt:261)")
                    }
                    val painter: y1.a_2 = r2.d_2.g(R.drawable.core_designsystem_ic_delete, composer, 0)
                    if (z0.p_2.f()) {
                        z0.p_2.i("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:122)")
                    }
                    val colors = composer.j(z0_2.a) as y0_2
                    // This h closes the inner i that wraps only the color lookup; the outer i is
                    // closed later. The two trace scopes stay nested.
                    if (z0.p_2.f()) {
                        z0.p_2.h()
                    }
                    c4_2.a(painter, "delete", null, colors.w, composer, 48, 4)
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
                // Unlike index 5, the tint is the fixed t1.r_2.d rather than a color read from the
                // composer, so there is no inner trace pair.
                if (com.nortavex.guillotine.R(changed and 1, (changed and 3) != 2)) {
                    if (z0.p_2.f()) {
                        z0.p_2.i("com.nortavex.guillotine.myteams.ui.ComposableSingletons\$CommissionerSettingsScreenKt.lambda\$2145964947.<anonymous> (CommissionerSettingsScreen.kt:347)")
                    }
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
            7 -> {
                val composer = p1 as z0.o
                val changed = p2 as Int
                if (com.nortavex.guillotine.R(changed and 1, (changed and 3) != 2)) {
                    if (z0.p_2.f()) {
                        z0.p_2.i("com.nortavex.guillotine.myteams.ui.ComposableSingletons\$CommissionerSettingsScreenKt.lambda\$1926525895.<anonymous> (CommissionerSettingsScreen.kt:869)")
                    }
                    // Lazily built and cached "Filled.Info" vector icon
                    var icon = u0_2.a
                    // u0_2.a is a single shared field read by every call and every instance. Once
                    // it is set, the path below is never built again, so edits to it only take
                    // effect while u0_2.a is still null.
                    if (icon == null) {
                        val builder = z1.d_2("Filled.Info", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        val fillType = z1.f0_2.a
                        val fill = n0_2(t1.r_2.b)
                        val path = a6_2(3)
                        // The icon is made of three subpaths, each started by j and ended by d.
                        // The coordinates stay within 0 to 24, the sizes passed to the builder.
                        path.j(12.0f, 2.0f)
                        path.e(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
                        path.l(4.48f, 10.0f, 10.0f, 10.0f)
                        path.l(10.0f, -4.48f, 10.0f, -10.0f)
                        path.k(17.52f, 2.0f, 12.0f, 2.0f)
                        path.d()
                        path.j(13.0f, 17.0f)
                        path.g(-2.0f)
                        path.m(-6.0f)
                        path.g(2.0f)
                        path.m(6.0f)
                        path.d()
                        path.j(13.0f, 9.0f)
                        path.g(-2.0f)
                        path.h(11.0f, 7.0f)
                        path.g(2.0f)
                        path.m(2.0f)
                        path.d()
                        // The fill color is fixed into the cached icon here, while colors.s_3 is
                        // read and passed to c4_2.b separately on every call.
                        z1.d_2.a(builder, path.b, fill)
                        icon = builder.b()
                        u0_2.a = icon
                    }
                    if (z0.p_2.f()) {
                        z0.p_2.i("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:122)")
                    }
                    val colors = composer.j(z0_2.a) as y0_2
                    if (z0.p_2.f()) {
                        z0.p_2.h()
                    }
                    c4_2.b(icon, "Show more information", null, colors.s_3, composer, 48, 4)
                    if (z0.p_2.f()) {
                        z0.p_2.h()
                    }
                } else {
                    composer.U()
                }
                return unit
            }
            8 -> {
                val composer = p1 as z0.o
                val changed = p2 as Int
                if (com.nortavex.guillotine.R(changed and 1, (changed and 3) != 2)) {
                    if (z0.p_2.f()) {
                        z0.p_2.i("com.nortavex.guillotine.myteams.ui.ComposableSingletons\$FreeAgentsScreenKt.lambda\$2127959999.<anonymous> (FreeAgentsScreen.kt:185)")
                    }
                    // 16 goes in the first of the four padding values given to a_2.o; the other
                    // three are zero.
                    val startPadding = 16f
                    LobbyScreenKt.Separator(androidx.compose.foundation.layout.a_2.o(m1.o.a, startPadding, 0.0f, 0.0f, 0.0f, 14), 0, composer, 6, 2)
                    if (z0.p_2.f()) {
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
                        z0.p_2.i("com.nortavex.guillotine.myteams.ui.ComposableSingletons\$MyTeamChoppedLeagueTileKt.lambda\$-450235258.<anonymous> (MyTeamChoppedLeagueTile.kt:122)")
                    }
                    // Draws the forward-arrow drawable with no content description, tinted with
                    // colors.q and sized by a modifier of 24 built on modifierCompanion.
                    val painter: y1.a_2 = r2.d_2.g(R.drawable.core_designsystem_ic_arrow_forward, composer, 0)
                    if (z0.p_2.f()) {
                        z0.p_2.i("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:122)")
                    }
                    val colors = composer.j(z0_2.a) as y0_2
                    if (z0.p_2.f()) {
                        z0.p_2.h()
                    }
                    val tint = colors.q
                    c4_2.a(painter, null, androidx.compose.foundation.layout.c_2.o(modifierCompanion, 24f), tint, composer, 432, 0)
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
                        z0.p_2.i("com.nortavex.guillotine.myteams.ui.ComposableSingletons\$MyTeamChoppedLeagueTileKt.lambda\$827197355.<anonymous> (MyTeamChoppedLeagueTile.kt:141)")
                    }
                    // Indexes 10, 11 and 12 differ in the tile function and in the CallbackLambda
                    // index, 17, 18 and 19. Each uses LeagueMapper.sample and caches its callback
                    // with the same O() and l0 pattern as index 4. Only 11 and 12 pass the extra
                    // trailing 2.
                    val league: League = LeagueMapper.sample
                    var onClick = composer.O()
                    if (onClick === empty) {
                        onClick = CallbackLambda(17)
                        composer.l0(onClick)
                    }
                    MyTeamsScreensKt.ChoppedLeagueTile(league, null, onClick as pi.c_2, composer, 392)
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
                        z0.p_2.i("com.nortavex.guillotine.myteams.ui.ComposableSingletons\$MyTeamLiveLeagueTileKt.lambda\$1628907572.<anonymous> (MyTeamLiveLeagueTile.kt:351)")
                    }
                    val league: League = LeagueMapper.sample
                    var onClick = composer.O()
                    if (onClick === empty) {
                        onClick = CallbackLambda(18)
                        composer.l0(onClick)
                    }
                    MyTeamsScreensKt.LiveLeagueTile(league, null, onClick as pi.c_2, composer, 392, 2)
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
                        z0.p_2.i("com.nortavex.guillotine.myteams.ui.ComposableSingletons\$MyTeamUpcomingLeagueTileKt.lambda\$1648593668.<anonymous> (MyTeamUpcomingLeagueTile.kt:172)")
                    }
                    val league: League = LeagueMapper.sample
                    var onClick = composer.O()
                    if (onClick === empty) {
                        onClick = CallbackLambda(19)
                        composer.l0(onClick)
                    }
                    MyTeamsScreensKt.UpcomingLeagueTile(league, null, onClick as pi.c_2, composer, 392, 2)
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
                        z0.p_2.i("com.nortavex.guillotine.myteams.ui.ComposableSingletons\$MyTeamsCommandCenterContainerScreenKt.lambda\$1509719114.<anonymous> (MyTeamsCommandCenterContainerScreen.kt:217)")
                    }
                    // The icon comes from rb.e_2.D() on every call rather than from a cached field
                    // as in index 7. It is tinted with colors.q.
                    val icon: z1.e_2 = rb.e_2.D()
                    if (z0.p_2.f()) {
                        z0.p_2.i("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:122)")
                    }
                    val colors = composer.j(z0_2.a) as y0_2
                    if (z0.p_2.f()) {
                        z0.p_2.h()
                    }
                    c4_2.b(icon, "Settings", null, colors.q, composer, 48, 4)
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
                        z0.p_2.i("com.nortavex.guillotine.myteams.ui.ComposableSingletons\$MyTeamsScreenKt.lambda\$457651685.<anonymous> (MyTeamsScreen.kt:135)")
                    }
                    // Indexes 14 and 15 have identical bodies apart from the trace text. Both pass
                    // 16 as the second value of a_2.n.
                    LobbyScreenKt.Separator(androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0f, 16f, 1), 0, composer, 6, 2)
                    if (z0.p_2.f()) {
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
                        z0.p_2.i("com.nortavex.guillotine.myteams.ui.ComposableSingletons\$MyTeamsScreenKt.lambda\$-1553477028.<anonymous> (MyTeamsScreen.kt:196)")
                    }
                    LobbyScreenKt.Separator(androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0f, 16f, 1), 0, composer, 6, 2)
                    if (z0.p_2.f()) {
                        z0.p_2.h()
                    }
                } else {
                    composer.U()
                }
                return unit
            }
            16 -> {
                // These are checks only. A null second argument passes because its cast is to
                // String?, while a null first argument throws; the result is unit.
                p1 as String
                p2 as String?
                return unit
            }
            17 -> {
                // Kotlin == on two Any? values handles null: two nulls give true, a single null
                // gives false, and otherwise the first argument's equals decides.
                return p1 == p2
            }
            18 -> {
                val composer = p1 as z0.o
                val changed = p2 as Int
                if (com.nortavex.guillotine.R(changed and 1, (changed and 3) != 2)) {
                    if (z0.p_2.f()) {
                        z0.p_2.i("com.nortavex.guillotine.myteams.ui.commandcenter.ComposableSingletons\$CreateBidScreenKt.lambda\$-285869894.<anonymous> (CreateBidScreen.kt:406)")
                    }
                    val modifier: m1.r_2 = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f)
                    if (z0.p_2.f()) {
                        z0.p_2.i("androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:130)")
                    }
                    val typography = composer.j(ed_2.a) as dd_2
                    if (z0.p_2.f()) {
                        z0.p_2.h()
                    }
                    val style: p0_2 = typography.k
                    // The backslash makes "$0" a literal dollar sign followed by zero. The text
                    // fills the full width (fraction 1.0) and uses typography style k.
                    lb_2.b("\$0", modifier, 0L, 0L, null, null, 0L, h3.k_2(3), 0L, 0, false, 0, 0, style, composer, 54, 0,
                            130044)
                    if (z0.p_2.f()) {
                        z0.p_2.h()
                    }
                } else {
                    composer.U()
                }
                return unit
            }
            19 -> {
                val composer = p1 as z0.o
                val changed = p2 as Int
                if (com.nortavex.guillotine.R(changed and 1, (changed and 3) != 2)) {
                    if (z0.p_2.f()) {
                        z0.p_2.i("com.nortavex.guillotine.myteams.ui.commandcenter.ComposableSingletons\$CreateBidScreenKt.lambda\$692100581.<anonymous> (CreateBidScreen.kt:592)")
                    }
                    val league: League = LeagueMapper.sample
                    val athlete: Athlete = AthleteMapper.sample
                    // Three callbacks are each read with O() and created only on the empty
                    // sentinel. The third is another ComposeLambdaB with index 20, whose body only
                    // checks that it gets a String and a Set.
                    var firstCallback = composer.O()
                    if (firstCallback === empty) {
                        firstCallback = CallbackLambda(25)
                        composer.l0(firstCallback)
                    }
                    val onFirst = firstCallback as pi.c_2
                    var secondCallback = composer.O()
                    if (secondCallback === empty) {
                        secondCallback = CallbackLambda(26)
                        composer.l0(secondCallback)
                    }
                    val onSecond = secondCallback as pi.c_2
                    var thirdCallback = composer.O()
                    if (thirdCallback === empty) {
                        thirdCallback = ComposeLambdaB(20, 0.toByte())
                        composer.l0(thirdCallback)
                    }
                    val onThird = thirdCallback as pi.e_2
                    // Passes the sample league and athlete, the flags false, false and true, an
                    // empty string, ci.w_2.a and the three cached callbacks.
                    CommandCenterScreens.CreateBidScreen(league, athlete, false, false, true, "", ci.w_2.a, onFirst, onSecond, onThird, composer, 920350088)
                    if (z0.p_2.f()) {
                        z0.p_2.h()
                    }
                } else {
                    composer.U()
                }
                return unit
            }
            20 -> {
                // Used as the third callback of index 19. It throws if the arguments are not a
                // String and a Set, and otherwise does nothing but return unit.
                p1 as String
                p2 as Set<*>
                return unit
            }
            21 -> {
                val composer = p1 as z0.o
                val changed = p2 as Int
                if (com.nortavex.guillotine.R(changed and 1, (changed and 3) != 2)) {
                    if (z0.p_2.f()) {
                        z0.p_2.i("com.nortavex.guillotine.myteams.ui.commandcenter.ComposableSingletons\$ScoringScreenKt.lambda\$952183609.<anonymous> (ScoringScreen.kt:427)")
                    }
                    // Here 16 is the first value of a_2.n, while indexes 14 and 15 put it second;
                    // the final argument also differs, 2 instead of 1.
                    LobbyScreenKt.Separator(androidx.compose.foundation.layout.a_2.n(modifierCompanion, 16f, 0.0f, 2), 0, composer, 6, 2)
                    if (z0.p_2.f()) {
                        z0.p_2.h()
                    }
                } else {
                    composer.U()
                }
                return unit
            }
            22 -> {
                val composer = p1 as z0.o
                val changed = p2 as Int
                if (com.nortavex.guillotine.R(changed and 1, (changed and 3) != 2)) {
                    if (z0.p_2.f()) {
                        z0.p_2.i("com.nortavex.guillotine.myteams.ui.commandcenter.ComposableSingletons\$ScoringScreenKt.lambda\$-1823998671.<anonymous> (ScoringScreen.kt:729)")
                    }
                    // a_2.l takes a single 16 instead of the value pair that a_2.n takes in index
                    // 21.
                    LobbyScreenKt.Separator(androidx.compose.foundation.layout.a_2.l(modifierCompanion, 16f), 0, composer, 6, 2)
                    if (z0.p_2.f()) {
                        z0.p_2.h()
                    }
                } else {
                    composer.U()
                }
                return unit
            }
            23 -> {
                val composer = p1 as z0.o
                val changed = p2 as Int
                if (com.nortavex.guillotine.R(changed and 1, (changed and 3) != 2)) {
                    if (z0.p_2.f()) {
                        z0.p_2.i("com.nortavex.guillotine.myteams.ui.commandcenter.ComposableSingletons\$ScoringScreenKt.lambda\$339693383.<anonymous> (ScoringScreen.kt:1054)")
                    }
                    // Indexes 23 and 24 show LoadingIndicator with the same arguments and differ
                    // only in their trace text.
                    DraftScreensKt.LoadingIndicator(null, 0, composer, 0, 3)
                    if (z0.p_2.f()) {
                        z0.p_2.h()
                    }
                } else {
                    composer.U()
                }
                return unit
            }
            24 -> {
                val composer = p1 as z0.o
                val changed = p2 as Int
                if (com.nortavex.guillotine.R(changed and 1, (changed and 3) != 2)) {
                    if (z0.p_2.f()) {
                        z0.p_2.i("com.nortavex.guillotine.myteams.ui.commandcenter.ComposableSingletons\$TeamsScreenKt.lambda\$-992436334.<anonymous> (TeamsScreen.kt:498)")
                    }
                    DraftScreensKt.LoadingIndicator(null, 0, composer, 0, 3)
                    if (z0.p_2.f()) {
                        z0.p_2.h()
                    }
                } else {
                    composer.U()
                }
                return unit
            }
            25 -> {
                val composer = p1 as z0.o
                p2 as Int
                // There is no bit test here, so CreateBidScreenPreview runs on every call with a
                // fresh z0.v_2.I(1). The second argument is cast to Int but never read.
                CommandCenterScreens.CreateBidScreenPreview(z0.v_2.I(1), composer)
                return unit
            }
            26 -> {
                val acc = p1 as String
                val element = p2 as fi.f_2
                // Joins elements with ", ". Starting from "" and adding A, then B, gives "A" and
                // then "A, B". Only a length of exactly 0 produces the bare form.
                return if (acc.length == 0) element.toString() else acc + ", " + element
            }
            27 -> {
                // Adds the element to the context, keeping a continuation interceptor last
                val acc = p1 as fi.h_2
                val element = p2 as fi.f_2
                // The result starts as the lone element. It stays that way when removing the
                // element's key leaves the empty context, for example when acc holds nothing but
                // an entry under that same key.
                var result: fi.h_2 = element
                val removed: fi.h_2 = acc.minusKey(element.key)
                val emptyContext = fi.i.a
                // This is an identity check against fi.i.a, so only that exact object counts as
                // the empty context.
                if (removed !== emptyContext) {
                    val interceptorKey = fi.d_2.a
                    val interceptor = removed.get(interceptorKey) as fi.e_2?
                    if (interceptor == null) {
                        // Without an interceptor, the element and the rest of the context are
                        // combined with the element as the first argument.
                        result = fi.b_2(element, removed)
                    } else {
                        // Worked case: acc holds A and interceptor I, and element B has a key of
                        // its own. Then removed is {A, I}, left is {A}, and the result is b_2(I,
                        // b_2(B, A)). If acc holds only I, left is empty and the result is b_2(I,
                        // B).
                        val left: fi.h_2 = removed.minusKey(interceptorKey)
                        if (left === emptyContext) {
                            result = fi.b_2(interceptor, result)
                        } else {
                            result = fi.b_2(interceptor, fi.b_2(element, left))
                        }
                    }
                }
                return result
            }
            28 -> {
                val count = p1 as Int
                p2 as fi.f_2
                // Adds one per call, whatever the element is. Starting at 0 over three elements
                // gives 3, and Int overflow wraps past Int.MAX_VALUE.
                return count + 1
            }
            else -> {
                val composer = p1 as z0.o
                val changed = p2 as Int
                // Reached for any unlisted index, including values above 28 and negatives. When
                // the bit test passes it only makes the two trace calls and draws nothing;
                // otherwise it calls composer.U().
                if (com.nortavex.guillotine.R(changed and 1, (changed and 3) != 2)) {
                    if (z0.p_2.f()) {
                        z0.p_2.i("com.nortavex.guillotine.auth.ui.ComposableSingletons\$ForgotPasswordScreenKt.lambda\$-1143150683.<anonymous> (ForgotPasswordScreen.kt:92)")
                    }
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
