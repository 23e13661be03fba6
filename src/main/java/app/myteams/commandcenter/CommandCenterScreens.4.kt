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
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable

object CommandCenterScreens {
    /**
     * Each lambda must be assigned before its first read. Reading an unassigned lateinit property
     * throws UninitializedPropertyAccessException.
     */
    lateinit var lambda1: h1.e_2

    lateinit var lambda2: h1.e_2

    lateinit var lambda3: h1.e_2

    lateinit var lambda5: h1.e_2

    lateinit var lambda6: h1.e_2

    lateinit var lambda7: h1.e_2

    lateinit var lambda8: h1.e_2

    @JvmStatic
    fun GuillotineSpecialHeader(
        modifier: Modifier?,
        color: t1.r_2?,
        primaryText: String?,
        secondaryText: String?,
        composer: Composer,
        changedFlags: Int,
        changedFlags2: Int
    ) {
        composer.startRestartGroup(-1819074500)
        // Track which parameters changed since the last composition.
        val modifierFlags = changedFlags or 6
        val colorDefault = changedFlags2 and 2
        var dirty: Int
        var headerColor: t1.r_2?
        if (colorDefault != 0) {
            // With color defaulted, slots 0 and 1 are forced to 0x36, so color is never compared.
            // With mask 0x493, only their "unchanged" bits 1 and 4 are seen.
            dirty = changedFlags or 0x36
            headerColor = color
        } else {
            headerColor = color
            // 32 marks color as changed and 16 as unchanged. The modifier slot was already fixed
            // at 6 above.
            dirty = modifierFlags or (if (composer.changed(color)) 32 else 16)
        }
        if ((changedFlags and 0x180) == 0) {
            dirty = dirty or (if (composer.changed(primaryText)) 256 else 128)
        }
        val secondaryDefault = changedFlags2 and 8
        var secondary: String?
        if (secondaryDefault != 0) {
            dirty = dirty or 0xc00
            secondary = secondaryText
        } else if ((changedFlags and 0xc00) == 0) {
            secondary = secondaryText
            dirty = dirty or (if (composer.changed(secondaryText)) 2048 else 1024)
        } else {
            secondary = secondaryText
        }
        val restartModifier: Modifier?
        if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
            // Defaults are applied only on the composing path. A defaulted color or secondary text
            // becomes null, which hides the color block or the secondary text below.
            if (colorDefault != 0) {
                headerColor = null
            }
            if (secondaryDefault != 0) {
                secondary = null
            }
            if (isTraceInProgress()) {
                traceEventStart(0, -1, -1, "com.example.guillotine.myteams.ui.commandcenter.GuillotineSpecialHeader (ScoringScreen.kt:1123)")
            }
            val baseModifier = Modifier
            val boxModifier: Modifier = baseModifier.fillMaxWidth().height(36.dp)
            compose(composer) { Box(boxModifier) {
            val rectangleShape: t1.g0_2 = RectangleShape
            val empty: z0.s0_2 = Composer.Empty
            if (headerColor != null) {
                composer.startReplaceGroup(-222941191)
                // The block is built only while the slot still holds the empty marker. Later
                // passes reuse the stored instance, so the modifier input stays identical across
                // passes.
                var colorBlockValue = composer.rememberedValue()
                if (colorBlockValue === empty) {
                    colorBlockValue = ComposableBlocks(11)
                    composer.updateRememberedValue(colorBlockValue)
                }
                val colorBlock = colorBlockValue as Function3<*, *, *, *>
                b0.q_2.a(
                    Modifier.fillMaxSize()(
                            baseModifier.clip(j0.c_2(colorBlock)).fillMaxWidth(0.5f),
                            1.0f
                        ).background(headerColor.a, rectangleShape),
                    composer,
                    0
                )
            } else {
                composer.startReplaceGroup(1632739072)
            }
            composer.endReplaceGroup()
            // Background gradient, faded when a header color is drawn behind it.
            val gradientModifier: Modifier = Modifier.fillMaxSize()(
                baseModifier.fillMaxWidth(),
                1.0f
            )
            val backgroundColor = MaterialTheme.colorScheme.surfaceContainer
            // Over a drawn color block the gradient starts at 15% alpha so the color shows
            // through. Without one, it starts fully opaque.
            val startAlpha = if (headerColor != null) 0.15f else 1.0f
            val startColor = t1.r_2(t1.r_2.c(startAlpha, backgroundColor))
            val endColor = t1.r_2(MaterialTheme.colorScheme.surface)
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
            if (primaryText != null) {
                composer.startReplaceGroup(1679986265)
                val primaryStyle: w2.p0_2 = MaterialTheme.typography.titleSmall
                val primaryColor = MaterialTheme.colorScheme.onSurface
                Text(primaryText, modifier = boxScope.a(baseModifier, Alignment.CenterStart).fillMaxWidth(0.5f).padding(horizontal = 16.dp, vertical = 8.dp), color = primaryColor, style = primaryStyle)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(1632739072)
                composer.endReplaceGroup()
            }
            var dividerBlockValue = composer.rememberedValue()
            if (dividerBlockValue === empty) {
                dividerBlockValue = ComposableBlocks(12)
                composer.updateRememberedValue(dividerBlockValue)
            }
            val dividerBlock = dividerBlockValue as Function3<*, *, *, *>
            val dividerModifier: Modifier = Modifier.fillMaxSize()(
                    baseModifier.clip(j0.c_2(dividerBlock)).fillMaxWidth(0.5f),
                    1.0f
                ).background(t1.h0_2.d(4292531658L), rectangleShape)
            // The divider and the secondary text share this alignment and stay aligned with each
            // other.
            val secondaryAlignment: m1.j_2 = Alignment.BottomEnd
            b0.q_2.a(boxScope.a(dividerModifier, secondaryAlignment), composer, 0)
            var accentBlockValue = composer.rememberedValue()
            if (accentBlockValue === empty) {
                accentBlockValue = ComposableBlocks(13)
                composer.updateRememberedValue(accentBlockValue)
            }
            val accentBlock = accentBlockValue as Function3<*, *, *, *>
            val accentModifier: Modifier = baseModifier.clip(j0.c_2(accentBlock))
            // accentWidth is also passed to secondaryModifier, so changing it moves the accent bar
            // and the secondary text together.
            val accentWidth = 16f
            b0.q_2.a(
                boxScope.a(
                    Modifier.fillMaxSize()(
                            accentModifier.width(accentWidth.dp),
                            1.0f
                        ).background(MaterialTheme.colorScheme.onSurface, rectangleShape),
                    Alignment.Center
                ),
                composer,
                0
            )
            if (secondary != null) {
                composer.startReplaceGroup(1681760891)
                val secondaryStyle: w2.p0_2 = MaterialTheme.typography.titleSmall
                val secondaryColor = MaterialTheme.colorScheme.surfaceContainer
                val secondaryModifier: Modifier = boxScope.a(
                    baseModifier.padding(horizontal = accentWidth.dp, vertical = 8.dp),
                    secondaryAlignment
                )
                // On this path the restart always receives baseModifier, not the modifier
                // argument.
                restartModifier = baseModifier
                Text(secondary, modifier = secondaryModifier, color = secondaryColor, style = secondaryStyle)
            } else {
                restartModifier = baseModifier
                composer.startReplaceGroup(1632739072)
            }
            composer.endReplaceGroup()
            } }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
            restartModifier = modifier
        }
        val endRestartGroup: o1_2? = composer.endRestartGroup()
        if (endRestartGroup != null) {
            // The restart re-enters with the resolved color and secondary text plus the caller's
            // original flags. This way defaults are not reapplied over a null that was already
            // resolved.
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

    @JvmStatic
    fun HeaderRow(changedFlags: Int, composer: Composer) {
        composer.startRestartGroup(-2080354322)
        if (composer.shouldExecute(changedFlags != 0, changedFlags and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(0, -1, -1, "com.example.guillotine.myteams.ui.commandcenter.HeaderRow (FreeAgentAddScreen.kt:318)")
            }
            val colorStops = arrayOf(
                bi.j_2(0.0f, t1.r_2(MaterialTheme.colorScheme.surfaceContainer)),
                bi.j_2(1.0f, t1.r_2(MaterialTheme.colorScheme.surface))
            )
            val brush: t1.a0_2 = pf.c_2.s(colorStops, 0L, 9187343241974906880L)
            val baseModifier = Modifier
            val rowModifier: Modifier = androidx.compose.foundation.a_2.a(baseModifier, brush).padding(horizontal = 16.dp, vertical = 12.dp).fillMaxWidth()
            compose(composer) { Row(rowModifier, Arrangement.spacedBy(8.dp), Alignment.Top) {
            // A layout weight has to be positive.
            if (!(1.0f > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero")
            }
            // fill = true lets the title take the width left after the two fixed 48-wide text
            // columns and the trailing 48-wide element.
            val element = LayoutWeightElement(1.0f, true)
            val titleStyle: w2.p0_2 = MaterialTheme.typography.titleSmall
            Text("Select Player to Drop", modifier = element, color = MaterialTheme.colorScheme.onSurface, style = titleStyle)
            val dvpStyle: w2.p0_2 = MaterialTheme.typography.bodyMedium
            // One width is used for both labels and the trailing element. Changing it here keeps
            // all three the same size.
            val columnWidth = 48f
            Text("DVP", modifier = baseModifier.width(columnWidth.dp), color = MaterialTheme.colorScheme.onSurfaceVariant, textAlign = TextAlign.Center, style = dvpStyle)
            val projStyle: w2.p0_2 = MaterialTheme.typography.bodyMedium
            Text("Proj", modifier = baseModifier.width(columnWidth.dp), color = MaterialTheme.colorScheme.onSurfaceVariant, textAlign = TextAlign.Center, style = projStyle)
            Spacer(baseModifier.width(columnWidth.dp))
            } }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
        val endRestartGroup: o1_2? = composer.endRestartGroup()
        if (endRestartGroup != null) {
            endRestartGroup.d = HeaderRowUpdate(changedFlags)
        }
    }

    @JvmStatic
    fun LeagueRosterOtherScreen(
        viewModel: SettingsViewModel?,
        userParticipantId: String,
        leagueId: String,
        onArticleClick: Function1<*, *>,
        flag: Boolean,
        onTrade: Function1<*, *>,
        navigator: MainNavClickAction?,
        composer: Composer,
        changedFlags: Int
    ) {
        composer.startRestartGroup(1884521551)
        // The viewModel slot is always ORed with 2, the "unchanged" code, so it never drives
        // recomposition by itself. The other six arguments each get their changed or unchanged
        // code.
        val dirty: Int = changedFlags or 2 or
                (if (composer.changed(userParticipantId)) 32 else 16) or
                (if (composer.changed(leagueId)) 256 else 128) or
                (if (composer.changedInstance(onArticleClick)) 2048 else 1024) or
                (if (composer.changed(flag)) 16384 else 8192) or
                (if (composer.changedInstance(onTrade)) 131072 else 65536) or
                (if (composer.changedInstance(navigator)) 1048576 else 524288)
        var model = viewModel
        // Same rule as in the header: 599186 is the sum of the seven "unchanged" codes 2, 16, 128,
        // 1024, 8192, 65536 and 524288 under mask 0x92493.
        if (composer.shouldExecute((0x92493 and dirty) != 599186, dirty and 1)) {
            composer.startDefaults()
            if ((changedFlags and 1) != 0 && !composer.defaultsInvalid) {
                composer.skipToGroupEnd()
            } else {
                // Resolve the view model from the current ViewModelStoreOwner.
                composer.startReplaceableGroup(1890788296)
                val owner: j1_2 = j5.a_2.a(composer)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val resolverScope: nh.f_2 = t1_2.t(owner, composer)
                composer.startReplaceableGroup(1729797275)
                // Owners of type j_2 supply their own default creation extras. Any other owner
                // gets i5.a_2.b.
                val extras: i5.b_2 = if (owner is androidx.lifecycle.j_2) {
                    owner.defaultViewModelCreationExtras
                } else {
                    i5.a_2.b
                }
                val resolved: b1_2 = df.a_2.I(SettingsViewModel::class.java, owner, resolverScope, extras, composer)
                composer.endReplaceGroup()
                composer.endReplaceGroup()
                model = resolved as SettingsViewModel
            }
            // This clears the viewModel slot (bits 1-3) before the flags are forwarded, since the
            // content function has no viewModel parameter.
            val flags = dirty and 0xe.inv()
            composer.endDefaults()
            if (isTraceInProgress()) {
                traceEventStart(0, -1, -1, "com.example.guillotine.myteams.ui.commandcenter.LeagueRosterOtherScreen (LeagueRosterOtherScreen.kt:48)")
            }
            // model must be non-null here; `!!` throws NullPointerException otherwise.
            val value = z0.v_2.o(model!!.e, composer).value
            if (value is CommandCenterLoaded<*>) {
                composer.startReplaceGroup(-2030526866)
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
                composer.endReplaceGroup()
            } else {
                // Still loading: centered progress indicator.
                composer.startReplaceGroup(-2030099314)
                val fill: Modifier = Modifier.fillMaxSize()
                compose(composer) { Box(fill) {
                val boxScope = androidx.compose.foundation.layout.b_2.a
                val indicatorAlignment: m1.j_2 = Alignment.Center
                w6_2.a(boxScope.a(Modifier, indicatorAlignment), 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 62)
                } }
                composer.endReplaceGroup()
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
        // The restart keeps the resolved model, so a later restart reuses it instead of the
        // original argument.
        val restartViewModel = model
        val endRestartGroup: o1_2? = composer.endRestartGroup()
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

    @JvmStatic
    fun LeagueRosterOtherContent(
        participant: Participant?,
        userParticipantId: String,
        leagueId: String,
        onArticleClick: Function1<*, *>,
        flag: Boolean,
        onNavigateBack: Function0<*>,
        onTrade: Function1<*, *>,
        composer: Composer,
        changedFlags: Int
    ) {
        composer.startRestartGroup(1713582770)
        var dirty: Int
        if ((changedFlags and 6) == 0) {
            val participantChanged =
                if ((changedFlags and 8) == 0) composer.changed(participant) else composer.changedInstance(participant)
            dirty = (if (participantChanged) 4 else 2) or changedFlags
        } else {
            dirty = changedFlags
        }
        if ((changedFlags and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(userParticipantId)) 32 else 16)
        }
        if ((changedFlags and 0x180) == 0) {
            dirty = dirty or (if (composer.changed(leagueId)) 256 else 128)
        }
        if ((changedFlags and 0xc00) == 0) {
            dirty = dirty or (if (composer.changedInstance(onArticleClick)) 2048 else 1024)
        }
        if ((changedFlags and 0x6000) == 0) {
            dirty = dirty or (if (composer.changed(flag)) 16384 else 8192)
        }
        if ((0x30000 and changedFlags) == 0) {
            dirty = dirty or (if (composer.changedInstance(onNavigateBack)) 131072 else 65536)
        }
        if ((0x180000 and changedFlags) == 0) {
            dirty = dirty or (if (composer.changedInstance(onTrade)) 1048576 else 524288)
        }
        if (composer.shouldExecute((0x92493 and dirty) != 599186, dirty and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(0, -1, -1, "com.example.guillotine.myteams.ui.commandcenter.LeagueRosterOtherScreen (LeagueRosterOtherScreen.kt:86)")
            }
            // The top bar captures only onNavigateBack and participant. All other arguments go to
            // the content lambda.
            val topBar: h1.e_2 = h1.j_2.d(
                -528363154,
                ScreenSectionLambda(onNavigateBack, participant),
                composer
            )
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
            h7_2.a(Modifier, topBar, null, null, null, 0, 0L, 0L, null, content, composer, 805306422, 508)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
        val endRestartGroup: o1_2? = composer.endRestartGroup()
        if (endRestartGroup != null) {
            // The caller's unmodified flags are forwarded so the restart recomputes which
            // arguments changed.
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

/** Runs [content] in the composition of [composer]: a composable lambda is a (Composer, Int) function. */
private fun compose(composer: Composer, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit)(composer, 0)
}
