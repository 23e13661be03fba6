/*
 * Compose screens for a team command center. GuillotineSpecialHeader layers an optional colored
 * band, a background gradient, two optional texts, a divider and an accent strip. HeaderRow draws
 * a fixed title and two labelled columns. LeagueRosterOtherScreen resolves a SettingsViewModel and
 * either hands the loaded Participant to LeagueRosterOtherContent or shows a centered progress
 * indicator. Each function first folds the incoming changedFlags into a dirty bitmask and uses it
 * to choose between drawing and the skip call. On exit it stores an object that captures the
 * arguments it received.
 */
package app.myteams.commandcenter

import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.lifecycle.b1_2
import androidx.lifecycle.j1_2
import app.contest.Participant
import app.myteams.freeagent.HeaderRowUpdate
import app.screens2.ComposableBlocks
import app.screens2.ComposableCall
import app.coroutines2.SettingsViewModel
import app.navigation2.MainNavClickAction
import app.result.CommandCenterLoaded
import app.ui.x0_2
import app.ui.z0_2
import app.callbacks.h7_2
import app.callbacks.lb_2
import app.callbacks.w6_2
import app.telemetry.t1_2
import z0.i1_2
import z0.o1_2

object CommandCenterScreens {
    /**
     * Seven lateinit h1.e_2 holders that this object's functions never read or assign; reading one
     * before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var lambda1: h1.e_2

    lateinit var lambda2: h1.e_2

    lateinit var lambda3: h1.e_2

    lateinit var lambda5: h1.e_2

    lateinit var lambda6: h1.e_2

    lateinit var lambda7: h1.e_2

    lateinit var lambda8: h1.e_2

    /**
     * Draws the special header; the color and secondaryText parameters fall back to null when
     * their default bits are set in changedFlags2.
     */
    @JvmStatic
    fun GuillotineSpecialHeader(
        modifier: m1.r_2?,
        color: t1.r_2?,
        primaryText: String?,
        secondaryText: String?,
        composer: z0.o,
        changedFlags: Int,
        changedFlags2: Int
    ) {
        composer.c0(-1819074500)
        // Track which parameters changed since the last composition.
        val modifierFlags = changedFlags or 6
        // Bit 1 (value 2) of changedFlags2 marks color as defaulted; in that case dirty gets 0x36
        // directly, so the color slot reads as unchanged without any comparison.
        val colorDefault = changedFlags2 and 2
        var dirty: Int
        var headerColor: t1.r_2?
        if (colorDefault != 0) {
            dirty = changedFlags or 0x36
            headerColor = color
        } else {
            headerColor = color
            dirty = modifierFlags or (if (composer.f(color)) 32 else 16)
        }
        // Each parameter owns a three-bit slot (color 0x70, primaryText 0x380, secondaryText
        // 0x1c00); a slot is filled from the comparison only when the caller left it at zero.
        if ((changedFlags and 0x180) == 0) {
            dirty = dirty or (if (composer.f(primaryText)) 256 else 128)
        }
        // Bit 3 (value 8) of changedFlags2 marks secondaryText as defaulted, which sets its slot
        // to 0xc00.
        val secondaryDefault = changedFlags2 and 8
        var secondary: String?
        if (secondaryDefault != 0) {
            dirty = dirty or 0xc00
            secondary = secondaryText
        } else if ((changedFlags and 0xc00) == 0) {
            secondary = secondaryText
            dirty = dirty or (if (composer.f(secondaryText)) 2048 else 1024)
        } else {
            secondary = secondaryText
        }
        val restartModifier: m1.r_2?
        if (com.nortavex.guillotine.R(dirty and 1, (dirty and 0x493) != 1170)) {
            // Defaults are applied only inside the drawing branch; the skip branch keeps the
            // received values for the restart object.
            if (colorDefault != 0) {
                headerColor = null
            }
            if (secondaryDefault != 0) {
                secondary = null
            }
            // The two z0.p_2 calls bracket this branch with a name string. Both sit behind the
            // same check, so opening and closing stay paired.
            if (z0.p_2.f()) {
                z0.p_2.i("com.example.guillotine.myteams.ui.commandcenter.GuillotineSpecialHeader (ScoringScreen.kt:1123)")
            }
            val baseModifier = m1.o.a
            val boxModifier: m1.r_2 = androidx.compose.foundation.layout.c_2.h(
                androidx.compose.foundation.layout.c_2.f(baseModifier, 1.0f),
                36f
            )
            val measurePolicy: j2.o0_2 = b0.q_2.d(m1.c_2.a, false)
            val compositeKeyHash: Int = z0.v_2.t(composer)
            val localMap: i1_2 = composer.l()
            val materialized: m1.r_2 = m1.a_2.c(boxModifier, composer)
            val factory: l2.i = l2.j_2.b
            composer.e0()
            if (composer.S) {
                composer.k(factory)
            } else {
                composer.o0()
            }
            z0.v_2.F(measurePolicy, l2.j_2.f, composer)
            z0.v_2.F(localMap, l2.j_2.e, composer)
            val setCompositeKeyHash: l2.h_2 = l2.j_2.g
            if (composer.S || !kotlin.jvm.internal.m_2.c(composer.O(), compositeKeyHash)) {
                kotlin.jvm.internal.k_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
            }
            z0.v_2.F(materialized, l2.j_2.d, composer)
            val rectangleShape: t1.g0_2 = t1.h0_2.a
            val empty: z0.s0_2 = z0.k_2.a
            // The colored band is emitted only for a non-null headerColor; the else branch opens a
            // group under the key 1632739072, which every empty branch in this function shares.
            if (headerColor != null) {
                composer.a0(-222941191)
                // The value read back is compared with the shared empty marker z0.k_2.a. Only on
                // that marker is a new ComposableBlocks(11) built and stored; otherwise the stored
                // instance is cast and reused.
                var colorBlockValue = composer.O()
                if (colorBlockValue === empty) {
                    colorBlockValue = ComposableBlocks(11)
                    composer.l0(colorBlockValue)
                }
                val colorBlock = colorBlockValue as pi.f_2
                b0.q_2.a(
                    androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.layout.c_2.c(
                            androidx.compose.foundation.layout.c_2.f(
                                fk.a_2.k(baseModifier, j0.c_2(colorBlock)),
                                0.5f
                            ),
                            1.0f
                        ),
                        headerColor.a,
                        rectangleShape
                    ),
                    composer,
                    0
                )
            } else {
                composer.a0(1632739072)
            }
            composer.p(false)
            // Background gradient, faded when a header color is drawn behind it.
            val gradientModifier: m1.r_2 = androidx.compose.foundation.layout.c_2.c(
                androidx.compose.foundation.layout.c_2.f(baseModifier, 1.0f),
                1.0f
            )
            val backgroundColor = v0.r_2.A(composer).F
            // With a header color the gradient starts at 0.15 alpha of the background color so the
            // band shows through; without one it starts fully opaque.
            val startAlpha = if (headerColor != null) 0.15f else 1.0f
            val startColor = t1.r_2(t1.r_2.c(startAlpha, backgroundColor))
            val endColor = t1.r_2(v0.r_2.A(composer).p)
            val colorStops = arrayOf(
                bi.j_2(0.0f, startColor),
                bi.j_2(1.0f, endColor)
            )
            b0.q_2.a(
                androidx.compose.foundation.a_2.a(
                    gradientModifier,
                    pf.c_2.s(colorStops, 0L, 9187343241974906880L)
                ),
                composer,
                0
            )
            val boxScope = androidx.compose.foundation.layout.b_2.a
            // The primary text is placed with the box alignment m1.c_2.d, padding 16 and 8, and
            // the value 0.5f.
            if (primaryText != null) {
                composer.a0(1679986265)
                val primaryStyle: w2.p0_2 = v0.r_2.D(composer).i
                val primaryColor = v0.r_2.A(composer).q
                // (dirty shr 6) and 0xe moves primaryText's slot to bits 1–3. For example, 256 shr
                // 6 = 4, and 128 shr 6 = 2.
                lb_2.b(
                    primaryText,
                    androidx.compose.foundation.layout.a_2.m(
                        androidx.compose.foundation.layout.c_2.f(
                            boxScope.a(baseModifier, m1.c_2.d),
                            0.5f
                        ),
                        16f,
                        8f
                    ),
                    primaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    primaryStyle,
                    composer,
                    (dirty shr 6) and 0xe, 0, 131064
                )
                composer.p(false)
            } else {
                composer.a0(1632739072)
                composer.p(false)
            }
            // The divider uses the same read-or-create pattern as the band, with
            // ComposableBlocks(12), and color 4292531658L aligned at m1.c_2.i.
            var dividerBlockValue = composer.O()
            if (dividerBlockValue === empty) {
                dividerBlockValue = ComposableBlocks(12)
                composer.l0(dividerBlockValue)
            }
            val dividerBlock = dividerBlockValue as pi.f_2
            val dividerModifier: m1.r_2 = androidx.compose.foundation.a_2.b(
                androidx.compose.foundation.layout.c_2.c(
                    androidx.compose.foundation.layout.c_2.f(
                        fk.a_2.k(baseModifier, j0.c_2(dividerBlock)),
                        0.5f
                    ),
                    1.0f
                ),
                t1.h0_2.d(4292531658L),
                rectangleShape
            )
            val secondaryAlignment: m1.j_2 = m1.c_2.i
            b0.q_2.a(boxScope.a(dividerModifier, secondaryAlignment), composer, 0)
            var accentBlockValue = composer.O()
            if (accentBlockValue === empty) {
                accentBlockValue = ComposableBlocks(13)
                composer.l0(accentBlockValue)
            }
            val accentBlock = accentBlockValue as pi.f_2
            val accentModifier: m1.r_2 = fk.a_2.k(baseModifier, j0.c_2(accentBlock))
            // The width 16 is shared by the accent strip and the horizontal padding of the
            // secondary text.
            val accentWidth = 16f
            b0.q_2.a(
                boxScope.a(
                    androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.layout.c_2.c(
                            androidx.compose.foundation.layout.c_2.s(accentModifier, accentWidth),
                            1.0f
                        ),
                        v0.r_2.A(composer).q,
                        rectangleShape
                    ),
                    m1.c_2.e
                ),
                composer,
                0
            )
            if (secondary != null) {
                composer.a0(1681760891)
                val secondaryStyle: w2.p0_2 = v0.r_2.D(composer).i
                val secondaryColor = v0.r_2.A(composer).F
                val secondaryModifier: m1.r_2 = boxScope.a(
                    androidx.compose.foundation.layout.a_2.m(baseModifier, accentWidth, 8f),
                    secondaryAlignment
                )
                // restartModifier is set to baseModifier in both branches of the drawing path, so
                // the restart object receives that value rather than the modifier argument.
                restartModifier = baseModifier
                // (dirty shr 9) and 0xe selects secondaryText's slot. For example, 2048 shr 9 = 4.
                lb_2.b(
                    secondary, secondaryModifier, secondaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    secondaryStyle,
                    composer,
                    (dirty shr 9) and 0xe, 0, 131064
                )
            } else {
                restartModifier = baseModifier
                composer.a0(1632739072)
            }
            composer.p(false)
            composer.p(true)
            if (z0.p_2.f()) {
                z0.p_2.h()
            }
        } else {
            // In the skip path nothing is drawn, and the original modifier, headerColor and
            // secondary are kept for the restart object.
            composer.U()
            restartModifier = modifier
        }
        // A non-null result gets a ComposableCall holding the final arguments and the original
        // changedFlags and changedFlags2, not dirty.
        val endRestartGroup: o1_2? = composer.t()
        if (endRestartGroup != null) {
            endRestartGroup.d = ComposableCall(
                restartModifier,
                headerColor,
                primaryText,
                secondary,
                changedFlags,
                changedFlags2,
                1
            )
        }
    }

    /**
     * Draws the fixed row "Select Player to Drop", "DVP" and "Proj" over a two-stop gradient, with
     * 8 spacing between children.
     */
    @JvmStatic
    fun HeaderRow(changedFlags: Int, composer: z0.o) {
        composer.c0(-2080354322)
        // HeaderRow has no parameters of its own, so drawing depends only on changedFlags being
        // nonzero or bit 0 being set.
        if (com.nortavex.guillotine.R(changedFlags and 1, changedFlags != 0)) {
            if (z0.p_2.f()) {
                z0.p_2.i("com.example.guillotine.myteams.ui.commandcenter.HeaderRow (FreeAgentAddScreen.kt:318)")
            }
            val colorStops = arrayOf(
                bi.j_2(0.0f, t1.r_2(v0.r_2.A(composer).F)),
                bi.j_2(1.0f, t1.r_2(v0.r_2.A(composer).p))
            )
            val brush: t1.a0_2 = pf.c_2.s(colorStops, 0L, 9187343241974906880L)
            val baseModifier = m1.o.a
            val rowModifier: m1.r_2 = androidx.compose.foundation.layout.c_2.f(
                androidx.compose.foundation.layout.a_2.m(
                    androidx.compose.foundation.a_2.a(baseModifier, brush),
                    16f,
                    12f
                ),
                1.0f
            )
            val rowPolicy: z0_2 = x0_2.a(b0.j_2.h(8f), m1.c_2.j, composer, 6)
            val compositeKeyHash: Int = z0.v_2.t(composer)
            val localMap: i1_2 = composer.l()
            val materialized: m1.r_2 = m1.a_2.c(rowModifier, composer)
            val factory: l2.i = l2.j_2.b
            composer.e0()
            if (composer.S) {
                composer.k(factory)
            } else {
                composer.o0()
            }
            z0.v_2.F(rowPolicy, l2.j_2.f, composer)
            z0.v_2.F(localMap, l2.j_2.e, composer)
            val setCompositeKeyHash: l2.h_2 = l2.j_2.g
            if (composer.S || !kotlin.jvm.internal.m_2.c(composer.O(), compositeKeyHash)) {
                kotlin.jvm.internal.k_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
            }
            z0.v_2.F(materialized, l2.j_2.d, composer)
            // A layout weight has to be positive.
            if (!(1.0f > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero")
            }
            val element = LayoutWeightElement(1.0f, true)
            val titleStyle: w2.p0_2 = v0.r_2.D(composer).i
            lb_2.b(
                "Select Player to Drop", element, v0.r_2.A(composer).q, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                titleStyle,
                composer, 6, 0, 131064
            )
            val dvpStyle: w2.p0_2 = v0.r_2.D(composer).k
            // The two labels and the trailing block share the width 48, which keeps the three
            // right-hand cells the same size.
            val columnWidth = 48f
            lb_2.b(
                "DVP", androidx.compose.foundation.layout.c_2.s(baseModifier, columnWidth), v0.r_2.A(composer).s_3,
                0L, null, null, 0L, h3.k_2(3), 0L, 0, false, 0, 0,
                dvpStyle,
                composer, 54, 0, 130040
            )
            val projStyle: w2.p0_2 = v0.r_2.D(composer).k
            lb_2.b(
                "Proj", androidx.compose.foundation.layout.c_2.s(baseModifier, columnWidth), v0.r_2.A(composer).s_3,
                0L, null, null, 0L, h3.k_2(3), 0L, 0, false, 0, 0,
                projStyle,
                composer, 54, 0, 130040
            )
            b0.c_2.a(androidx.compose.foundation.layout.c_2.s(baseModifier, columnWidth), composer)
            composer.p(true)
            if (z0.p_2.f()) {
                z0.p_2.h()
            }
        } else {
            composer.U()
        }
        // The restart object carries only changedFlags, since the row has no other inputs.
        val endRestartGroup: o1_2? = composer.t()
        if (endRestartGroup != null) {
            endRestartGroup.d = HeaderRowUpdate(changedFlags)
        }
    }

    /**
     * Resolves the view model when needed, reads its state, and branches on whether that state is
     * a CommandCenterLoaded.
     */
    @JvmStatic
    fun LeagueRosterOtherScreen(
        viewModel: SettingsViewModel?,
        userParticipantId: String,
        leagueId: String,
        onArticleClick: pi.c_2,
        flag: Boolean,
        onTrade: pi.c_2,
        navigator: MainNavClickAction?,
        composer: z0.o,
        changedFlags: Int
    ) {
        composer.c0(1884521551)
        // Every slot is computed unconditionally here; the viewModel slot is set to 2 without a
        // comparison, and the seven slots span bits 1 to 21.
        val dirty: Int = changedFlags or 2 or
                (if (composer.f(userParticipantId)) 32 else 16) or
                (if (composer.f(leagueId)) 256 else 128) or
                (if (composer.h(onArticleClick)) 2048 else 1024) or
                (if (composer.g(flag)) 16384 else 8192) or
                (if (composer.h(onTrade)) 131072 else 65536) or
                (if (composer.h(navigator)) 1048576 else 524288)
        var model = viewModel
        // 0x92493 keeps bit 0 plus the low bit of seven slots; 599186 (0x92492) is the value when
        // every slot holds its low pattern and bit 0 is clear.
        if (com.nortavex.guillotine.R(dirty and 1, (0x92493 and dirty) != 599186)) {
            composer.W()
            // The view model is resolved from the owner unless bit 0 of changedFlags is set and
            // the check on composer.A() fails; in that case the passed-in viewModel is kept.
            if ((changedFlags and 1) != 0 && !composer.A()) {
                composer.U()
            } else {
                // Resolve the view model from the current ViewModelStoreOwner.
                composer.b0(1890788296)
                // Without a ViewModelStoreOwner this throws IllegalStateException before any state
                // is read.
                val owner: j1_2 = j5.a_2.a(composer)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val resolverScope: nh.f_2 = t1_2.t(owner, composer)
                composer.b0(1729797275)
                // Creation extras come from the owner when it is an androidx.lifecycle.j_2;
                // otherwise the i5.a_2.b value is used.
                val extras: i5.b_2 = if (owner is androidx.lifecycle.j_2) {
                    owner.defaultViewModelCreationExtras
                } else {
                    i5.a_2.b
                }
                val resolved: b1_2 = df.a_2.I(SettingsViewModel::class.java, owner, resolverScope, extras, composer)
                composer.p(false)
                composer.p(false)
                model = resolved as SettingsViewModel
            }
            // Clearing 0xe drops the viewModel slot (bits 1–3), since LeagueRosterOtherContent
            // takes a Participant in that position.
            val flags = dirty and 0xe.inv()
            composer.q()
            if (z0.p_2.f()) {
                z0.p_2.i("com.example.guillotine.myteams.ui.commandcenter.LeagueRosterOtherScreen (LeagueRosterOtherScreen.kt:48)")
            }
            // model!! throws if viewModel was null and the resolution step was skipped.
            val value = z0.v_2.o(model!!.e, composer).value
            if (value is CommandCenterLoaded<*>) {
                composer.a0(-2030526866)
                // The slot mapping passes userParticipantId through flag unchanged and sets 8 in
                // the participant slot. It swaps the last two slots because the parameter order
                // differs: onTrade moves from 0x70000 to 0x380000 via shl 3 (131072 becomes
                // 1048576), and navigator moves from 0x380000 to 0x70000 via shr 3. navigator!! is
                // passed as onNavigateBack.
                LeagueRosterOtherContent(
                    value.a as Participant,
                    userParticipantId,
                    leagueId,
                    onArticleClick,
                    flag,
                    navigator!!,
                    onTrade,
                    composer,
                    ((flags shl 3) and 0x380000) or
                            ((flags and 0x70) or 8 or (flags and 0x380) or (flags and 0x1c00) or
                                    (0xe000 and flags) or ((flags shr 3) and 0x70000))
                )
                composer.p(false)
            } else {
                // Still loading: centered progress indicator.
                composer.a0(-2030099314)
                val fill: FillElement = androidx.compose.foundation.layout.c_2.c
                val measurePolicy: j2.o0_2 = b0.q_2.d(m1.c_2.a, false)
                val compositeKeyHash: Int = z0.v_2.t(composer)
                val localMap: i1_2 = composer.l()
                val materialized: m1.r_2 = m1.a_2.c(fill, composer)
                val factory: l2.i = l2.j_2.b
                composer.e0()
                if (composer.S) {
                    composer.k(factory)
                } else {
                    composer.o0()
                }
                z0.v_2.F(measurePolicy, l2.j_2.f, composer)
                z0.v_2.F(localMap, l2.j_2.e, composer)
                val setCompositeKeyHash: l2.h_2 = l2.j_2.g
                if (composer.S || !kotlin.jvm.internal.m_2.c(composer.O(), compositeKeyHash)) {
                    kotlin.jvm.internal.k_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                }
                z0.v_2.F(materialized, l2.j_2.d, composer)
                val boxScope = androidx.compose.foundation.layout.b_2.a
                val indicatorAlignment: m1.j_2 = m1.c_2.e
                // The progress indicator is aligned with m1.c_2.e inside a box filled by
                // androidx.compose.foundation.layout.c_2.c.
                w6_2.a(boxScope.a(m1.o.a, indicatorAlignment), 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 62)
                composer.p(true)
                composer.p(false)
            }
            if (z0.p_2.f()) {
                z0.p_2.h()
            }
        } else {
            composer.U()
        }
        // After resolution, model holds the resolved instance, so the restart object carries that
        // instead of the original viewModel argument.
        val restartViewModel = model
        val endRestartGroup: o1_2? = composer.t()
        if (endRestartGroup != null) {
            endRestartGroup.d = LeagueRosterOtherScreenUpdate(
                restartViewModel,
                userParticipantId,
                leagueId,
                onArticleClick,
                flag,
                onTrade,
                navigator,
                changedFlags
            )
        }
    }

    /**
     * Builds the top bar from onNavigateBack and participant, builds the body from the remaining
     * arguments, and passes both to h7_2.a.
     */
    @JvmStatic
    fun LeagueRosterOtherContent(
        participant: Participant?,
        userParticipantId: String,
        leagueId: String,
        onArticleClick: pi.c_2,
        flag: Boolean,
        onNavigateBack: pi.a_2,
        onTrade: pi.c_2,
        composer: z0.o,
        changedFlags: Int
    ) {
        composer.c0(1713582770)
        var dirty: Int
        // Bit 3 (value 8) of changedFlags decides which comparison is used for participant;
        // LeagueRosterOtherScreen always sets it.
        if ((changedFlags and 6) == 0) {
            val participantChanged =
                if ((changedFlags and 8) == 0) composer.f(participant) else composer.h(participant)
            dirty = (if (participantChanged) 4 else 2) or changedFlags
        } else {
            dirty = changedFlags
        }
        if ((changedFlags and 0x30) == 0) {
            dirty = dirty or (if (composer.f(userParticipantId)) 32 else 16)
        }
        if ((changedFlags and 0x180) == 0) {
            dirty = dirty or (if (composer.f(leagueId)) 256 else 128)
        }
        if ((changedFlags and 0xc00) == 0) {
            dirty = dirty or (if (composer.h(onArticleClick)) 2048 else 1024)
        }
        if ((changedFlags and 0x6000) == 0) {
            dirty = dirty or (if (composer.g(flag)) 16384 else 8192)
        }
        if ((0x30000 and changedFlags) == 0) {
            dirty = dirty or (if (composer.h(onNavigateBack)) 131072 else 65536)
        }
        if ((0x180000 and changedFlags) == 0) {
            dirty = dirty or (if (composer.h(onTrade)) 1048576 else 524288)
        }
        // The same 0x92493 and 599186 test as the screen applies, with onNavigateBack in slot 5
        // and onTrade in slot 6.
        if (com.nortavex.guillotine.R(dirty and 1, (0x92493 and dirty) != 599186)) {
            if (z0.p_2.f()) {
                z0.p_2.i("com.example.guillotine.myteams.ui.commandcenter.LeagueRosterOtherScreen (LeagueRosterOtherScreen.kt:86)")
            }
            // The keys -528363154 and 447277635 tag the two h1.j_2.d results, which wrap
            // ScreenSectionLambda and LeagueRosterLambda.
            val topBar: h1.e_2 = h1.j_2.d(
                -528363154,
                ScreenSectionLambda(onNavigateBack, participant),
                composer
            )
            // LeagueRosterLambda receives leagueId before userParticipantId, the reverse of this
            // function's parameter order.
            val content: h1.e_2 = h1.j_2.d(
                447277635,
                LeagueRosterLambda(
                    participant,
                    leagueId,
                    userParticipantId,
                    flag,
                    onArticleClick,
                    onTrade
                ),
                composer
            )
            h7_2.a(m1.o.a, topBar, null, null, null, 0, 0L, 0L, null, content, composer, 805306422, 508)
            if (z0.p_2.f()) {
                z0.p_2.h()
            }
        } else {
            composer.U()
        }
        // The restart object receives the original changedFlags and a trailing 0, not the computed
        // dirty value.
        val endRestartGroup: o1_2? = composer.t()
        if (endRestartGroup != null) {
            endRestartGroup.d = LeagueRosterOtherContentUpdate(
                participant,
                userParticipantId,
                leagueId,
                onArticleClick,
                flag,
                onNavigateBack,
                onTrade,
                changedFlags,
                0
            )
        }
    }
}
