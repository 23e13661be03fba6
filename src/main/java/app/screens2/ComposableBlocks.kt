/*
 * Renders a set of numbered UI blocks and path outlines from one function object, choosing the
 * block by the kind passed at construction. Composable kinds take an optional leading value, a
 * Composer and an Int change mask. Each asks shouldExecute whether to emit and otherwise skips to
 * the group end. When they emit, they draw text, icons, cards, rows and columns styled from the
 * theme's typography and color scheme. Kinds 11 to 13 instead take a PathBuilder and a packed size
 * and trace a four-point outline. Every branch returns Unit, and composable branches bracket their
 * work with trace start and end calls that run only while tracing is in progress.
 */
package app.screens2

import android.content.res.Resources
import androidx.compose.foundation.layout.FillElement
import app.ui.ActionHandler
import app.ui.ActionIcon
import app.ui.Alignment
import app.callbacks.AppText
import app.callbacks.AppTheme
import app.ui.Arrangement
import app.ui.Backgrounds
import app.ui.BoxHelper
import app.ui.ClickCallback
import app.callbacks.ColorScheme
import app.callbacks.ColorSchemeFactory
import app.ui.ColorValue
import app.ui.ColumnHelper
import app.ui.ColumnMeasurePolicy
import app.myteams.commandcenter.CommandCenterScreens
import app.ui.ComposableLambdas
import app.sync2.ComposeComponents
import app.ui.ComposeHelper
import app.ui.ComposeNodeFactories
import app.ui.ComposedModifier
import app.ui.Composer
import app.ui.ComposerDefaults
import app.ui.ComposerTracing
import data.geo.Country
import app.myteams.commandcenter.DispatchFunction1
import app.ui.DividerComposable
import app.ui.EmptyItems
import app.ui.Fun0
import app.ui.Fun2
import app.ui.Fun3
import app.ui.GradientBrushes
import app.ui.GradientStop
import app.ui.GridColumnSpec
import app.callbacks.IconComponent
import app.ui.ImagePainter
import app.ui.ImageResources
import app.ui.KeyHashUpdater
import graphics.style.LetterSpacing
import app.ui.ListHelper
import app.myteams.commandcenter.LocalDefaultsProvider
import app.ui.MeasurePolicy
import app.ui.ModalState
import app.ui.Modifier
import app.ui.ModifierCompanion
import app.ui.Paddings
import app.ui.PathBuilder
import app.ui.ProgressPlaceholder
import app.ui.RowHelper
import app.ui.RowMeasurePolicy
import app.ui.RowScope
import app.ui.ScreenContentLambda
import app.ui.SignupForm
import app.ui.Sizes
import app.ui.SlotTable
import app.ui.SnackbarMessage
import app.ui.SurfaceHelper
import app.decoding.TextStyle
import app.callbacks.Typography
import app.callbacks.TypographyLocal
import com.nortavex.guillotine.R

/**
 * Holds only the immutable kind, so an instance carries no other state between calls. The meaning
 * of x, p1 and p2 depends on kind. Composable kinds read p1 as the Composer and p2 as the Int
 * change mask, and x as their single parameter or not at all. Kinds 11 to 13 read x as a
 * PathBuilder and p1 as a GridColumnSpec and ignore p2. Each cast is unchecked, so passing the
 * wrong types for a kind throws ClassCastException at the cast.
 */
internal class ComposableBlocks(private val kind: Int) : Fun3 {
    override fun invoke(x: Any?, p1: Any?, p2: Any?): Any? {
        // Kinds 0 through 28 have their own branch; any other value, including a negative one,
        // falls to the else branch, which expects a Throwable in x.
        when (kind) {
            0 -> {
                // Kind 0 ignores x and shows a single headline-styled text with no parameters of
                // its own.
                val composer = p1 as Composer
                val changed = p2 as Int
                // The low bit of the mask and the test (changed & 0x11) != 16 go to shouldExecute.
                // The test is false only when bit 16 is set and bit 0 is clear. For example,
                // changed = 16 gives 16 & 17 = 16, so false, while changed = 17 gives 17 and
                // changed = 0 gives 0, both true.
                if (composer.shouldExecute(changed and 0x1, (changed and 0x11) != 16)) {
                    // Every trace start is guarded by isTraceInProgress so label strings are
                    // passed only while tracing. Each start must meet exactly one end on the same
                    // path, or the trace spans nest wrongly.
                    if (ComposerTracing.isTraceInProgress()) {
                        ComposerTracing.traceEventStart("com.nortavex.guillotine.myteams.ui.ComposableSingletons\$CommissionerSettingsScreenKt.lambda\$-467877503.<anonymous> (CommissionerSettingsScreen.kt:381)")
                    }
                    if (ComposerTracing.isTraceInProgress()) {
                        // This inner start and end pair spans only the typography read and sits
                        // inside the block's own span, which closes after the text is shown.
                        ComposerTracing.traceEventStart("androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:130)")
                    }
                    // Reads the typography from the composition local, so the style follows
                    // whatever theme encloses this block; the cast fails if the provided value is
                    // not a Typography.
                    val typography = composer.consume(TypographyLocal.local) as Typography
                    if (ComposerTracing.isTraceInProgress()) {
                        ComposerTracing.traceEventEnd()
                    }
                    val style: TextStyle = typography.headlineStyle
                    val text: String = "Delete League"
                    val modifier: Modifier = ModifierCompanion.INSTANCE
                    // Across this file the last AppText argument tracks which arguments are
                    // supplied. Calls with a null modifier have bit 1 set (0x1FFFE), calls with a
                    // null style have bit 0x20000 set (0x3FFFC), and calls that supply a color
                    // clear bit 2. Keep that pairing when changing arguments.
                    AppText.show(text, modifier,
                        0L, 0L,
                        null, null,
                        0L, null,
                        0L, 0,
                        false, 0,
                        0, style,
                        composer, 54, 0,
                        0x1FFFC)
                    if (ComposerTracing.isTraceInProgress()) {
                        ComposerTracing.traceEventEnd()
                    }
                } else {
                    // When execution is declined, the composer is moved past this whole group so
                    // the groups that follow stay aligned with the earlier composition.
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            1 -> {
                // x is the block's one parameter and must arrive as a boxed Float; a null or Int
                // here fails the cast.
                val p0 = x as Float
                val composer = p1 as Composer
                var changed = p2 as Int
                // Mask bits 1 and 2 (value 6) both clear mean the caller did not say whether p0
                // changed, so the composer compares it and ORs in 4 for changed or 2 for same. For
                // example, changed = 16 with an equal p0 becomes 16 | 2 = 18.
                if ((changed and 6) == 0) {
                    changed = changed or (if (!composer.changedFloat(p0)) 2 else 4)
                }
                // With the parameter bits folded in, the test is false only for bit 16 set,
                // parameter marked same and bit 0 clear. So 18 & 0x13 = 18 gives false, while 20 &
                // 0x13 = 16 (parameter changed) gives true.
                if (composer.shouldExecute(changed and 0x1, (changed and 0x13) != 18)) {
                    if (ComposerTracing.isTraceInProgress()) {
                        ComposerTracing.traceEventStart("com.nortavex.guillotine.myteams.ui.ComposableSingletons\$CommissionerSettingsScreenKt.lambda\$293904074.<anonymous> (CommissionerSettingsScreen.kt:579)")
                    }
                    // toInt truncates toward zero, so 7.9f shows as 7 and -0.5f as 0; NaN becomes
                    // 0, and values beyond the Int range clamp to Int.MAX_VALUE or Int.MIN_VALUE.
                    val rosterSlotCount: Int = p0.toInt()
                    // Produces plain decimal digits with a leading minus for negatives, for
                    // example -3.
                    val text: String = Integer.toString(rosterSlotCount)
                    if (ComposerTracing.isTraceInProgress()) {
                        ComposerTracing.traceEventStart("androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:130)")
                    }
                    val typography = composer.consume(TypographyLocal.local) as Typography
                    if (ComposerTracing.isTraceInProgress()) {
                        ComposerTracing.traceEventEnd()
                    }
                    // Uses the body style, unlike kind 0's headline style, so this number renders
                    // at the theme's body size.
                    val style: TextStyle = typography.bodyStyle
                    val modifier: Modifier = ModifierCompanion.INSTANCE
                    AppText.show(text, modifier,
                        0L, 0L,
                        null, null,
                        0L, null,
                        0L, 0,
                        false, 0,
                        0, style,
                        composer, 48, 0,
                        0x1FFFC)
                    if (ComposerTracing.isTraceInProgress()) {
                        ComposerTracing.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            2 -> {
                // x carries the RowScope of the row this content is placed in; its weight call on
                // the spacer below depends on it.
                val rowScope = x as RowScope
                val composer = p1 as Composer
                var changed = p2 as Int
                if ((changed and 6) == 0) {
                    // Same parameter check as kind 1, but using the object overload
                    // changed(rowScope) instead of the Float one.
                    changed = changed or (if (!composer.changed(rowScope)) 2 else 4)
                }
                if (composer.shouldExecute(changed and 0x1, (changed and 0x13) != 18)) {
                    if (ComposerTracing.isTraceInProgress()) {
                        ComposerTracing.traceEventStart("com.nortavex.guillotine.myteams.ui.ComposableSingletons\$MyTeamLiveLeagueTileKt.lambda\$591338129.<anonymous> (MyTeamLiveLeagueTile.kt:328)")
                    }
                    if (ComposerTracing.isTraceInProgress()) {
                        ComposerTracing.traceEventStart("androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:130)")
                    }
                    val typography = composer.consume(TypographyLocal.local) as Typography
                    if (ComposerTracing.isTraceInProgress()) {
                        ComposerTracing.traceEventEnd()
                    }
                    // The label gets a null modifier, which matches bit 1 being set in the
                    // trailing 0x1FFFE.
                    AppText.show("View Details", null,
                        0L, 0L,
                        null, null,
                        0L, null,
                        0L, 0,
                        false, 0,
                        0, typography.labelStyle,
                        composer, 6, 0,
                        0x1FFFE)
                    // The weight-1 modifier built from the passed rowScope is the only weighted
                    // element in this row, so this element takes the row's leftover width and
                    // pushes the spacer and arrow after it to the end.
                    DividerComposable.show(RowScope.weight(rowScope,
                        ModifierCompanion.INSTANCE, 1.0f), composer)
                    // A fixed width of 8 keeps a gap between the weighted filler and the arrow
                    // icon.
                    DividerComposable.show(Sizes.width(ModifierCompanion.INSTANCE,
                        8.0f), composer)
                    // Loads the forward-arrow drawable as a painter through the composer, so the
                    // same resource id yields the same painter on recomposition.
                    val modifier: ImagePainter = ImageResources.painter(R.drawable.core_designsystem_ic_arrow_forward, composer, 0)
                    if (ComposerTracing.isTraceInProgress()) {
                        ComposerTracing.traceEventStart("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:122)")
                    }
                    // The color scheme is read as Any? and cast only where its header color is
                    // taken for the icon tint.
                    val composer2: Any? = composer.consume(ColorSchemeFactory.local)
                    if (ComposerTracing.isTraceInProgress()) {
                        ComposerTracing.traceEventEnd()
                    }
                    // Draws the arrow at size 18 tinted with the scheme's header color. The text
                    // argument is the icon's description rather than visible text.
                    ActionIcon.show(modifier,
                        "Set Roster", Sizes.size(ModifierCompanion.INSTANCE,
                            18.0f), (composer2 as ColorScheme).headerColor, composer, 432, 0)
                    if (ComposerTracing.isTraceInProgress()) {
                        ComposerTracing.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            3 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 0x1, (changed and 0x11) != 16)) {
                    if (ComposerTracing.isTraceInProgress()) {
                        ComposerTracing.traceEventStart("com.nortavex.guillotine.myteams.ui.ComposableSingletons\$MyTeamUpcomingLeagueTileKt.lambda\$-1219559727.<anonymous> (MyTeamUpcomingLeagueTile.kt:149)")
                    }
                    if (ComposerTracing.isTraceInProgress()) {
                        ComposerTracing.traceEventStart("androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:130)")
                    }
                    val typography = composer.consume(TypographyLocal.local) as Typography
                    if (ComposerTracing.isTraceInProgress()) {
                        ComposerTracing.traceEventEnd()
                    }
                    // Same label-then-arrow layout as kind 2 with a different label, but with no
                    // weighted filler, so the arrow sits right after the label past the 8-wide
                    // gap.
                    AppText.show("Set Your Roster", null,
                        0L, 0L,
                        null, null,
                        0L, null,
                        0L, 0,
                        false, 0,
                        0, typography.labelStyle,
                        composer, 6, 0,
                        0x1FFFE)
                    DividerComposable.show(Sizes.width(ModifierCompanion.INSTANCE,
                        8.0f), composer)
                    val modifier: ImagePainter = ImageResources.painter(R.drawable.core_designsystem_ic_arrow_forward, composer, 0)
                    if (ComposerTracing.isTraceInProgress()) {
                        ComposerTracing.traceEventStart("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:122)")
                    }
                    val composer2: Any? = composer.consume(ColorSchemeFactory.local)
                    if (ComposerTracing.isTraceInProgress()) {
                        ComposerTracing.traceEventEnd()
                    }
                    ActionIcon.show(modifier,
                        "Set Roster", Sizes.size(ModifierCompanion.INSTANCE,
                            18.0f), (composer2 as ColorScheme).headerColor, composer, 432, 0)
                    if (ComposerTracing.isTraceInProgress()) {
                        ComposerTracing.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            4 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 0x1, (changed and 0x11) != 16)) {
                    if (ComposerTracing.isTraceInProgress()) {
                        ComposerTracing.traceEventStart("com.nortavex.guillotine.myteams.ui.ComposableSingletons\$MyTeamsScreenKt.lambda\$-1118736758.<anonymous> (MyTeamsScreen.kt:143)")
                    }
                    // Kind 4 emits its own column node by hand instead of calling a column helper,
                    // so each step below must stay in this order.
                    val modifier: Modifier = ModifierCompanion.INSTANCE
                    val rosterSlotCount: Modifier = Paddings.paddingAll(modifier, 16.0f)
                    // Column policy with top arrangement and start alignment; the trailing 0 is
                    // the change mask for this call.
                    val modifier2: ColumnMeasurePolicy = ColumnHelper.columnMeasurePolicy(Arrangement.top, Alignment.start,
                        composer, 0)
                    // The key hash, the current locals and the materialized modifier are gathered
                    // before the node starts, because the updateNode calls below write them into
                    // the node being emitted.
                    val latestStartDate: Int = ComposeHelper.currentKeyHash(composer)
                    val localBroadcastManager: SlotTable = composer.currentCompositionLocalMap()
                    val canReorder: Modifier = ComposedModifier.materialize(rosterSlotCount, composer)
                    val overriddenHighlight: Fun0 = ComposeNodeFactories.constructor
                    // Emit the layout node, reusing the current one when not inserting
                    composer.startReusableNode()
                    // On first composition at this spot, inserting is true and a node is built
                    // from the constructor factory. On later passes, the existing node is reused
                    // with useNode.
                    if (composer.inserting) {
                        composer.createNode(overriddenHighlight)
                    } else {
                        composer.useNode()
                    }
                    // Measure policy and then locals are written through updateNode with their
                    // matching setters; the key hash and modifier follow.
                    ComposeHelper.updateNode(modifier2, ComposeNodeFactories.setMeasurePolicy,
                        composer)
                    ComposeHelper.updateNode(localBroadcastManager, ComposeNodeFactories.setLocals,
                        composer)
                    val count3: Fun2 = ComposeNodeFactories.setKeyHash
                    // The key hash is written only when inserting or when the remembered value
                    // differs from the current hash. For example, a remembered 42 against a
                    // current 42 skips the write, while 42 against 57 writes 57.
                    if ((composer.inserting) || (composer.rememberedValue() != latestStartDate)) {
                        KeyHashUpdater.update(latestStartDate, composer, latestStartDate, count3)
                    }
                    // The modifier is written last; it was already materialized against this
                    // composer before the node started.
                    ComposeHelper.updateNode(canReorder, ComposeNodeFactories.setModifier,
                        composer)
                    val text: String = "Nothing found"
                    val modifier3: Modifier = Sizes.fillMaxWidth(modifier, 1.0f)
                    // Child content of the column: a full-width text with no explicit style, which
                    // matches bit 0x20000 in the mask 0x3FFFC.
                    AppText.show(text, modifier3,
                        0L, 0L,
                        null, null,
                        0L, null,
                        0L, 0,
                        false, 0,
                        0, null,
                        composer, 54, 0,
                        0x3FFFC)
                    // Closes the reusable node opened by startReusableNode. Every branch that
                    // emits a node pairs the two, and dropping this call leaves the node open for
                    // whatever the caller composes next.
                    composer.end(true)
                    if (ComposerTracing.isTraceInProgress()) {
                        ComposerTracing.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            5 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 0x1, (changed and 0x11) != 16)) {
                    if (ComposerTracing.isTraceInProgress()) {
                        ComposerTracing.traceEventStart("com.nortavex.guillotine.myteams.ui.ComposableSingletons\$MyTeamsScreenKt.lambda\$-1626453828.<anonymous> (MyTeamsScreen.kt:142)")
                    }
                    // Wraps a card around content supplied by
                    // MyTeamsScreensKt.firstEmptyCardContent, so the card's body is defined there
                    // and not in this block; the four nulls leave those card arguments to their
                    // defaults.
                    AppTheme.card(Paddings.paddingAll(ModifierCompanion.INSTANCE,
                        16.0f), null, null, null, MyTeamsScreensKt.firstEmptyCardContent,
                        composer,
                        196614, 30)
                    if (ComposerTracing.isTraceInProgress()) {
                        ComposerTracing.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            6 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 0x1, (changed and 0x11) != 16)) {
                    if (ComposerTracing.isTraceInProgress()) {
                        ComposerTracing.traceEventStart("com.nortavex.guillotine.myteams.ui.ComposableSingletons\$MyTeamsScreenKt.lambda\$-339315263.<anonymous> (MyTeamsScreen.kt:203)")
                    }
                    // Same node sequence and text as kind 4 apart from the trace label, so an edit
                    // to one of these two empty states does not carry over to the other.
                    val modifier: Modifier = ModifierCompanion.INSTANCE
                    val rosterSlotCount: Modifier = Paddings.paddingAll(modifier, 16.0f)
                    val modifier2: ColumnMeasurePolicy = ColumnHelper.columnMeasurePolicy(Arrangement.top, Alignment.start,
                        composer, 0)
                    val latestStartDate: Int = ComposeHelper.currentKeyHash(composer)
                    val localBroadcastManager: SlotTable = composer.currentCompositionLocalMap()
                    val canReorder: Modifier = ComposedModifier.materialize(rosterSlotCount, composer)
                    val overriddenHighlight: Fun0 = ComposeNodeFactories.constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(overriddenHighlight)
                    } else {
                        composer.useNode()
                    }
                    ComposeHelper.updateNode(modifier2, ComposeNodeFactories.setMeasurePolicy,
                        composer)
                    ComposeHelper.updateNode(localBroadcastManager, ComposeNodeFactories.setLocals,
                        composer)
                    val count3: Fun2 = ComposeNodeFactories.setKeyHash
                    if ((composer.inserting) || (composer.rememberedValue() != latestStartDate)) {
                        KeyHashUpdater.update(latestStartDate, composer, latestStartDate, count3)
                    }
                    ComposeHelper.updateNode(canReorder, ComposeNodeFactories.setModifier,
                        composer)
                    val text: String = "Nothing found"
                    val modifier3: Modifier = Sizes.fillMaxWidth(modifier, 1.0f)
                    AppText.show(text, modifier3,
                        0L, 0L,
                        null, null,
                        0L, null,
                        0L, 0,
                        false, 0,
                        0, null,
                        composer, 54, 0,
                        0x3FFFC)
                    composer.end(true)
                    if (ComposerTracing.isTraceInProgress()) {
                        ComposerTracing.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            7 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 0x1, (changed and 0x11) != 16)) {
                    if (ComposerTracing.isTraceInProgress()) {
                        ComposerTracing.traceEventStart("com.nortavex.guillotine.myteams.ui.ComposableSingletons\$MyTeamsScreenKt.lambda\$1370852211.<anonymous> (MyTeamsScreen.kt:202)")
                    }
                    // Same card as kind 5 but with MyTeamsScreensKt.secondEmptyCardContent as its
                    // body.
                    AppTheme.card(Paddings.paddingAll(ModifierCompanion.INSTANCE,
                        16.0f), null, null, null,
                        MyTeamsScreensKt.secondEmptyCardContent,
                        composer,
                        196614, 30)
                    if (ComposerTracing.isTraceInProgress()) {
                        ComposerTracing.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            8 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 0x1, (changed and 0x11) != 16)) {
                    if (ComposerTracing.isTraceInProgress()) {
                        ComposerTracing.traceEventStart("com.nortavex.guillotine.myteams.ui.commandcenter.ComposableSingletons\$LeagueRosterOtherScreenKt.lambda\$2064481667.<anonymous> (LeagueRosterOtherScreen.kt:115)")
                    }
                    // Kind 8 emits nothing: when it executes, only the trace start and end run, so
                    // the slot it fills stays empty.
                    if (ComposerTracing.isTraceInProgress()) {
                        ComposerTracing.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            9 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 0x1, (changed and 0x11) != 16)) {
                    if (ComposerTracing.isTraceInProgress()) {
                        ComposerTracing.traceEventStart("com.nortavex.guillotine.myteams.ui.commandcenter.ComposableSingletons\$ScoringScreenKt.lambda\$-424615399.<anonymous> (ScoringScreen.kt:1058)")
                    }
                    // Shows the shared command center block with two null leading arguments and
                    // the texts "Chopped" and "Week Chopped"; kind 10 makes the identical call
                    // under a different trace label.
                    CommandCenterScreens.show(null, null, "Chopped", "Week Chopped", composer, 3456, 3)
                    if (ComposerTracing.isTraceInProgress()) {
                        ComposerTracing.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            10 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 0x1, (changed and 0x11) != 16)) {
                    if (ComposerTracing.isTraceInProgress()) {
                        ComposerTracing.traceEventStart("com.nortavex.guillotine.myteams.ui.commandcenter.ComposableSingletons\$TeamsScreenKt.lambda\$-248427292.<anonymous> (TeamsScreen.kt:502)")
                    }
                    // Identical to kind 9 apart from the trace label, so the two render the same
                    // content.
                    CommandCenterScreens.show(null, null, "Chopped", "Week Chopped", composer, 3456, 3)
                    if (ComposerTracing.isTraceInProgress()) {
                        ComposerTracing.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            11 -> {
                // Outline whose top edge stops 8dp short of the right side
                val `ln$1` = x as PathBuilder
                // Kind 11 is a path builder, not a composable: p1 is the shape's size and p2 is
                // ignored.
                val additionalHeight = p1 as GridColumnSpec
                // packedValue holds two Float bit patterns, the high 32 bits used as width and the
                // low 32 bits as height. For a 100 by 40 size, the high half decodes to 100f and
                // the low half to 40f.
                val rosterSlotCount: Float = Float.fromBits((additionalHeight.packedValue shr 32).toInt())
                val latestStartDate: Float = Float.fromBits((additionalHeight.packedValue and 0xFFFFFFFFL).toInt())
                // The inset is 8 times the system display density, so at density 2 it is 16 px.
                // This reads the global Resources rather than any density from the composition.
                val width: Float = 8 * Resources.getSystem().getDisplayMetrics().density
                `ln$1`.moveTo(0.0f, 0.0f)
                // With width 100, height 40 and inset 16, the points run (0,0), (84,0), (100,40),
                // (0,40), so the right edge slants from the top-right corner. If the width is
                // under the inset, for example 10 wide at density 2, the top edge ends at x = -6.
                `ln$1`.lineTo(rosterSlotCount - width, 0.0f)
                `ln$1`.lineTo(rosterSlotCount, latestStartDate)
                `ln$1`.lineTo(0.0f, latestStartDate)
                // close joins the last point back to the origin, completing the left edge.
                `ln$1`.close()
                return Unit
            }
            12 -> {
                // Outline whose bottom edge starts 8dp in from the left side
                val `ln$1` = x as PathBuilder
                val additionalHeight = p1 as GridColumnSpec
                // Same size unpacking and density-scaled inset as kind 11.
                val rosterSlotCount: Float = Float.fromBits((additionalHeight.packedValue shr 32).toInt())
                val latestStartDate: Float = Float.fromBits((additionalHeight.packedValue and 0xFFFFFFFFL).toInt())
                val width: Float = 8 * Resources.getSystem().getDisplayMetrics().density
                `ln$1`.moveTo(0.0f, 0.0f)
                `ln$1`.lineTo(rosterSlotCount, 0.0f)
                `ln$1`.lineTo(rosterSlotCount, latestStartDate)
                // With width 100, height 40 and inset 16, the points run (0,0), (100,0), (100,40),
                // (16,40), so only the left edge slants, from (16,40) back up to the origin.
                `ln$1`.lineTo(width, latestStartDate)
                `ln$1`.close()
                return Unit
            }
            13 -> {
                // Parallelogram slanted by 8dp on both sides
                val `ln$1` = x as PathBuilder
                val additionalHeight = p1 as GridColumnSpec
                // Same size unpacking and inset as kinds 11 and 12, combining both of their
                // slants.
                val rosterSlotCount: Float = Float.fromBits((additionalHeight.packedValue shr 32).toInt())
                val latestStartDate: Float = Float.fromBits((additionalHeight.packedValue and 0xFFFFFFFFL).toInt())
                val width: Float = 8 * Resources.getSystem().getDisplayMetrics().density
                `ln$1`.moveTo(0.0f, 0.0f)
                `ln$1`.lineTo(rosterSlotCount - width, 0.0f)
                `ln$1`.lineTo(rosterSlotCount, latestStartDate)
                // Adding 0.0f leaves the inset unchanged. With width 100, height 40 and inset 16,
                // the points run (0,0), (84,0), (100,40), (16,40), giving parallel slanted sides
                // of equal run.
                `ln$1`.lineTo(width + 0.0f, latestStartDate)
                `ln$1`.close()
                return Unit
            }
            14 -> {
                // x is the SnackbarMessage being shown; both content lambdas below capture it.
                val snackbarMessage = x as SnackbarMessage
                val composer = p1 as Composer
                var changed = p2 as Int
                // Same parameter check as kind 2, applied to the message object.
                if ((changed and 6) == 0) {
                    changed = changed or (if (!composer.changed(snackbarMessage)) 2 else 4)
                }
                if (composer.shouldExecute(changed and 0x1, (changed and 0x13) != 18)) {
                    if (ComposerTracing.isTraceInProgress()) {
                        ComposerTracing.traceEventStart("com.nortavex.guillotine.auth.ui.ComposableSingletons\$ForgotPasswordScreenKt.lambda\$315658676.<anonymous> (ForgotPasswordScreen.kt:86)")
                    }
                    // Both lambdas wrap ScreenContentLambda around the message, with 0 and 1 as
                    // the second argument here, 2 and 3 in kind 16 and 4 and 5 in kind 18. Each
                    // lambda gets its own fixed integer key, and the surface is padded by 12 on
                    // all sides.
                    SurfaceHelper.show(Paddings.paddingAll(ModifierCompanion.INSTANCE,
                        12.0f), ComposableLambdas.composableLambda(-208467577,
                            ScreenContentLambda(snackbarMessage, 0), composer), null, null, 0L, 0L, 0L, 0L,
                        ComposableLambdas.composableLambda(255390607, ScreenContentLambda(snackbarMessage, 1), composer),
                        composer,
                        805306422, 508)
                    if (ComposerTracing.isTraceInProgress()) {
                        ComposerTracing.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            15 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 0x1, (changed and 0x11) != 16)) {
                    if (ComposerTracing.isTraceInProgress()) {
                        ComposerTracing.traceEventStart("com.nortavex.guillotine.auth.ui.ComposableSingletons\$ForgotPasswordSuccessScreenKt.lambda\$-268991956.<anonymous> (ForgotPasswordSuccessScreen.kt:57)")
                    }
                    // Padding is built from the values 0 and 8 with 1 as the last argument, and
                    // the text is then shown inside that modifier.
                    val modifier: Modifier = Paddings.paddingSymmetricMasked(ModifierCompanion.INSTANCE,
                        0.0f, 8.0f, 1)
                    val text: String = "Continue"
                    // A null style is passed, so the text falls back to AppText's default,
                    // matching the 0x3FFFC mask.
                    AppText.show(text, modifier,
                        0L, 0L,
                        null, null,
                        0L, null,
                        0L, 0,
                        false, 0,
                        0, null,
                        composer, 54, 0,
                        0x3FFFC)
                    if (ComposerTracing.isTraceInProgress()) {
                        ComposerTracing.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            16 -> {
                val snackbarMessage = x as SnackbarMessage
                val composer = p1 as Composer
                var changed = p2 as Int
                if ((changed and 6) == 0) {
                    changed = changed or (if (!composer.changed(snackbarMessage)) 2 else 4)
                }
                if (composer.shouldExecute(changed and 0x1, (changed and 0x13) != 18)) {
                    if (ComposerTracing.isTraceInProgress()) {
                        ComposerTracing.traceEventStart("com.nortavex.guillotine.auth.ui.ComposableSingletons\$LoginScreenKt.lambda\$-22374470.<anonymous> (LoginScreen.kt:119)")
                    }
                    // Same surface layout as kind 14, with its own lambda keys and second
                    // arguments 2 and 3.
                    SurfaceHelper.show(Paddings.paddingAll(ModifierCompanion.INSTANCE,
                        12.0f), ComposableLambdas.composableLambda(-1287722931, ScreenContentLambda(snackbarMessage, 2),
                            composer),
                        null, null, 0L,
                        0L, 0L,
                        0L, ComposableLambdas.composableLambda(-706235307, ScreenContentLambda(snackbarMessage, 3), composer),
                        composer,
                        805306422, 508)
                    if (ComposerTracing.isTraceInProgress()) {
                        ComposerTracing.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            17 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 0x1, (changed and 0x11) != 16)) {
                    if (ComposerTracing.isTraceInProgress()) {
                        ComposerTracing.traceEventStart("com.nortavex.guillotine.auth.ui.ComposableSingletons\$LoginScreenKt.lambda\$1466540579.<anonymous> (LoginScreen.kt:261)")
                    }
                    if (ComposerTracing.isTraceInProgress()) {
                        ComposerTracing.traceEventStart("androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:130)")
                    }
                    val typography = composer.consume(TypographyLocal.local) as Typography
                    if (ComposerTracing.isTraceInProgress()) {
                        ComposerTracing.traceEventEnd()
                    }
                    // A single text in the theme's body style with a null modifier, hence mask
                    // 0x1FFFE.
                    AppText.show("Forgot Password?", null,
                        0L, 0L,
                        null, null,
                        0L, null,
                        0L, 0,
                        false, 0,
                        0, typography.bodyStyle,
                        composer, 6, 0,
                        0x1FFFE)
                    if (ComposerTracing.isTraceInProgress()) {
                        ComposerTracing.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            18 -> {
                val composer4 = x as SnackbarMessage
                val composer = p1 as Composer
                var intr = p2 as Int
                if ((intr and 6) == 0) {
                    // Writes the changed test the other way round from kinds 14 and 16, but the
                    // result is the same: 4 when the message changed, 2 when it did not.
                    intr = intr or (if (composer.changed(composer4)) 4 else 2)
                }
                if (composer.shouldExecute(intr and 0x1, (intr and 0x13) != 18)) {
                    if (ComposerTracing.isTraceInProgress()) {
                        ComposerTracing.traceEventStart("com.nortavex.guillotine.auth.ui.ComposableSingletons\$SignupScreenKt.lambda\$152606003.<anonymous> (SignupScreen.kt:232)")
                    }
                    SurfaceHelper.show(Paddings.paddingAll(ModifierCompanion.INSTANCE,
                        12.0f), ComposableLambdas.composableLambda(1122755206,
                            ScreenContentLambda(composer4, 4), composer), null, null, 0L,
                        0L, 0L,
                        0L, ComposableLambdas.composableLambda(1986916494, ScreenContentLambda(composer4, 5),
                            composer),
                        composer,
                        805306422, 508)
                    if (ComposerTracing.isTraceInProgress()) {
                        ComposerTracing.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            19 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 0x1, (changed and 0x11) != 16)) {
                    if (ComposerTracing.isTraceInProgress()) {
                        ComposerTracing.traceEventStart("com.nortavex.guillotine.auth.ui.ComposableSingletons\$SignupScreenKt.lambda\$-1318043023.<anonymous> (SignupScreen.kt:774)")
                    }
                    val modifier: Modifier = ModifierCompanion.INSTANCE
                    // Kind 19 assembles the whole signup form from fixed sample data, padded 16 on
                    // all sides.
                    val invalidTeamName: Modifier = Paddings.paddingAll(modifier, 16.0f)
                    // Ten ModalState objects are passed on to SignupForm, but not in the order
                    // declared here. SignupForm receives countriesList, pressNumberFormat,
                    // profSubscribers, statesList, strings, allStates, allCountries and
                    // sResourceObj in that order, then favoritePlayers and obj4 later. Match
                    // positions, not names, when editing.
                    val countriesList: ModalState = ModalState()
                    val pressNumberFormat: ModalState = ModalState()
                    val profSubscribers: ModalState = ModalState()
                    val statesList: ModalState = ModalState()
                    val allStates: ModalState = ModalState()
                    val allCountries: ModalState = ModalState()
                    val favoritePlayers: ModalState = ModalState()
                    val strings: ModalState = ModalState()
                    val sResourceObj: ModalState = ModalState()
                    // A fixed six-name list is passed as the form's list argument alongside "USA"
                    // and "MD".
                    val obj3: List<*> = ListHelper.toList(arrayOf("California", "New York", "Texas",
                        "Florida", "Washington", "Illinois"))
                    val obj4: ModalState = ModalState()
                    // Each of the six remembered callbacks below follows one pattern: read the
                    // next slot, and only if it holds the Empty sentinel, build the value and
                    // store it, so later compositions get the stored instance back. Slots are read
                    // in sequence, so reordering, adding or removing one of these blocks shifts
                    // which stored value each variable receives.
                    val empty = ComposerDefaults.Empty
                    var composer3: Any? = composer.rememberedValue()
                    if (composer3 === empty) {
                        // Built once and kept across recompositions by the check above;
                        // DispatchFunction1 is given 3 here and 4 for the next callback.
                        composer3 = DispatchFunction1(3)
                        composer.updateRememberedValue(composer3)
                    }
                    val obj = composer3 as ClickCallback
                    var composer2: Any? = composer.rememberedValue()
                    if (composer2 === empty) {
                        composer2 = DispatchFunction1(4)
                        composer.updateRememberedValue(composer2)
                    }
                    val obj2 = composer2 as ClickCallback
                    var enterNumberLabel: Any? = composer.rememberedValue()
                    if (enterNumberLabel === empty) {
                        // The two LocalDefaultsProvider(7) values are separate instances in
                        // separate slots, passed on as two distinct ActionHandler arguments.
                        enterNumberLabel = LocalDefaultsProvider(7)
                        composer.updateRememberedValue(enterNumberLabel)
                    }
                    val pressNumberLabel = enterNumberLabel as ActionHandler
                    var pressNumberFormat2: Any? = composer.rememberedValue()
                    if (pressNumberFormat2 === empty) {
                        pressNumberFormat2 = LocalDefaultsProvider(7)
                        composer.updateRememberedValue(pressNumberFormat2)
                    }
                    val obj5 = pressNumberFormat2 as ActionHandler
                    var phoneInputTransformation: Any? = composer.rememberedValue()
                    if (phoneInputTransformation === empty) {
                        // Likewise, the two DispatchFunction1(2) callbacks are separate remembered
                        // instances and become the last two callback arguments.
                        phoneInputTransformation = DispatchFunction1(2)
                        composer.updateRememberedValue(phoneInputTransformation)
                    }
                    val obj6 = phoneInputTransformation as ClickCallback
                    var isPhoneNumberError: Any? = composer.rememberedValue()
                    if (isPhoneNumberError === empty) {
                        isPhoneNumberError = DispatchFunction1(2)
                        composer.updateRememberedValue(isPhoneNumberError)
                    }
                    val obj7 = isPhoneNumberError as ClickCallback
                    val country = Country.Companion
                    // The form gets a run of null arguments and two false flags between the
                    // ActionHandlers and the last two callbacks, followed by four Int masks. Any
                    // change to the argument list must keep those masks consistent with it.
                    SignupForm.show(invalidTeamName, countriesList, pressNumberFormat, profSubscribers, statesList,
                        strings, allStates, allCountries, sResourceObj, EmptyItems.INSTANCE,
                        "USA", obj, obj3, "MD",
                        obj2, favoritePlayers, obj4, null,
                        null, null, null, null,
                        null, null, null, null,
                        pressNumberLabel, obj5, false, false, obj6,
                        obj7, composer, 1879048198, 28086, 920125440,
                        66977792)
                    if (ComposerTracing.isTraceInProgress()) {
                        ComposerTracing.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            20 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 0x1, (changed and 0x11) != 16)) {
                    if (ComposerTracing.isTraceInProgress()) {
                        ComposerTracing.traceEventStart("com.nortavex.guillotine.nortavex.ui.ComposableSingletons\$RankingsScreenKt.lambda\$1286326667.<anonymous> (RankingsScreen.kt:446)")
                    }
                    // Starts from the shared fill-max-size element rather than the empty modifier,
                    // so the box takes all the space its parent allows.
                    val modifier: FillElement = Sizes.fillMaxSize
                    // The box centers its children; the false argument is passed as is to the box
                    // policy helper.
                    val modifier2: MeasurePolicy = BoxHelper.boxMeasurePolicy(Alignment.center, false)
                    val latestStartDate: Int = ComposeHelper.currentKeyHash(composer)
                    val localBroadcastManager: SlotTable = composer.currentCompositionLocalMap()
                    val canReorder: Modifier = ComposedModifier.materialize(modifier, composer)
                    val overriddenHighlight: Fun0 = ComposeNodeFactories.constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(overriddenHighlight)
                    } else {
                        composer.useNode()
                    }
                    ComposeHelper.updateNode(modifier2, ComposeNodeFactories.setMeasurePolicy,
                        composer)
                    ComposeHelper.updateNode(localBroadcastManager, ComposeNodeFactories.setLocals,
                        composer)
                    val count3: Fun2 = ComposeNodeFactories.setKeyHash
                    if ((composer.inserting) || (composer.rememberedValue() != latestStartDate)) {
                        KeyHashUpdater.update(latestStartDate, composer, latestStartDate, count3)
                    }
                    ComposeHelper.updateNode(canReorder, ComposeNodeFactories.setModifier,
                        composer)
                    val text: String = "No rankings available"
                    // The message is the box's only child, so it sits at the center; it has
                    // neither a modifier nor a style, hence 0x3FFFE.
                    AppText.show(text, null,
                        0L, 0L,
                        null, null,
                        0L, null,
                        0L, 0,
                        false, 0,
                        0, null,
                        composer, 6, 0,
                        0x3FFFE)
                    composer.end(true)
                    if (ComposerTracing.isTraceInProgress()) {
                        ComposerTracing.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            21 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 0x1, (changed and 0x11) != 16)) {
                    if (ComposerTracing.isTraceInProgress()) {
                        ComposerTracing.traceEventStart("com.nortavex.guillotine.myteams.ui.commandcenter.players.ComposableSingletons\$RecentlyChoppedPageKt.lambda\$-678940339.<anonymous> (RecentlyChoppedPage.kt:405)")
                    }
                    val modifier: Modifier = ModifierCompanion.INSTANCE
                    // Fills the width, then adds padding built from the edge values 0, 16, 0 and 0
                    // with 13 as the last argument.
                    val container: Modifier = Paddings.paddingEdges(Sizes.fillMaxWidth(modifier,
                        1.0f), 0.0f, 16.0f, 0.0f, 0.0f, 13)
                    if (ComposerTracing.isTraceInProgress()) {
                        ComposerTracing.traceEventStart("androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:130)")
                    }
                    val canReorder: Any? = composer.consume(TypographyLocal.local)
                    if (ComposerTracing.isTraceInProgress()) {
                        ComposerTracing.traceEventEnd()
                    }
                    val random: TextStyle = (canReorder as Typography).bodyStyle
                    if (ComposerTracing.isTraceInProgress()) {
                        ComposerTracing.traceEventStart("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:122)")
                    }
                    val composer2: Any? = composer.consume(ColorSchemeFactory.local)
                    if (ComposerTracing.isTraceInProgress()) {
                        ComposerTracing.traceEventEnd()
                    }
                    // Takes the muted text color from the color scheme and passes it as the text's
                    // color argument.
                    val modifier2: Long = (composer2 as ColorScheme).mutedTextColor
                    val text: String = "No recently chopped players available"
                    val modifier3: Modifier = container
                    // Supplies a color and LetterSpacing(3), and the mask 0x1FBF8 clears bit 2 and
                    // bit 0x400 compared with the plain 0x1FFFC. The same 0x400 bit is cleared in
                    // kind 26 where LetterSpacing(3) is passed.
                    AppText.show(text, modifier3, modifier2,
                        0L, null, null, 0L, LetterSpacing(3),
                        0L, 0,
                        false, 0, 0, random,
                        composer, 54, 0, 0x1FBF8)
                    if (ComposerTracing.isTraceInProgress()) {
                        ComposerTracing.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            22 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 0x1, (changed and 0x11) != 16)) {
                    if (ComposerTracing.isTraceInProgress()) {
                        ComposerTracing.traceEventStart("com.nortavex.guillotine.myteams.ui.commandcenter.players.ComposableSingletons\$WaiversListComponentKt.lambda\$-1689717411.<anonymous> (WaiversListComponent.kt:218)")
                    }
                    val modifier: Modifier = ModifierCompanion.INSTANCE
                    val randomGlitchSeed: Modifier =
                        Paddings.paddingEdges(modifier, 0.0f, 16.0f, 0.0f, 0.0f, 13)
                    // Two stops at 0 and 1 built from the scheme's gradient start and end colors;
                    // AppTheme.colorScheme is called once per stop.
                    val optionIds: Array<GradientStop> = arrayOf(
                        GradientStop(0.0f, ColorValue(AppTheme.colorScheme(composer).gradientStartColor)),
                        GradientStop(1.0f, ColorValue(AppTheme.colorScheme(composer).gradientEndColor))
                    )
                    // The edge padding is applied before the gradient background and the 16 and 12
                    // symmetric padding after it, then the width is filled. Moving the background
                    // call changes which padding the gradient covers.
                    val modifier3: Modifier = Paddings.paddingSymmetric(Backgrounds.background(randomGlitchSeed,
                        GradientBrushes.fromStops(optionIds, 0L, 9187343241974906880L)), 16.0f, 12.0f)
                    val preselectedId: Modifier = Sizes.fillMaxWidth(modifier3, 1.0f)
                    // spaceBetween with top alignment, passed 6 as the mask. With one child, as
                    // here, the arrangement has only that child to place.
                    val localBroadcastManager: RowMeasurePolicy = RowHelper.rowMeasurePolicy(Arrangement.spaceBetween,
                        Alignment.top, composer, 6)
                    val composer2: Int = ComposeHelper.currentKeyHash(composer)
                    val allPlayersSelectedString: SlotTable = composer.currentCompositionLocalMap()
                    val modifier2: Modifier = ComposedModifier.materialize(preselectedId, composer)
                    val overriddenHighlight: Fun0 = ComposeNodeFactories.constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(overriddenHighlight)
                    } else {
                        composer.useNode()
                    }
                    ComposeHelper.updateNode(localBroadcastManager, ComposeNodeFactories.setMeasurePolicy,
                        composer)
                    ComposeHelper.updateNode(allPlayersSelectedString, ComposeNodeFactories.setLocals,
                        composer)
                    val count3: Fun2 = ComposeNodeFactories.setKeyHash
                    if ((composer.inserting) || (composer.rememberedValue() != composer2)) {
                        KeyHashUpdater.update(composer2, composer, composer2, count3)
                    }
                    ComposeHelper.updateNode(modifier2, ComposeNodeFactories.setModifier,
                        composer)
                    val headerStyle: TextStyle = AppTheme.typography(composer).titleStyle
                    // The header text gets the scheme's header color and title style but no
                    // modifier, so the mask 0x1FFFA clears bits 0 and 2 and leaves bit 1 set.
                    AppText.show("Most Recent Waiver Bid Results", null,
                        AppTheme.colorScheme(composer).headerColor, 0L,
                        null, null,
                        0L, null,
                        0L, 0,
                        false, 0,
                        0, headerStyle,
                        composer, 6, 0,
                        0x1FFFA)
                    composer.end(true)
                    if (ComposerTracing.isTraceInProgress()) {
                        ComposerTracing.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            23 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 0x1, (changed and 0x11) != 16)) {
                    if (ComposerTracing.isTraceInProgress()) {
                        ComposerTracing.traceEventStart("com.nortavex.guillotine.myteams.ui.commandcenter.players.ComposableSingletons\$WaiversListComponentKt.lambda\$-1674913424.<anonymous> (WaiversListComponent.kt:242)")
                    }
                    // Padding of 16 and 8 is applied directly to the text; there is no surrounding
                    // node.
                    val modifier: Modifier =
                        Paddings.paddingSymmetric(ModifierCompanion.INSTANCE, 16.0f, 8.0f)
                    if (ComposerTracing.isTraceInProgress()) {
                        ComposerTracing.traceEventStart("androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:130)")
                    }
                    val composer2: Any? = composer.consume(TypographyLocal.local)
                    if (ComposerTracing.isTraceInProgress()) {
                        ComposerTracing.traceEventEnd()
                    }
                    val obj: TextStyle = (composer2 as Typography).bodyStyle
                    if (ComposerTracing.isTraceInProgress()) {
                        ComposerTracing.traceEventStart("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:122)")
                    }
                    val weekDayStyle: Any? = composer.consume(ColorSchemeFactory.local)
                    if (ComposerTracing.isTraceInProgress()) {
                        ComposerTracing.traceEventEnd()
                    }
                    val modifier2: Long = (weekDayStyle as ColorScheme).mutedTextColor
                    val text: String = "No recent waivers have been completed"
                    val modifier3: Modifier = modifier
                    // Same muted-color body text pattern as kind 21 but without LetterSpacing,
                    // hence 0x1FFF8 rather than 0x1FBF8.
                    AppText.show(text, modifier3, modifier2,
                        0L, null, null, 0L, null,
                        0L, 0,
                        false, 0, 0, obj,
                        composer, 54, 0, 0x1FFF8)
                    if (ComposerTracing.isTraceInProgress()) {
                        ComposerTracing.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            24 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 0x1, (changed and 0x11) != 16)) {
                    if (ComposerTracing.isTraceInProgress()) {
                        ComposerTracing.traceEventStart("com.nortavex.guillotine.myteams.ui.commandcenter.players.ComposableSingletons\$WaiversListComponentKt.lambda\$847058644.<anonymous> (WaiversListComponent.kt:269)")
                    }
                    val modifier: Modifier = ModifierCompanion.INSTANCE
                    val randomGlitchSeed: Modifier =
                        Paddings.paddingEdges(modifier, 0.0f, 16.0f, 0.0f, 0.0f, 13)
                    val optionIds: Array<GradientStop> = arrayOf(
                        GradientStop(0.0f, ColorValue(AppTheme.colorScheme(composer).gradientStartColor)),
                        GradientStop(1.0f, ColorValue(AppTheme.colorScheme(composer).gradientEndColor))
                    )
                    val modifier3: Modifier = Paddings.paddingSymmetric(Backgrounds.background(randomGlitchSeed,
                        GradientBrushes.fromStops(optionIds, 0L, 9187343241974906880L)), 16.0f, 12.0f)
                    val preselectedId: Modifier = Sizes.fillMaxWidth(modifier3, 1.0f)
                    // Same gradient header as kind 22 except for start arrangement and the "Waiver
                    // History" label, so the title is left-packed.
                    val localBroadcastManager: RowMeasurePolicy = RowHelper.rowMeasurePolicy(Arrangement.start,
                        Alignment.top, composer, 6)
                    val composer2: Int = ComposeHelper.currentKeyHash(composer)
                    val allPlayersSelectedString: SlotTable = composer.currentCompositionLocalMap()
                    val modifier2: Modifier = ComposedModifier.materialize(preselectedId, composer)
                    val overriddenHighlight: Fun0 = ComposeNodeFactories.constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(overriddenHighlight)
                    } else {
                        composer.useNode()
                    }
                    ComposeHelper.updateNode(localBroadcastManager, ComposeNodeFactories.setMeasurePolicy,
                        composer)
                    ComposeHelper.updateNode(allPlayersSelectedString, ComposeNodeFactories.setLocals,
                        composer)
                    val count3: Fun2 = ComposeNodeFactories.setKeyHash
                    if ((composer.inserting) || (composer.rememberedValue() != composer2)) {
                        KeyHashUpdater.update(composer2, composer, composer2, count3)
                    }
                    ComposeHelper.updateNode(modifier2, ComposeNodeFactories.setModifier,
                        composer)
                    val headerStyle: TextStyle = AppTheme.typography(composer).titleStyle
                    AppText.show("Waiver History", null,
                        AppTheme.colorScheme(composer).headerColor, 0L,
                        null, null,
                        0L, null,
                        0L, 0,
                        false, 0,
                        0, headerStyle,
                        composer, 6, 0,
                        0x1FFFA)
                    composer.end(true)
                    if (ComposerTracing.isTraceInProgress()) {
                        ComposerTracing.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            25 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 0x1, (changed and 0x11) != 16)) {
                    if (ComposerTracing.isTraceInProgress()) {
                        ComposerTracing.traceEventStart("com.nortavex.guillotine.myteams.ui.commandcenter.players.ComposableSingletons\$WaiversListComponentKt.lambda\$-2106179033.<anonymous> (WaiversListComponent.kt:294)")
                    }
                    val modifier: Modifier =
                        Paddings.paddingSymmetric(ModifierCompanion.INSTANCE, 16.0f, 8.0f)
                    if (ComposerTracing.isTraceInProgress()) {
                        ComposerTracing.traceEventStart("androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:130)")
                    }
                    val composer2: Any? = composer.consume(TypographyLocal.local)
                    if (ComposerTracing.isTraceInProgress()) {
                        ComposerTracing.traceEventEnd()
                    }
                    val obj: TextStyle = (composer2 as Typography).bodyStyle
                    if (ComposerTracing.isTraceInProgress()) {
                        ComposerTracing.traceEventStart("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:122)")
                    }
                    val weekDayStyle: Any? = composer.consume(ColorSchemeFactory.local)
                    if (ComposerTracing.isTraceInProgress()) {
                        ComposerTracing.traceEventEnd()
                    }
                    val modifier2: Long = (weekDayStyle as ColorScheme).mutedTextColor
                    // Same as kind 23 with only this message changed.
                    val text: String = "No waivers found for selected week"
                    val modifier3: Modifier = modifier
                    AppText.show(text, modifier3, modifier2,
                        0L, null, null, 0L, null,
                        0L, 0,
                        false, 0, 0, obj,
                        composer, 54, 0, 0x1FFF8)
                    if (ComposerTracing.isTraceInProgress()) {
                        ComposerTracing.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            26 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 0x1, (changed and 0x11) != 16)) {
                    if (ComposerTracing.isTraceInProgress()) {
                        ComposerTracing.traceEventStart("com.nortavex.guillotine.myteams.ui.commandcenter.players.ComposableSingletons\$WaiversListComponentKt.lambda\$-343325043.<anonymous> (WaiversListComponent.kt:354)")
                    }
                    val modifier: Modifier = ModifierCompanion.INSTANCE
                    val localBroadcastManager: Modifier = Sizes.fillMaxWidth(modifier,
                        1.0f)
                    // A full-width row with start arrangement acts as a column header line for
                    // three cells.
                    val holdingsColumnSpec: RowMeasurePolicy = RowHelper.rowMeasurePolicy(Arrangement.start,
                        Alignment.top, composer, 0)
                    val composer2: Int = ComposeHelper.currentKeyHash(composer)
                    val allPlayersSelectedString: SlotTable = composer.currentCompositionLocalMap()
                    val modifier2: Modifier = ComposedModifier.materialize(localBroadcastManager, composer)
                    val overriddenHighlight: Fun0 = ComposeNodeFactories.constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(overriddenHighlight)
                    } else {
                        composer.useNode()
                    }
                    ComposeHelper.updateNode(holdingsColumnSpec, ComposeNodeFactories.setMeasurePolicy,
                        composer)
                    ComposeHelper.updateNode(allPlayersSelectedString, ComposeNodeFactories.setLocals,
                        composer)
                    val count3: Fun2 = ComposeNodeFactories.setKeyHash
                    if ((composer.inserting) || (composer.rememberedValue() != composer2)) {
                        KeyHashUpdater.update(composer2, composer, composer2, count3)
                    }
                    ComposeHelper.updateNode(modifier2, ComposeNodeFactories.setModifier,
                        composer)
                    // Uses the shared RowScope.INSTANCE to build weights, not a scope passed in by
                    // a caller. Each weight starts from the bare modifier, not the full-width one.
                    val rowScope: RowScope = RowScope.INSTANCE
                    val text: String = ""
                    // The first cell holds an empty string but still takes its weight-1 share.
                    // With weights 1, 2 and 1 and no unweighted children, a 400-wide row splits
                    // into 100, 200 and 100.
                    val rosterColumnSpec: Modifier = RowScope.weight(rowScope,
                        modifier, 1.0f)
                    AppText.show(text, rosterColumnSpec,
                        0L, 0L,
                        null, null,
                        0L, null,
                        0L, 0,
                        false, 0,
                        0, AppTheme.typography(composer).bodyStyle,
                        composer, 6, 0,
                        0x1FFFC)
                    val processDateModifier: Modifier = RowScope.weight(rowScope, modifier, 2.0f)
                    val processDateStyle: TextStyle = AppTheme.typography(composer).bodyStyle
                    // "Process Date" gets the weight-2 cell and LetterSpacing(3), which is why its
                    // mask is 0x1FBFC instead of the 0x1FFFC used by the other two cells.
                    AppText.show("Process Date", processDateModifier, 0L,
                        0L, null, null,
                        0L, LetterSpacing(3),
                        0L, 0,
                        false, 0, 0, processDateStyle,
                        composer, 6, 0, 0x1FBFC)
                    // The last cell mirrors the first cell's weight of 1 and uses the body style.
                    AppText.show("Process Time", RowScope.weight(rowScope,
                        modifier, 1.0f), 0L,
                        0L, null, null,
                        0L, null,
                        0L, 0,
                        false, 0,
                        0, AppTheme.typography(composer).bodyStyle,
                        composer, 6, 0, 0x1FFFC)
                    composer.end(true)
                    if (ComposerTracing.isTraceInProgress()) {
                        ComposerTracing.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            27 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 0x1, (changed and 0x11) != 16)) {
                    if (ComposerTracing.isTraceInProgress()) {
                        ComposerTracing.traceEventStart("com.nortavex.guillotine.myteams.ui.commandcenter.players.trades.ComposableSingletons\$TradeOffersTabKt.lambda\$-1424197208.<anonymous> (TradeOffersTab.kt:79)")
                    }
                    val modifier: Modifier = ModifierCompanion.INSTANCE
                    val resCameraButtonStartColor: Modifier = Paddings.paddingAll(Sizes.fillMaxWidth(modifier,
                        1.0f), 16.0f)
                    // Shows the history drawable with the given message in a full-width, 16-padded
                    // area; the two nulls leave the remaining arguments to their defaults.
                    IconComponent.show(resCameraButtonStartColor,
                        R.drawable.core_designsystem_ic_history, "You have no completed or pending trades.",
                        null, null,
                        composer, 390, 24)
                    if (ComposerTracing.isTraceInProgress()) {
                        ComposerTracing.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            28 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 0x1, (changed and 0x11) != 16)) {
                    if (ComposerTracing.isTraceInProgress()) {
                        ComposerTracing.traceEventStart("com.nortavex.guillotine.myteams.ui.commandcenter.players.trades.ComposableSingletons\$TradeReviewTabKt.lambda\$-1437648042.<anonymous> (TradeReviewTab.kt:70)")
                    }
                    val modifier: Modifier = ModifierCompanion.INSTANCE
                    val defaultSettingsDropDownWidth: Modifier = Paddings.paddingAll(Sizes.fillMaxWidth(modifier,
                        1.0f), 16.0f)
                    // The spaceBetween row holds only the progress placeholder, emitted by hand
                    // with the same node steps as kind 4.
                    val xOffsetLabelStyle: RowMeasurePolicy = RowHelper.rowMeasurePolicy(Arrangement.spaceBetween,
                        Alignment.top,
                        composer, 6)
                    val longerArg1: Int = ComposeHelper.currentKeyHash(composer)
                    val longerSettingsDropDownWidth: SlotTable = composer.currentCompositionLocalMap()
                    val settingsSubHeaderTextSize: Modifier = ComposedModifier.materialize(defaultSettingsDropDownWidth, composer)
                    val overriddenHighlight: Fun0 = ComposeNodeFactories.constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(overriddenHighlight)
                    } else {
                        composer.useNode()
                    }
                    ComposeHelper.updateNode(xOffsetLabelStyle, ComposeNodeFactories.setMeasurePolicy,
                        composer)
                    ComposeHelper.updateNode(longerSettingsDropDownWidth, ComposeNodeFactories.setLocals,
                        composer)
                    val count3: Fun2 = ComposeNodeFactories.setKeyHash
                    if ((composer.inserting) || (composer.rememberedValue() != longerArg1)) {
                        KeyHashUpdater.update(longerArg1, composer, longerArg1, count3)
                    }
                    ComposeHelper.updateNode(settingsSubHeaderTextSize, ComposeNodeFactories.setModifier,
                        composer)
                    // Every argument except the composer is left at its zero or null value, and
                    // the trailing 63 goes with them.
                    ProgressPlaceholder.show(null, 0L,
                        0.0f, 0L, 0,
                        0.0f, composer, 0, 63)
                    composer.end(true)
                    if (ComposerTracing.isTraceInProgress()) {
                        ComposerTracing.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                // The fallback expects a Throwable in x and passes it to ComposeComponents.show; a
                // non-Throwable here fails the cast.
                val `ln-281896062$1` = x as Throwable
                val composer = p1 as Composer
                val changed = p2 as Int
                // Unlike the numbered kinds, there is no shouldExecute check, so this branch never
                // skips and runs the call each time it is invoked.
                if (ComposerTracing.isTraceInProgress()) {
                    ComposerTracing.traceEventStart("com.nortavex.guillotine.common.ui.ComposableSingletons\$PagingLoadStateKt.lambda\$-281896062.<anonymous> (PagingLoadState.kt:34)")
                }
                // Only mask bits 1 to 3 (changed & 0xE) are forwarded, the bits tied to the single
                // Throwable argument; bit 0 and the higher bits are dropped.
                ComposeComponents.show(`ln-281896062$1`,
                    composer, changed and 0xE)
                if (ComposerTracing.isTraceInProgress()) {
                    ComposerTracing.traceEventEnd()
                }
                return Unit
            }
        }
    }
}
