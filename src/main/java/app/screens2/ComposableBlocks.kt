package app.screens2

import android.content.res.Resources
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.input.TextFieldState as ModalState
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarData as SnackbarMessage
import androidx.compose.material3.Text
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composer.Companion as ComposerDefaults
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size as GridColumnSpec
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path as PathBuilder
import androidx.compose.ui.graphics.painter.Painter as ImagePainter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.myteams.commandcenter.CommandCenterScreens
import app.sync2.DefaultPagingError
import data.geo.Country
import app.myteams.commandcenter.DispatchFunction1
import app.callbacks.IconComponent
import app.myteams.commandcenter.LocalDefaultsProvider
import app.ui.ScreenContentLambda
import app.ui.SignupForm
import com.nortavex.guillotine.R

/**
 * Each instance runs only the body chosen by kind. Kinds 0–28 pick a case, and any other value
 * falls to the Throwable body at the end. Arguments are cast per kind, so passing the wrong types
 * throws ClassCastException at the first cast.
 */
internal class ComposableBlocks(private val kind: Int) : (Any?, Any?, Any?) -> Any? {
    /**
     * Composable bodies take (parameter or unused, Composer, changed flags) and return Unit. Kinds
     * 11–13 instead take (PathBuilder, packed size), ignore p2 and touch no composer.
     */
    override fun invoke(x: Any?, p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                // The second argument is false only when bit 4 is set and bit 0 is clear. For
                // changed = 16 it is false; for 17 or 0 it is true. When the body is not executed,
                // skipToGroupEnd steps over this group so the earlier output is kept.
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 0x1)) {
                    // Trace sections nest: every traceEventStart below is matched by a
                    // traceEventEnd under the same isTraceInProgress check. A return placed
                    // between a start and its end would leave a section open.
                    if (isTraceInProgress()) {
                        traceEventStart(-467877503, -1, -1, "com.nortavex.guillotine.myteams.ui.ComposableSingletons\$CommissionerSettingsScreenKt.lambda\$-467877503.<anonymous> (CommissionerSettingsScreen.kt:381)")
                    }
                    if (isTraceInProgress()) {
                        traceEventStart(0, -1, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:130)")
                    }
                    // The typography comes from the composition local. The cast throws if the
                    // provider holds another type.
                    val typography = compose(composer) { MaterialTheme.typography }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    val style: TextStyle = typography.headlineSmall
                    val text: String = "Delete League"
                    val modifier: Modifier = Modifier
                    compose(composer) { Text(text, modifier, style = style) }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            1 -> {
                val p0 = x as Float
                val composer = p1 as Composer
                var changed = p2 as Int
                // Bits 1–2 both zero means the caller passed no change information for p0, so the
                // composer compares it with the last value seen: 4 marks it changed, 2 unchanged.
                if ((changed and 6) == 0) {
                    changed = changed or (if (!composer.changed(p0)) 2 else 4)
                }
                // Mask 0x13 keeps bits 0, 1 and 4, and the body is skipped only when they equal
                // exactly 18, meaning p0 is unchanged and bit 0 is clear. Example: changed = 16
                // with an unchanged p0 becomes 18 and skips; a changed p0 gives 20, masks to 16,
                // and runs.
                if (composer.shouldExecute((changed and 0x13) != 18, changed and 0x1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(293904074, -1, -1, "com.nortavex.guillotine.myteams.ui.ComposableSingletons\$CommissionerSettingsScreenKt.lambda\$293904074.<anonymous> (CommissionerSettingsScreen.kt:579)")
                    }
                    // toInt truncates toward zero: 3.7 shows "3", -1.5 shows "-1", NaN shows "0",
                    // and values past the Int range clamp to Int.MAX_VALUE or Int.MIN_VALUE.
                    val rosterSlotCount: Int = p0.toInt()
                    val text: String = Integer.toString(rosterSlotCount)
                    if (isTraceInProgress()) {
                        traceEventStart(0, -1, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:130)")
                    }
                    val typography = compose(composer) { MaterialTheme.typography }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    val style: TextStyle = typography.bodyMedium
                    val modifier: Modifier = Modifier
                    compose(composer) { Text(text, modifier, style = style) }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            2 -> {
                val rowScope = x as RowScope
                val composer = p1 as Composer
                var changed = p2 as Int
                if ((changed and 6) == 0) {
                    // Same stability check as kind 1, here comparing the RowScope instance.
                    changed = changed or (if (!composer.changed(rowScope)) 2 else 4)
                }
                if (composer.shouldExecute((changed and 0x13) != 18, changed and 0x1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(591338129, -1, -1, "com.nortavex.guillotine.myteams.ui.ComposableSingletons\$MyTeamLiveLeagueTileKt.lambda\$591338129.<anonymous> (MyTeamLiveLeagueTile.kt:328)")
                    }
                    if (isTraceInProgress()) {
                        traceEventStart(0, -1, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:130)")
                    }
                    val typography = compose(composer) { MaterialTheme.typography }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    compose(composer) { Text("View Details", style = typography.labelMedium) }
                    // Weight 1 gives this element all width left after the text and the 8dp gap,
                    // which pushes the arrow to the row's end.
                    compose(composer) { Spacer(with(rowScope) { Modifier.weight(1.0f) }) }
                    compose(composer) { Spacer(Modifier.width(8.0f.dp)) }
                    val modifier: ImagePainter = compose(composer) { painterResource(R.drawable.core_designsystem_ic_arrow_forward) }
                    if (isTraceInProgress()) {
                        traceEventStart(0, -1, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:122)")
                    }
                    val composer2: Any? = compose(composer) { MaterialTheme.colorScheme }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    // The arrow is drawn 18dp square and tinted with the scheme's headerColor,
                    // read just above.
                    compose(composer) { Icon(modifier, "Set Roster", Modifier.size(18.0f.dp), (composer2 as ColorScheme).onSurface) }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            3 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 0x1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-1219559727, -1, -1, "com.nortavex.guillotine.myteams.ui.ComposableSingletons\$MyTeamUpcomingLeagueTileKt.lambda\$-1219559727.<anonymous> (MyTeamUpcomingLeagueTile.kt:149)")
                    }
                    if (isTraceInProgress()) {
                        traceEventStart(0, -1, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:130)")
                    }
                    val typography = compose(composer) { MaterialTheme.typography }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    // There is no weighted element in this body, so the arrow sits 8dp after the
                    // text instead of at the far end.
                    compose(composer) { Text("Set Your Roster", style = typography.labelMedium) }
                    compose(composer) { Spacer(Modifier.width(8.0f.dp)) }
                    val modifier: ImagePainter = compose(composer) { painterResource(R.drawable.core_designsystem_ic_arrow_forward) }
                    if (isTraceInProgress()) {
                        traceEventStart(0, -1, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:122)")
                    }
                    val composer2: Any? = compose(composer) { MaterialTheme.colorScheme }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    compose(composer) { Icon(modifier, "Set Roster", Modifier.size(18.0f.dp), (composer2 as ColorScheme).onSurface) }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            4 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 0x1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-1118736758, -1, -1, "com.nortavex.guillotine.myteams.ui.ComposableSingletons\$MyTeamsScreenKt.lambda\$-1118736758.<anonymous> (MyTeamsScreen.kt:143)")
                    }
                    val modifier: Modifier = Modifier
                    // The 16dp padding on all sides belongs to the column node emitted below, not
                    // to the text.
                    val rosterSlotCount: Modifier = modifier.padding(16.0f.dp)
                    // Children of the node below stack from the top and align to the start edge.
                    compose(composer) { Column(rosterSlotCount, Arrangement.Top, Alignment.Start) {
                    val text: String = "Nothing found"
                    // fillMaxWidth(1.0f) spans the whole width left inside the column's 16dp
                    // padding.
                    val modifier3: Modifier = modifier.fillMaxWidth()
                    compose(composer) { Text(text, modifier3) }
                    } }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            5 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 0x1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-1626453828, -1, -1, "com.nortavex.guillotine.myteams.ui.ComposableSingletons\$MyTeamsScreenKt.lambda\$-1626453828.<anonymous> (MyTeamsScreen.kt:142)")
                    }
                    // The card gets 16dp outer padding, and its content is the shared
                    // firstEmptyCardContent lambda.
                    compose(composer) { Card(Modifier.padding(16.0f.dp), content = MyTeamsScreensKt.firstEmptyCardContent) }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            6 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 0x1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-339315263, -1, -1, "com.nortavex.guillotine.myteams.ui.ComposableSingletons\$MyTeamsScreenKt.lambda\$-339315263.<anonymous> (MyTeamsScreen.kt:203)")
                    }
                    // Same node, padding and "Nothing found" text as kind 4. An edit to one body
                    // does not reach the other.
                    val modifier: Modifier = Modifier
                    val rosterSlotCount: Modifier = modifier.padding(16.0f.dp)
                    compose(composer) { Column(rosterSlotCount, Arrangement.Top, Alignment.Start) {
                    val text: String = "Nothing found"
                    val modifier3: Modifier = modifier.fillMaxWidth()
                    compose(composer) { Text(text, modifier3) }
                    } }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            7 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 0x1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(1370852211, -1, -1, "com.nortavex.guillotine.myteams.ui.ComposableSingletons\$MyTeamsScreenKt.lambda\$1370852211.<anonymous> (MyTeamsScreen.kt:202)")
                    }
                    // Mirrors kind 5 but shows secondEmptyCardContent.
                    compose(composer) { Card(Modifier.padding(16.0f.dp), content = MyTeamsScreensKt.secondEmptyCardContent) }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            8 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 0x1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(2064481667, -1, -1, "com.nortavex.guillotine.myteams.ui.commandcenter.ComposableSingletons\$LeagueRosterOtherScreenKt.lambda\$2064481667.<anonymous> (LeagueRosterOtherScreen.kt:115)")
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            9 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 0x1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-424615399, -1, -1, "com.nortavex.guillotine.myteams.ui.commandcenter.ComposableSingletons\$ScoringScreenKt.lambda\$-424615399.<anonymous> (ScoringScreen.kt:1058)")
                    }
                    // Kinds 9 and 10 show the same two labels with both leading arguments null, so
                    // they render alike.
                    CommandCenterScreens.show(null, null, "Chopped", "Week Chopped", composer, 3456, 3)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            10 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 0x1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-248427292, -1, -1, "com.nortavex.guillotine.myteams.ui.commandcenter.ComposableSingletons\$TeamsScreenKt.lambda\$-248427292.<anonymous> (TeamsScreen.kt:502)")
                    }
                    CommandCenterScreens.show(null, null, "Chopped", "Week Chopped", composer, 3456, 3)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            11 -> {
                // Outline whose top edge stops 8dp short of the right side
                val `ln$1` = x as PathBuilder
                val additionalHeight = p1 as GridColumnSpec
                // packedValue holds the width's float bits in the high 32 bits and the height's in
                // the low 32. Example: a 200 by 40 size packs as 0x4348000042200000, and shr 32
                // then toInt leaves 0x43480000, which is 200f.
                val rosterSlotCount: Float = additionalHeight.width
                // Masking with 0xFFFFFFFFL keeps the low half, 0x42200000 in the example, which is
                // 40f.
                val latestStartDate: Float = additionalHeight.height
                // 8dp is turned into pixels with the system display density; at density 2.0 this
                // is 16px. Resources.getSystem() does not see density overrides applied to an app
                // Context.
                val width: Float = 8 * Resources.getSystem().getDisplayMetrics().density
                `ln$1`.moveTo(0.0f, 0.0f)
                // For a 200 by 40 size at density 2.0, the corners are (0,0), (184,0), (200,40)
                // and (0,40). A size narrower than 8dp puts the second corner left of x = 0.
                `ln$1`.lineTo(rosterSlotCount - width, 0.0f)
                `ln$1`.lineTo(rosterSlotCount, latestStartDate)
                `ln$1`.lineTo(0.0f, latestStartDate)
                `ln$1`.close()
                return Unit
            }
            12 -> {
                // Outline whose bottom edge starts 8dp in from the left side
                val `ln$1` = x as PathBuilder
                val additionalHeight = p1 as GridColumnSpec
                // Same unpacking as kind 11: width from the high 32 bits, height from the low 32.
                val rosterSlotCount: Float = additionalHeight.width
                val latestStartDate: Float = additionalHeight.height
                val width: Float = 8 * Resources.getSystem().getDisplayMetrics().density
                `ln$1`.moveTo(0.0f, 0.0f)
                `ln$1`.lineTo(rosterSlotCount, 0.0f)
                `ln$1`.lineTo(rosterSlotCount, latestStartDate)
                // The same 200 by 40 size gives (0,0), (200,0), (200,40) and (16,40). Only the
                // bottom-left corner is pulled in.
                `ln$1`.lineTo(width, latestStartDate)
                `ln$1`.close()
                return Unit
            }
            13 -> {
                // Parallelogram slanted by 8dp on both sides
                val `ln$1` = x as PathBuilder
                val additionalHeight = p1 as GridColumnSpec
                // Same unpacking as kind 11.
                val rosterSlotCount: Float = additionalHeight.width
                val latestStartDate: Float = additionalHeight.height
                val width: Float = 8 * Resources.getSystem().getDisplayMetrics().density
                `ln$1`.moveTo(0.0f, 0.0f)
                // Corners are (0,0), (184,0), (200,40) and (16,40). Top and bottom are both 8dp
                // shorter than the width, so the two slanted sides stay parallel.
                `ln$1`.lineTo(rosterSlotCount - width, 0.0f)
                `ln$1`.lineTo(rosterSlotCount, latestStartDate)
                `ln$1`.lineTo(width + 0.0f, latestStartDate)
                `ln$1`.close()
                return Unit
            }
            14 -> {
                val snackbarMessage = x as SnackbarMessage
                val composer = p1 as Composer
                var changed = p2 as Int
                if ((changed and 6) == 0) {
                    // Same stability check as kind 1, comparing the SnackbarMessage instance.
                    changed = changed or (if (!composer.changed(snackbarMessage)) 2 else 4)
                }
                if (composer.shouldExecute((changed and 0x13) != 18, changed and 0x1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(315658676, -1, -1, "com.nortavex.guillotine.auth.ui.ComposableSingletons\$ForgotPasswordScreenKt.lambda\$315658676.<anonymous> (ForgotPasswordScreen.kt:86)")
                    }
                    // Both content lambdas capture the same snackbarMessage and differ only by the
                    // ScreenContentLambda kind, 0 and 1. The integer keys identify each lambda's
                    // group across recompositions, so they must stay fixed and distinct.
                    compose(composer) { Snackbar(Modifier.padding(12.0f.dp), action = { composableLambda(composer, -208467577, true, ScreenContentLambda(snackbarMessage, 0))(currentComposer, 0) }) { composableLambda(composer, 255390607, true, ScreenContentLambda(snackbarMessage, 1))(currentComposer, 0) } }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            15 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 0x1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-268991956, -1, -1, "com.nortavex.guillotine.auth.ui.ComposableSingletons\$ForgotPasswordSuccessScreenKt.lambda\$-268991956.<anonymous> (ForgotPasswordSuccessScreen.kt:57)")
                    }
                    // The literal 0.0f and 8.0f are passed with flag 1 and are not decoded here.
                    val modifier: Modifier = Modifier.padding(vertical = 8.0f.dp)
                    val text: String = "Continue"
                    compose(composer) { Text(text, modifier) }
                    if (isTraceInProgress()) {
                        traceEventEnd()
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
                if (composer.shouldExecute((changed and 0x13) != 18, changed and 0x1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-22374470, -1, -1, "com.nortavex.guillotine.auth.ui.ComposableSingletons\$LoginScreenKt.lambda\$-22374470.<anonymous> (LoginScreen.kt:119)")
                    }
                    // Same surface as kind 14, with lambda kinds 2 and 3 and their own fixed keys.
                    compose(composer) { Snackbar(Modifier.padding(12.0f.dp), action = { composableLambda(composer, -1287722931, true, ScreenContentLambda(snackbarMessage, 2))(currentComposer, 0) }) { composableLambda(composer, -706235307, true, ScreenContentLambda(snackbarMessage, 3))(currentComposer, 0) } }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            17 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 0x1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(1466540579, -1, -1, "com.nortavex.guillotine.auth.ui.ComposableSingletons\$LoginScreenKt.lambda\$1466540579.<anonymous> (LoginScreen.kt:261)")
                    }
                    if (isTraceInProgress()) {
                        traceEventStart(0, -1, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:130)")
                    }
                    val typography = compose(composer) { MaterialTheme.typography }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    compose(composer) { Text("Forgot Password?", style = typography.bodyMedium) }
                    if (isTraceInProgress()) {
                        traceEventEnd()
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
                    // This is the same check as the other parameter branches with the condition
                    // written the other way round: changed gives 4, unchanged gives 2.
                    intr = intr or (if (composer.changed(composer4)) 4 else 2)
                }
                if (composer.shouldExecute((intr and 0x13) != 18, intr and 0x1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(152606003, -1, -1, "com.nortavex.guillotine.auth.ui.ComposableSingletons\$SignupScreenKt.lambda\$152606003.<anonymous> (SignupScreen.kt:232)")
                    }
                    // Same surface as kind 14, with lambda kinds 4 and 5.
                    compose(composer) { Snackbar(Modifier.padding(12.0f.dp), action = { composableLambda(composer, 1122755206, true, ScreenContentLambda(composer4, 4))(currentComposer, 0) }) { composableLambda(composer, 1986916494, true, ScreenContentLambda(composer4, 5))(currentComposer, 0) } }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            19 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 0x1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-1318043023, -1, -1, "com.nortavex.guillotine.auth.ui.ComposableSingletons\$SignupScreenKt.lambda\$-1318043023.<anonymous> (SignupScreen.kt:774)")
                    }
                    val modifier: Modifier = Modifier
                    val invalidTeamName: Modifier = modifier.padding(16.0f.dp)
                    // These ModalState objects, and obj4 below, are not remembered, so every
                    // execution of this branch constructs new ones. The callbacks further down are
                    // created only once.
                    val countriesList: ModalState = ModalState()
                    val pressNumberFormat: ModalState = ModalState()
                    val profSubscribers: ModalState = ModalState()
                    val statesList: ModalState = ModalState()
                    val allStates: ModalState = ModalState()
                    val allCountries: ModalState = ModalState()
                    val favoritePlayers: ModalState = ModalState()
                    val strings: ModalState = ModalState()
                    val sResourceObj: ModalState = ModalState()
                    // Fixed six-entry list passed to the form together with the literals "USA" and
                    // "MD".
                    val obj3: List<*> = listOf(*arrayOf("California", "New York", "Texas", "Florida", "Washington", "Illinois"))
                    val obj4: ModalState = ModalState()
                    // Each rememberedValue() call reads the next remembered slot, so the six
                    // blocks below must run unconditionally and in this order. Empty marks an
                    // unfilled slot; the value is then built once and stored, and later executions
                    // reuse it.
                    val empty = ComposerDefaults.Empty
                    var composer3: Any? = composer.rememberedValue()
                    if (composer3 === empty) {
                        composer3 = DispatchFunction1(3)
                        composer.updateRememberedValue(composer3)
                    }
                    val obj = composer3 as (Any?) -> Any?
                    var composer2: Any? = composer.rememberedValue()
                    if (composer2 === empty) {
                        composer2 = DispatchFunction1(4)
                        composer.updateRememberedValue(composer2)
                    }
                    val obj2 = composer2 as (Any?) -> Any?
                    var enterNumberLabel: Any? = composer.rememberedValue()
                    if (enterNumberLabel === empty) {
                        // Two separate LocalDefaultsProvider(7) instances are kept in their own
                        // slots, so pressNumberLabel and obj5 are distinct objects.
                        enterNumberLabel = LocalDefaultsProvider(7)
                        composer.updateRememberedValue(enterNumberLabel)
                    }
                    val pressNumberLabel = enterNumberLabel as () -> Any?
                    var pressNumberFormat2: Any? = composer.rememberedValue()
                    if (pressNumberFormat2 === empty) {
                        pressNumberFormat2 = LocalDefaultsProvider(7)
                        composer.updateRememberedValue(pressNumberFormat2)
                    }
                    val obj5 = pressNumberFormat2 as () -> Any?
                    var phoneInputTransformation: Any? = composer.rememberedValue()
                    if (phoneInputTransformation === empty) {
                        // The DispatchFunction1(2) instances stored here and in the next block are
                        // likewise separate remembered objects.
                        phoneInputTransformation = DispatchFunction1(2)
                        composer.updateRememberedValue(phoneInputTransformation)
                    }
                    val obj6 = phoneInputTransformation as (Any?) -> Any?
                    var isPhoneNumberError: Any? = composer.rememberedValue()
                    if (isPhoneNumberError === empty) {
                        isPhoneNumberError = DispatchFunction1(2)
                        composer.updateRememberedValue(isPhoneNumberError)
                    }
                    val obj7 = isPhoneNumberError as (Any?) -> Any?
                    val country = Country.Companion
                    // Arguments are positional; the trailing integers after composer travel with
                    // the parameter list and must move with it if parameters are reordered.
                    SignupForm.show(invalidTeamName, countriesList, pressNumberFormat, profSubscribers, statesList,
                        strings, allStates, allCountries, sResourceObj, emptyList<Nothing>(),
                        "USA", obj, obj3, "MD",
                        obj2, favoritePlayers, obj4, null,
                        null, null, null, null,
                        null, null, null, null,
                        pressNumberLabel, obj5, false, false, obj6,
                        obj7, composer, 1879048198, 28086, 920125440,
                        66977792)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            20 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 0x1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(1286326667, -1, -1, "com.nortavex.guillotine.nortavex.ui.ComposableSingletons\$RankingsScreenKt.lambda\$1286326667.<anonymous> (RankingsScreen.kt:446)")
                    }
                    // The box fills all available space and centers its single text child.
                    val modifier: Modifier = Modifier.fillMaxSize()
                    compose(composer) { Box(modifier, Alignment.Center, false) {
                    val text: String = "No rankings available"
                    compose(composer) { Text(text) }
                    } }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            21 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 0x1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-678940339, -1, -1, "com.nortavex.guillotine.myteams.ui.commandcenter.players.ComposableSingletons\$RecentlyChoppedPageKt.lambda\$-678940339.<anonymous> (RecentlyChoppedPage.kt:405)")
                    }
                    val modifier: Modifier = Modifier
                    // Full width is applied first, and the edge padding then sits inside that
                    // width.
                    val container: Modifier = modifier.fillMaxWidth().padding(top = 16.0f.dp)
                    if (isTraceInProgress()) {
                        traceEventStart(0, -1, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:130)")
                    }
                    val canReorder: Any? = compose(composer) { MaterialTheme.typography }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    // The style and color below come from the same typography and color-scheme
                    // locals as the other bodies; either cast throws on another type.
                    val random: TextStyle = (canReorder as Typography).bodyMedium
                    if (isTraceInProgress()) {
                        traceEventStart(0, -1, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:122)")
                    }
                    val composer2: Any? = compose(composer) { MaterialTheme.colorScheme }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    val modifier2: Color = (composer2 as ColorScheme).onSurfaceVariant
                    val text: String = "No recently chopped players available"
                    val modifier3: Modifier = container
                    // The text color here is mutedTextColor rather than the default.
                    compose(composer) { Text(text, modifier3, color = modifier2, textAlign = TextAlign.Center, style = random) }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            22 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 0x1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-1689717411, -1, -1, "com.nortavex.guillotine.myteams.ui.commandcenter.players.ComposableSingletons\$WaiversListComponentKt.lambda\$-1689717411.<anonymous> (WaiversListComponent.kt:218)")
                    }
                    val modifier: Modifier = Modifier
                    val randomGlitchSeed: Modifier =
                        modifier.padding(top = 16.0f.dp)
                    // Two-stop gradient running from gradientStartColor at 0 to gradientEndColor
                    // at 1. The color scheme is looked up once per stop.
                    val optionIds: Array<Pair<Float, Color>> = arrayOf(
                        0.0f to compose(composer) { MaterialTheme.colorScheme }.surfaceContainer,
                        1.0f to compose(composer) { MaterialTheme.colorScheme }.surface
                    )
                    // The background is applied before the symmetric padding, so the gradient
                    // fills the padded area while the text is inset by 16 and 12. The edge padding
                    // added earlier lies outside the gradient.
                    val modifier3: Modifier = randomGlitchSeed.background(Brush.linearGradient(*optionIds, start = Offset.Zero, end = Offset.Infinite)).padding(16.0f.dp, 12.0f.dp)
                    val preselectedId: Modifier = modifier3.fillMaxWidth()
                    // The row's children are pushed to opposite ends with spaceBetween. With the
                    // single title child it sits at the start.
                    compose(composer) { Row(preselectedId, Arrangement.SpaceBetween, Alignment.Top) {
                    // The title style and headerColor are read separately from AppTheme on each
                    // execution.
                    val headerStyle: TextStyle = compose(composer) { MaterialTheme.typography }.titleSmall
                    compose(composer) { Text("Most Recent Waiver Bid Results", color = MaterialTheme.colorScheme.onSurface, style = headerStyle) }
                    } }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            23 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 0x1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-1674913424, -1, -1, "com.nortavex.guillotine.myteams.ui.commandcenter.players.ComposableSingletons\$WaiversListComponentKt.lambda\$-1674913424.<anonymous> (WaiversListComponent.kt:242)")
                    }
                    val modifier: Modifier =
                        Modifier.padding(16.0f.dp, 8.0f.dp)
                    if (isTraceInProgress()) {
                        traceEventStart(0, -1, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:130)")
                    }
                    val composer2: Any? = compose(composer) { MaterialTheme.typography }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    val obj: TextStyle = (composer2 as Typography).bodyMedium
                    if (isTraceInProgress()) {
                        traceEventStart(0, -1, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:122)")
                    }
                    val weekDayStyle: Any? = compose(composer) { MaterialTheme.colorScheme }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    val modifier2: Color = (weekDayStyle as ColorScheme).onSurfaceVariant
                    val text: String = "No recent waivers have been completed"
                    val modifier3: Modifier = modifier
                    // The muted color and body style are shared with kind 25; only the text
                    // differs.
                    compose(composer) { Text(text, modifier3, color = modifier2, style = obj) }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            24 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 0x1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(847058644, -1, -1, "com.nortavex.guillotine.myteams.ui.commandcenter.players.ComposableSingletons\$WaiversListComponentKt.lambda\$847058644.<anonymous> (WaiversListComponent.kt:269)")
                    }
                    val modifier: Modifier = Modifier
                    val randomGlitchSeed: Modifier =
                        modifier.padding(top = 16.0f.dp)
                    // Same gradient and padding chain as kind 22.
                    val optionIds: Array<Pair<Float, Color>> = arrayOf(
                        0.0f to compose(composer) { MaterialTheme.colorScheme }.surfaceContainer,
                        1.0f to compose(composer) { MaterialTheme.colorScheme }.surface
                    )
                    val modifier3: Modifier = randomGlitchSeed.background(Brush.linearGradient(*optionIds, start = Offset.Zero, end = Offset.Infinite)).padding(16.0f.dp, 12.0f.dp)
                    val preselectedId: Modifier = modifier3.fillMaxWidth()
                    // Unlike kind 22, this row uses start arrangement; with one child the layout
                    // looks the same.
                    compose(composer) { Row(preselectedId, Arrangement.Start, Alignment.Top) {
                    val headerStyle: TextStyle = compose(composer) { MaterialTheme.typography }.titleSmall
                    compose(composer) { Text("Waiver History", color = MaterialTheme.colorScheme.onSurface, style = headerStyle) }
                    } }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            25 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 0x1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-2106179033, -1, -1, "com.nortavex.guillotine.myteams.ui.commandcenter.players.ComposableSingletons\$WaiversListComponentKt.lambda\$-2106179033.<anonymous> (WaiversListComponent.kt:294)")
                    }
                    val modifier: Modifier =
                        Modifier.padding(16.0f.dp, 8.0f.dp)
                    if (isTraceInProgress()) {
                        traceEventStart(0, -1, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:130)")
                    }
                    val composer2: Any? = compose(composer) { MaterialTheme.typography }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    val obj: TextStyle = (composer2 as Typography).bodyMedium
                    if (isTraceInProgress()) {
                        traceEventStart(0, -1, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:122)")
                    }
                    val weekDayStyle: Any? = compose(composer) { MaterialTheme.colorScheme }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    val modifier2: Color = (weekDayStyle as ColorScheme).onSurfaceVariant
                    val text: String = "No waivers found for selected week"
                    val modifier3: Modifier = modifier
                    // Same styling as kind 23 with a different message.
                    compose(composer) { Text(text, modifier3, color = modifier2, style = obj) }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            26 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 0x1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-343325043, -1, -1, "com.nortavex.guillotine.myteams.ui.commandcenter.players.ComposableSingletons\$WaiversListComponentKt.lambda\$-343325043.<anonymous> (WaiversListComponent.kt:354)")
                    }
                    val modifier: Modifier = Modifier
                    val localBroadcastManager: Modifier = modifier.fillMaxWidth()
                    compose(composer) { Row(localBroadcastManager, Arrangement.Start, Alignment.Top) {
                    val rowScope: RowScope = this
                    // The empty text still takes the first weighted column, keeping its width
                    // while showing nothing.
                    val text: String = ""
                    // Weights 1, 2 and 1 split the row's width. In a 400px row the columns get
                    // 100, 200 and 100px.
                    val rosterColumnSpec: Modifier = with(rowScope) { modifier.weight(1.0f) }
                    compose(composer) { Text(text, rosterColumnSpec, style = MaterialTheme.typography.bodyMedium) }
                    val processDateModifier: Modifier = with(rowScope) { modifier.weight(2.0f) }
                    val processDateStyle: TextStyle = compose(composer) { MaterialTheme.typography }.bodyMedium
                    // Only this heading passes LetterSpacing(3); the other two leave that argument
                    // null.
                    compose(composer) { Text("Process Date", processDateModifier, textAlign = TextAlign.Center, style = processDateStyle) }
                    compose(composer) { Text("Process Time", with(rowScope) { modifier.weight(1.0f) }, style = compose(composer) { MaterialTheme.typography }.bodyMedium) }
                    } }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            27 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 0x1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-1424197208, -1, -1, "com.nortavex.guillotine.myteams.ui.commandcenter.players.trades.ComposableSingletons\$TradeOffersTabKt.lambda\$-1424197208.<anonymous> (TradeOffersTab.kt:79)")
                    }
                    val modifier: Modifier = Modifier
                    val resCameraButtonStartColor: Modifier = modifier.fillMaxWidth().padding(16.0f.dp)
                    IconComponent.show(resCameraButtonStartColor,
                        R.drawable.core_designsystem_ic_history, "You have no completed or pending trades.",
                        null, null,
                        composer, 390, 24)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            28 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 0x1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-1437648042, -1, -1, "com.nortavex.guillotine.myteams.ui.commandcenter.players.trades.ComposableSingletons\$TradeReviewTabKt.lambda\$-1437648042.<anonymous> (TradeReviewTab.kt:70)")
                    }
                    val modifier: Modifier = Modifier
                    val defaultSettingsDropDownWidth: Modifier = modifier.fillMaxWidth().padding(16.0f.dp)
                    // Children of this row are spread with spaceBetween across the full padded
                    // width.
                    compose(composer) { Row(defaultSettingsDropDownWidth, Arrangement.SpaceBetween, Alignment.Top) {
                    // The placeholder is the row's only child, and every argument is left at its
                    // zero or null value.
                    compose(composer) { CircularProgressIndicator() }
                    } }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                // Every kind outside 0–28 ends up here, so x must be a Throwable or the cast
                // throws.
                val `ln-281896062$1` = x as Throwable
                val composer = p1 as Composer
                val changed = p2 as Int
                // This body has no skip check and runs on every invocation.
                if (isTraceInProgress()) {
                    traceEventStart(-281896062, -1, -1, "com.nortavex.guillotine.common.ui.ComposableSingletons\$PagingLoadStateKt.lambda\$-281896062.<anonymous> (PagingLoadState.kt:34)")
                }
                // Only bits 1–3 of changed are forwarded, which is the part describing the
                // Throwable. Example: changed = 0x17 passes 0x6.
                compose(composer) { DefaultPagingError(`ln-281896062$1`) }
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                return Unit
            }
        }
    }
}

/**
 * Runs composable [content] on the composer this hand-lowered code holds. Kotlin can't pass a
 * composer to a @Composable function itself; the compiled lambda takes (Composer, Int).
 */
@Suppress("UNCHECKED_CAST")
private fun <T> compose(composer: Composer, content: @Composable () -> T): T =
    (content as (Composer, Int) -> T)(composer, 0)
