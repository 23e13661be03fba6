/*
 * Dispatches a single two-argument function object to one of many bodies, chosen by an integer
 * case id fixed at construction. Cases 0 through 19 cast the first argument to a composer and read
 * flag bits from the second. They then either emit UI content (icons with labels, placeholder and
 * hint texts, section dividers, a wallet content view built from fixed sample data) or call U on
 * the composer instead. Case 20 shows the wallet preview. Cases 21 through 28 and the fallback
 * branch take fields of the second argument and pass them through f0_2.a and ci.n_2.l, in some
 * cases with a scope taken from the first argument. No branch changes caseId, so an instance runs
 * the same branch on every call.
 */
package app.velbenex.ui

import app.coroutines.i0_2
import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.SizeKt
import app.ui.x0_2
import bi.a0_2
import app.myteams.commandcenter.ActionLambda
import j2.o0_2
import app.ui.compose.LobbyScreenKt
import mc.ProfileState
import app.async2.PaintUtils
import r2.ImageResources
import app.lambda.d1_2
import app.lambda.e1_2
import app.lambda.g0_2
import app.ui.components.DesignComponents
import league.BaseEncoder
import ui.theme.ColorsKt
import app.callbacks.ColorScheme
import app.callbacks.Typography
import app.callbacks.c4_2
import app.callbacks.ed_2
import app.callbacks.lb_2
import app.callbacks.w6_2
import app.callbacks.z0_2
import app.wallet.form.WalletScreensKt
import app.decoding.e0_2
import app.decoding.f0_2
import z0.i1_2
import z0.s0_2

/**
 * Implements pi.e_2 through the two-argument invoke below; the class declares no other state, so
 * all behavior follows from caseId.
 */
class ComposableLambda : pi.e_2 {
    /**
     * Set once by a constructor and read only by invoke. Values 0 through 28 have their own
     * branch, and every other value, including negatives, falls to the else branch at the end.
     */
    @JvmField
    val caseId: Int

    // The single-argument form always selects the preview restart lambda; the argument is ignored.
    constructor(ignored: Int) {
        caseId = 20
    }

    /**
     * marker is never read; it only gives this constructor a signature distinct from the
     * single-Int one, so any caseId, including 20, can be given explicitly.
     */
    constructor(caseId: Int, marker: Byte) {
        this.caseId = caseId
    }

    /**
     * Both arguments are untyped and each branch casts them to what it needs, so an argument of
     * the wrong type for this instance's caseId throws ClassCastException at the cast. Composer
     * branches return a0_2.a whether or not they drew anything; the other branches return a
     * computed value.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        return when (caseId) {
            0 -> {
                val composer = first as z0.o
                val intValue = second as Int
                // Both arguments to R come from the low two bits of intValue. For 3 the call gets
                // 1 and true, for 2 it gets 0 and false, and for 0 it gets 0 and true. When R
                // returns false, the else branch calls U and nothing is emitted; cases 0 through
                // 19 all share this test.
                if (composer.R(intValue and 1, (intValue and 3) != 2)) {
                    // Each i call with a string is guarded by f() and is matched later, under
                    // another f() check, by an h call. The pairs nest: here the color scheme
                    // lookup's pair sits entirely inside the outer one, so removing one h would
                    // unbalance the sequence.
                    if (z0.p_2.f()) {
                        z0.p_2.i("com.nortavex.guillotine.fenmevex.ui.velbenex.ComposableSingletons\$VelbeNexContainerScreenKt.lambda\$2031110880.<anonymous> (VelbeNexContainerScreen.kt:411)")
                    }
                    val icon: z1.e_2 = BaseEncoder.settingsIcon()
                    if (z0.p_2.f()) {
                        z0.p_2.i("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:122)")
                    }
                    // The color scheme is read with composer.j under the key z0_2.a and cast to
                    // ColorScheme. Case 4 repeats the same key and cast, and the tint passed on
                    // here is its field q.
                    val colorScheme = composer.j(z0_2.a) as ColorScheme
                    if (z0.p_2.f()) {
                        z0.p_2.h()
                    }
                    // The modifier slot is null, and 48 and 4 are the trailing int arguments.
                    // Cases 4 and 16 instead pass a padded, sized modifier with 432 and 0.
                    c4_2.b(icon, "Settings", null, colorScheme.q, composer, 48, 4)
                    if (z0.p_2.f()) {
                        z0.p_2.h()
                    }
                } else {
                    composer.U()
                }
                a0_2.a
            }
            1 -> {
                val composer = first as z0.o
                val intValue = second as Int
                if (composer.R(intValue and 1, (intValue and 3) != 2)) {
                    if (z0.p_2.f()) {
                        z0.p_2.i("com.nortavex.guillotine.fenmevex.ui.velbenex.ComposableSingletons\$VelbeNexContainerScreenKt.lambda\$778043560.<anonymous> (VelbeNexContainerScreen.kt:529)")
                    }
                    val fill: FillElement = SizeKt.c
                    // The click handler is created at most once for this slot. O() is read, and
                    // only when the result is the identical object z0.k_2.a is a new
                    // ActionLambda(7) built and stored with l0; otherwise the stored object is
                    // reused as is.
                    var remembered = composer.O()
                    if (remembered === z0.k_2.a) {
                        remembered = ActionLambda(7)
                        composer.l0(remembered)
                    }
                    // The fill modifier is wrapped with 300L as the interval argument. The
                    // remembered object is cast to pi.a_2, so anything else found in that slot
                    // would throw here.
                    val modifier: m1.r_2 = DesignComponents.debouncedClickable(fill, 300L, remembered as pi.a_2)
                    // The measure policy is built from m1.c_2.e and false and is later stored
                    // through the l2.j_2.f setter.
                    val measurePolicy: o0_2 = b0.q_2.d(m1.c_2.e, false)
                    val compositeKeyHash = z0.v_2.t(composer)
                    val localMap: i1_2 = composer.l()
                    val materialized: m1.r_2 = m1.a_2.c(modifier, composer)
                    val factory: l2.i = l2.j_2.b
                    // The node sequence runs in a fixed order: e0, then k(factory) when S is true
                    // or o0() otherwise, then F for the measure policy, the local map, the key
                    // hash when needed, and the materialized modifier, then the content, and
                    // finally p(true). Cases 4 and 16 repeat the same order with a row policy
                    // instead.
                    composer.e0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.o0()
                    }
                    z0.v_2.F(measurePolicy, l2.j_2.f, composer)
                    z0.v_2.F(localMap, l2.j_2.e, composer)
                    val setHash: l2.h_2 = l2.j_2.g
                    // Store the key hash only when inserting or when it changed
                    if (composer.S || composer.O() != compositeKeyHash) {
                        kotlin.jvm.internal.k_2.s(compositeKeyHash, composer, compositeKeyHash, setHash)
                    }
                    z0.v_2.F(materialized, l2.j_2.d, composer)
                    // The only child inside the node is w6_2.a, called with null and zero values
                    // for its first six arguments and 63 as its last.
                    w6_2.a(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63)
                    // p(true) ends the sequence that e0 opened above. It appears only in cases 1,
                    // 4 and 16, the three branches that call e0.
                    composer.p(true)
                    if (z0.p_2.f()) {
                        z0.p_2.h()
                    }
                } else {
                    composer.U()
                }
                a0_2.a
            }
            2 -> {
                val composer = first as z0.o
                val intValue = second as Int
                if (composer.R(intValue and 1, (intValue and 3) != 2)) {
                    if (z0.p_2.f()) {
                        z0.p_2.i("com.nortavex.guillotine.fenmevex.ui.velbenex.ComposableSingletons\$PlayersScreenKt.lambda\$1852009292.<anonymous> (PlayersScreen.kt:159)")
                    }
                    // Cases 2 and 3 make this divider call with identical arguments: the padding
                    // base m1.o.a with 16f in the first padding slot and zeros elsewhere, then 0,
                    // 6 and 2. The two branches differ only in the string passed to i.
                    LobbyScreenKt.SectionDivider(PaddingKt.o(m1.o.a, 16f, 0.0f, 0.0f, 0.0f, 14), 0, composer, 6, 2)
                    if (z0.p_2.f()) {
                        z0.p_2.h()
                    }
                } else {
                    composer.U()
                }
                a0_2.a
            }
            3 -> {
                val composer = first as z0.o
                val intValue = second as Int
                if (composer.R(intValue and 1, (intValue and 3) != 2)) {
                    if (z0.p_2.f()) {
                        z0.p_2.i("com.nortavex.guillotine.fenmevex.ui.velbenex.ComposableSingletons\$QueueScreenKt.lambda\$-1478341984.<anonymous> (QueueScreen.kt:204)")
                    }
                    LobbyScreenKt.SectionDivider(PaddingKt.o(m1.o.a, 16f, 0.0f, 0.0f, 0.0f, 14), 0, composer, 6, 2)
                    if (z0.p_2.f()) {
                        z0.p_2.h()
                    }
                } else {
                    composer.U()
                }
                a0_2.a
            }
            4 -> {
                val composer = first as z0.o
                val intValue = second as Int
                if (composer.R(intValue and 1, (intValue and 3) != 2)) {
                    if (z0.p_2.f()) {
                        z0.p_2.i("com.nortavex.guillotine.wallet.ui.ComposableSingletons\$DepositScreenKt.lambda\$-836275069.<anonymous> (DepositScreen.kt:187)")
                    }
                    val vertical: m1.i = m1.c_2.k
                    // x0_2.a builds the row policy from b0.j_2.a and the vertical value m1.c_2.k,
                    // with 48 as its flag argument; the policy is then stored the same way case 1
                    // stores its measure policy.
                    val rowPolicy: b0.z0_2 = x0_2.a(b0.j_2.a, vertical, composer, 48)
                    val compositeKeyHash = z0.v_2.t(composer)
                    val localMap: i1_2 = composer.l()
                    // The same companion value serves as the base for materialization and for the
                    // icon's padding and size below.
                    val companion: m1.o = m1.o.a
                    val materialized: m1.r_2 = m1.a_2.c(companion, composer)
                    val factory: l2.i = l2.j_2.b
                    composer.e0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.o0()
                    }
                    z0.v_2.F(rowPolicy, l2.j_2.f, composer)
                    z0.v_2.F(localMap, l2.j_2.e, composer)
                    val setHash: l2.h_2 = l2.j_2.g
                    // Store the key hash only when inserting or when it changed
                    if (composer.S || composer.O() != compositeKeyHash) {
                        kotlin.jvm.internal.k_2.s(compositeKeyHash, composer, compositeKeyHash, setHash)
                    }
                    z0.v_2.F(materialized, l2.j_2.d, composer)
                    val icon: z1.e_2 = PaintUtils.addIcon()
                    if (z0.p_2.f()) {
                        z0.p_2.i("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:122)")
                    }
                    val colorScheme = composer.j(z0_2.a) as ColorScheme
                    if (z0.p_2.f()) {
                        z0.p_2.h()
                    }
                    // The tint comes from the scheme's field j, read after the scheme lookup's i/h
                    // pair has closed.
                    val tint = colorScheme.j
                    // The icon modifier starts from the companion value, adds padding with 2f in
                    // the third position, and is then sized 22f; the flags 432 and 0 match case
                    // 16's icon call.
                    c4_2.b(icon, "Add",
                            SizeKt.o(PaddingKt.o(companion, 0.0f, 0.0f, 2f, 0.0f, 11), 22f), tint, composer, 432, 0)
                    if (z0.p_2.f()) {
                        z0.p_2.i("androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:130)")
                    }
                    val typography = composer.j(ed_2.a) as Typography
                    if (z0.p_2.f()) {
                        z0.p_2.h()
                    }
                    // lb_2.b receives the label, a run of null and zero values, one typography
                    // field, and 6, 0, 131070 as trailing ints. Every label in cases 4 through 19
                    // uses this same call shape.
                    lb_2.b("Deposit Funds", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography.h, composer, 6, 0, 131070)
                    composer.p(true)
                    if (z0.p_2.f()) {
                        z0.p_2.h()
                    }
                } else {
                    composer.U()
                }
                a0_2.a
            }
            5 -> {
                val composer = first as z0.o
                val intValue = second as Int
                if (composer.R(intValue and 1, (intValue and 3) != 2)) {
                    if (z0.p_2.f()) {
                        z0.p_2.i("com.nortavex.guillotine.wallet.ui.ComposableSingletons\$DepositScreenKt.lambda\$-691217226.<anonymous> (DepositScreen.kt:415)")
                    }
                    if (z0.p_2.f()) {
                        z0.p_2.i("androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:130)")
                    }
                    // Cases 5 through 13 share one body and differ only in the literal text and
                    // the typography field. Across the label branches, case 4 uses h; cases 5, 12,
                    // 13 and 16 use i; cases 6 through 11 use j; and cases 17 through 19 use k.
                    val typography = composer.j(ed_2.a) as Typography
                    if (z0.p_2.f()) {
                        z0.p_2.h()
                    }
                    // The dollar sign is escaped so that Kotlin does not read it as a string
                    // template. The text passed is a literal dollar sign followed by 00.00, which
                    // differs from case 17's text.
                    lb_2.b("\$00.00", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography.i, composer, 6, 0, 131070)
                    if (z0.p_2.f()) {
                        z0.p_2.h()
                    }
                } else {
                    composer.U()
                }
                a0_2.a
            }
            6 -> {
                val composer = first as z0.o
                val intValue = second as Int
                if (composer.R(intValue and 1, (intValue and 3) != 2)) {
                    if (z0.p_2.f()) {
                        z0.p_2.i("com.nortavex.guillotine.wallet.ui.ComposableSingletons\$DepositScreenKt.lambda\$-1108555351.<anonymous> (DepositScreen.kt:475)")
                    }
                    if (z0.p_2.f()) {
                        z0.p_2.i("androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:130)")
                    }
                    val typography = composer.j(ed_2.a) as Typography
                    if (z0.p_2.f()) {
                        z0.p_2.h()
                    }
                    // Like the other literal texts in cases 5 through 13 and 17 through 19, this
                    // string is passed as is, with no formatting or validation in this code.
                    lb_2.b("0000 0000 0000 0000", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography.j, composer, 6, 0, 131070)
                    if (z0.p_2.f()) {
                        z0.p_2.h()
                    }
                } else {
                    composer.U()
                }
                a0_2.a
            }
            7 -> {
                val composer = first as z0.o
                val intValue = second as Int
                if (composer.R(intValue and 1, (intValue and 3) != 2)) {
                    if (z0.p_2.f()) {
                        z0.p_2.i("com.nortavex.guillotine.wallet.ui.ComposableSingletons\$DepositScreenKt.lambda\$1753150048.<anonymous> (DepositScreen.kt:528)")
                    }
                    if (z0.p_2.f()) {
                        z0.p_2.i("androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:130)")
                    }
                    val typography = composer.j(ed_2.a) as Typography
                    if (z0.p_2.f()) {
                        z0.p_2.h()
                    }
                    lb_2.b("MM/YY", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography.j, composer, 6, 0, 131070)
                    if (z0.p_2.f()) {
                        z0.p_2.h()
                    }
                } else {
                    composer.U()
                }
                a0_2.a
            }
            8 -> {
                val composer = first as z0.o
                val intValue = second as Int
                if (composer.R(intValue and 1, (intValue and 3) != 2)) {
                    if (z0.p_2.f()) {
                        z0.p_2.i("com.nortavex.guillotine.wallet.ui.ComposableSingletons\$DepositScreenKt.lambda\$1975061729.<anonymous> (DepositScreen.kt:566)")
                    }
                    if (z0.p_2.f()) {
                        z0.p_2.i("androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:130)")
                    }
                    val typography = composer.j(ed_2.a) as Typography
                    if (z0.p_2.f()) {
                        z0.p_2.h()
                    }
                    lb_2.b("Full name as shown on card", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography.j, composer, 6, 0, 131070)
                    if (z0.p_2.f()) {
                        z0.p_2.h()
                    }
                } else {
                    composer.U()
                }
                a0_2.a
            }
            9 -> {
                val composer = first as z0.o
                val intValue = second as Int
                if (composer.R(intValue and 1, (intValue and 3) != 2)) {
                    if (z0.p_2.f()) {
                        z0.p_2.i("com.nortavex.guillotine.wallet.ui.ComposableSingletons\$DepositScreenKt.lambda\$879380787.<anonymous> (DepositScreen.kt:585)")
                    }
                    if (z0.p_2.f()) {
                        z0.p_2.i("androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:130)")
                    }
                    val typography = composer.j(ed_2.a) as Typography
                    if (z0.p_2.f()) {
                        z0.p_2.h()
                    }
                    lb_2.b("CVV", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography.j, composer, 6, 0, 131070)
                    if (z0.p_2.f()) {
                        z0.p_2.h()
                    }
                } else {
                    composer.U()
                }
                a0_2.a
            }
            10 -> {
                val composer = first as z0.o
                val intValue = second as Int
                if (composer.R(intValue and 1, (intValue and 3) != 2)) {
                    if (z0.p_2.f()) {
                        z0.p_2.i("com.nortavex.guillotine.wallet.ui.ComposableSingletons\$DepositScreenKt.lambda\$899331946.<anonymous> (DepositScreen.kt:610)")
                    }
                    if (z0.p_2.f()) {
                        z0.p_2.i("androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:130)")
                    }
                    val typography = composer.j(ed_2.a) as Typography
                    if (z0.p_2.f()) {
                        z0.p_2.h()
                    }
                    lb_2.b("Street Address", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography.j, composer, 6, 0, 131070)
                    if (z0.p_2.f()) {
                        z0.p_2.h()
                    }
                } else {
                    composer.U()
                }
                a0_2.a
            }
            11 -> {
                val composer = first as z0.o
                val intValue = second as Int
                if (composer.R(intValue and 1, (intValue and 3) != 2)) {
                    if (z0.p_2.f()) {
                        z0.p_2.i("com.nortavex.guillotine.wallet.ui.ComposableSingletons\$DepositScreenKt.lambda\$1121243627.<anonymous> (DepositScreen.kt:630)")
                    }
                    if (z0.p_2.f()) {
                        z0.p_2.i("androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:130)")
                    }
                    val typography = composer.j(ed_2.a) as Typography
                    if (z0.p_2.f()) {
                        z0.p_2.h()
                    }
                    lb_2.b("Street Address 2 (Optional)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography.j, composer, 6, 0, 131070)
                    if (z0.p_2.f()) {
                        z0.p_2.h()
                    }
                } else {
                    composer.U()
                }
                a0_2.a
            }
            12 -> {
                val composer = first as z0.o
                val intValue = second as Int
                if (composer.R(intValue and 1, (intValue and 3) != 2)) {
                    if (z0.p_2.f()) {
                        z0.p_2.i("com.nortavex.guillotine.wallet.ui.ComposableSingletons\$DepositScreenKt.lambda\$1343155308.<anonymous> (DepositScreen.kt:647)")
                    }
                    if (z0.p_2.f()) {
                        z0.p_2.i("androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:130)")
                    }
                    val typography = composer.j(ed_2.a) as Typography
                    if (z0.p_2.f()) {
                        z0.p_2.h()
                    }
                    lb_2.b("City", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography.i, composer, 6, 0, 131070)
                    if (z0.p_2.f()) {
                        z0.p_2.h()
                    }
                } else {
                    composer.U()
                }
                a0_2.a
            }
            13 -> {
                val composer = first as z0.o
                val intValue = second as Int
                if (composer.R(intValue and 1, (intValue and 3) != 2)) {
                    if (z0.p_2.f()) {
                        z0.p_2.i("com.nortavex.guillotine.wallet.ui.ComposableSingletons\$DepositScreenKt.lambda\$1565066989.<anonymous> (DepositScreen.kt:667)")
                    }
                    if (z0.p_2.f()) {
                        z0.p_2.i("androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:130)")
                    }
                    val typography = composer.j(ed_2.a) as Typography
                    if (z0.p_2.f()) {
                        z0.p_2.h()
                    }
                    lb_2.b("Postal Code", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography.i, composer, 6, 0, 131070)
                    if (z0.p_2.f()) {
                        z0.p_2.h()
                    }
                } else {
                    composer.U()
                }
                a0_2.a
            }
            14 -> {
                val composer = first as z0.o
                val intValue = second as Int
                if (composer.R(intValue and 1, (intValue and 3) != 2)) {
                    if (z0.p_2.f()) {
                        z0.p_2.i("com.nortavex.guillotine.wallet.ui.ComposableSingletons\$WalletScreenKt.lambda\$1254794871.<anonymous> (WalletScreen.kt:398)")
                    }
                    // This divider uses PaddingKt.n with 16f and 2 rather than the PaddingKt.o
                    // form used by cases 2 and 3, while the trailing 0, 6 and 2 are the same.
                    LobbyScreenKt.SectionDivider(PaddingKt.n(m1.o.a, 16f, 0.0f, 2), 0, composer, 6, 2)
                    if (z0.p_2.f()) {
                        z0.p_2.h()
                    }
                } else {
                    composer.U()
                }
                a0_2.a
            }
            15 -> {
                val composer = first as z0.o
                val intValue = second as Int
                if (composer.R(intValue and 1, (intValue and 3) != 2)) {
                    if (z0.p_2.f()) {
                        z0.p_2.i("com.nortavex.guillotine.wallet.ui.ComposableSingletons\$WalletScreenKt.lambda\$223399402.<anonymous> (WalletScreen.kt:522)")
                    }
                    // The profile is built entirely from literals apart from the leading null, so
                    // every call passes identical values to WalletContent.
                    val profileState = ProfileState(null, "interpretaris", "Jamie Sample", 3721, 1463, 2019, "100",
                            "splendide", "conubia", "pericula")
                    // Each of the two actions goes through its own O/l0 check, one after the
                    // other. Each is created as ActionLambda(7) only when its read returns
                    // z0.k_2.a, and it is stored independently of the other.
                    var rememberedFirst = composer.O()
                    val empty: s0_2 = z0.k_2.a
                    if (rememberedFirst === empty) {
                        rememberedFirst = ActionLambda(7)
                        composer.l0(rememberedFirst)
                    }
                    val firstAction = rememberedFirst as pi.a_2
                    var rememberedSecond = composer.O()
                    if (rememberedSecond === empty) {
                        rememberedSecond = ActionLambda(7)
                        composer.l0(rememberedSecond)
                    }
                    val secondAction = rememberedSecond as pi.a_2
                    val unusedDefault: Any? = e1_2.e
                    val emptyValue: ci.u_2 = ci.u_2.a
                    // The model is assembled from the inside out. g0_2 wraps the empty value
                    // ci.u_2.a, i0_2 wraps that with 10, and e1_2 combines the result with three
                    // defaults. That result is wrapped again by i0_2 with 10, and s5.d_2.a then
                    // turns it into the model using the composer.
                    val inner = g0_2(emptyValue)
                    val innerProvider = i0_2(inner, 10)
                    val secondDefault: pf.c_2 = e1_2.f
                    val thirdDefault: d1_2 = d1_2.c
                    val firstDefault: io.sentry.hints.i = e1_2.e
                    val outer = e1_2(innerProvider, firstDefault, secondDefault, thirdDefault)
                    val model: s5.b_2 = s5.d_2.a(i0_2(outer, 10), composer)
                    // WalletContent receives aa.c_2.a, the sample profile, both remembered
                    // actions, the model and the composer, with 36224 as its last argument.
                    WalletScreensKt.WalletContent(aa.c_2.a, profileState, firstAction, secondAction, model, composer, 36224)
                    if (z0.p_2.f()) {
                        z0.p_2.h()
                    }
                } else {
                    composer.U()
                }
                a0_2.a
            }
            16 -> {
                val composer = first as z0.o
                val intValue = second as Int
                if (composer.R(intValue and 1, (intValue and 3) != 2)) {
                    if (z0.p_2.f()) {
                        z0.p_2.i("com.nortavex.guillotine.wallet.ui.ComposableSingletons\$WithdrawalScreenKt.lambda\$2002902032.<anonymous> (WithdrawalScreen.kt:172)")
                    }
                    val vertical: m1.i = m1.c_2.k
                    val rowPolicy: b0.z0_2 = x0_2.a(b0.j_2.a, vertical, composer, 48)
                    val compositeKeyHash = z0.v_2.t(composer)
                    val localMap: i1_2 = composer.l()
                    val companion: m1.o = m1.o.a
                    val materialized: m1.r_2 = m1.a_2.c(companion, composer)
                    val factory: l2.i = l2.j_2.b
                    composer.e0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.o0()
                    }
                    z0.v_2.F(rowPolicy, l2.j_2.f, composer)
                    z0.v_2.F(localMap, l2.j_2.e, composer)
                    val setHash: l2.h_2 = l2.j_2.g
                    // Store the key hash only when inserting or when it changed
                    if (composer.S || composer.O() != compositeKeyHash) {
                        kotlin.jvm.internal.k_2.s(compositeKeyHash, composer, compositeKeyHash, setHash)
                    }
                    z0.v_2.F(materialized, l2.j_2.d, composer)
                    val icon: z1.e_2 = ImageResources.minusIcon()
                    // Unlike case 4, the tint is the fixed value ColorsKt.iconTint rather than a
                    // field read from the color scheme. This branch therefore makes only the
                    // typography lookup.
                    val tint = ColorsKt.iconTint
                    c4_2.b(icon, "Minus",
                            SizeKt.o(PaddingKt.o(companion, 0.0f, 0.0f, 2f, 0.0f, 11), 22f), tint, composer, 432, 0)
                    if (z0.p_2.f()) {
                        z0.p_2.i("androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:130)")
                    }
                    val typography = composer.j(ed_2.a) as Typography
                    if (z0.p_2.f()) {
                        z0.p_2.h()
                    }
                    lb_2.b("Request Withdrawal", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography.i, composer, 6, 0, 131070)
                    composer.p(true)
                    if (z0.p_2.f()) {
                        z0.p_2.h()
                    }
                } else {
                    composer.U()
                }
                a0_2.a
            }
            17 -> {
                val composer = first as z0.o
                val intValue = second as Int
                if (composer.R(intValue and 1, (intValue and 3) != 2)) {
                    if (z0.p_2.f()) {
                        z0.p_2.i("com.nortavex.guillotine.wallet.ui.ComposableSingletons\$WithdrawalScreenKt.lambda\$1807786924.<anonymous> (WithdrawalScreen.kt:335)")
                    }
                    if (z0.p_2.f()) {
                        z0.p_2.i("androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:130)")
                    }
                    val typography = composer.j(ed_2.a) as Typography
                    if (z0.p_2.f()) {
                        z0.p_2.h()
                    }
                    // Cases 17 through 19 use typography field k for their literal texts and
                    // otherwise match the label calls above.
                    lb_2.b("\$0.00", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography.k, composer, 6, 0, 131070)
                    if (z0.p_2.f()) {
                        z0.p_2.h()
                    }
                } else {
                    composer.U()
                }
                a0_2.a
            }
            18 -> {
                val composer = first as z0.o
                val intValue = second as Int
                if (composer.R(intValue and 1, (intValue and 3) != 2)) {
                    if (z0.p_2.f()) {
                        z0.p_2.i("com.nortavex.guillotine.wallet.ui.ComposableSingletons\$WithdrawalScreenKt.lambda\$-934093011.<anonymous> (WithdrawalScreen.kt:416)")
                    }
                    if (z0.p_2.f()) {
                        z0.p_2.i("androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:130)")
                    }
                    val typography = composer.j(ed_2.a) as Typography
                    if (z0.p_2.f()) {
                        z0.p_2.h()
                    }
                    lb_2.b("000000000000", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography.k, composer, 6, 0, 131070)
                    if (z0.p_2.f()) {
                        z0.p_2.h()
                    }
                } else {
                    composer.U()
                }
                a0_2.a
            }
            19 -> {
                val composer = first as z0.o
                val intValue = second as Int
                if (composer.R(intValue and 1, (intValue and 3) != 2)) {
                    if (z0.p_2.f()) {
                        z0.p_2.i("com.nortavex.guillotine.wallet.ui.ComposableSingletons\$WithdrawalScreenKt.lambda\$618994350.<anonymous> (WithdrawalScreen.kt:469)")
                    }
                    if (z0.p_2.f()) {
                        z0.p_2.i("androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:130)")
                    }
                    val typography = composer.j(ed_2.a) as Typography
                    if (z0.p_2.f()) {
                        z0.p_2.h()
                    }
                    lb_2.b("000000000", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography.k, composer, 6, 0, 131070)
                    if (z0.p_2.f()) {
                        z0.p_2.h()
                    }
                } else {
                    composer.U()
                }
                a0_2.a
            }
            20 -> {
                val composer = first as z0.o
                // This branch has no R check and never reads second. It passes z0.v_2.I(1) and the
                // composer to WalletPreview, and it is the branch that the single-argument
                // constructor selects.
                WalletScreensKt.WalletPreview(z0.v_2.I(1), composer)
                a0_2.a
            }
            21 -> {
                val scope = first as i1.c_2
                val value = second as w2.g_2
                // value.a is first converted by f0_2.a with f0_2.b and the scope, and it is then
                // passed to ci.n_2.l after value.b, in second position.
                ci.n_2.l(value.b, f0_2.a(value.a, f0_2.b, scope))
            }
            22 -> {
                (second as h3.l_2).a
            }
            23 -> {
                val value = second as h3.p_2
                // Both fields go to ci.n_2.l unconverted, and first is never cast.
                ci.n_2.l(value.a, value.b)
            }
            24 -> {
                val scope = first as i1.c_2
                val value = second as h3.q_2
                val start = value.a
                // Start and end are each converted with i3.o and then by f0_2.a, using the same
                // saver f0_2.s and the same scope. The two results reach ci.n_2.l in start, end
                // order.
                val startUnit = i3.o(start)
                val saver: e0_2 = f0_2.s
                val end = value.b
                ci.n_2.l(f0_2.a(startUnit, saver, scope), f0_2.a(i3.o(end), saver, scope))
            }
            25 -> {
                (second as a3.x_2).a
            }
            26 -> {
                val scope = first as i1.c_2
                val value = second as w2.m_2
                // Only value.b is converted, by f0_2.a with f0_2.j and the scope; value.a is
                // passed unchanged in first position.
                ci.n_2.l(value.a, f0_2.a(value.b, f0_2.j, scope))
            }
            27 -> {
                (second as h3.a_2).a
            }
            28 -> {
                val scope = first as i1.c_2
                val list = second as List<*>
                // size and count both read list.size, and the list is not changed in the loop, so
                // they are equal. An empty list yields an empty ArrayList. An element that is not
                // a w2.e_2 throws at its cast, after the earlier elements have already been
                // converted.
                val size = list.size
                val saved = ArrayList<Any?>(size)
                val count = list.size
                for (index in 0 until count) {
                    saved.add(f0_2.a(list[index] as w2.e_2, f0_2.c, scope))
                }
                saved
            }
            else -> {
                // This branch handles every caseId outside 0 through 28. For example, packed =
                // 0x0000000500000007 gives a high half of 5 and a low half of 7, and both halves
                // are passed to ci.n_2.l. Because each half goes through toInt, a half with its
                // top bit set becomes a negative Int.
                val packed = (second as w2.o0_2).a
                // Split the packed 64-bit value into its high and low 32-bit halves
                ci.n_2.l((packed shr 32).toInt(), (packed and 0xffffffffL).toInt())
            }
        }
    }
}
