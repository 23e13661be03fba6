package dispatch

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.text.input.TextFieldValue as d0_2
import com.nortavex.guillotine.R
import commandcenter.ActionLambda
import app.myteams.commandcenter.CommandCenterScreens
import app.ui.components.DesignComponents
import fenmevex.ui.DraftScreensKt
import androidx.compose.material.icons.Icons
import lambdas.CallbackLambda
import app.ui.compose.LobbyScreenKt
import app.contest.Athlete
import app.contest.AthleteMapper
import app.contest.League
import app.contest.LeagueMapper
import app.screens2.MyTeamsScreensKt
import androidx.compose.material.icons.filled.Info
import androidx.compose.ui.graphics.Color
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.material3.MaterialTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.ui.res.painterResource
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.EmptyCoroutineContext
import androidx.compose.material.icons.filled.Settings

/**
 * Several two-argument lambdas merged into one class; [index] selects which one runs.
 */
class ComposeLambdaB : Function2<Any?, Any?, Any?> {
    @JvmField
    val index: Int

    // This overload always selects the restart lambda (case 25), whatever the argument.
    constructor(unusedIndex: Int) {
        this.index = 25
    }

    /**
     * marker only selects this overload; its value is never read.
     */
    constructor(index: Int, marker: Byte) {
        this.index = index
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // empty is the marker that remembered slots are compared against by identity, never by
        // equals().
        val empty: Any = Composer.Empty
        val modifierCompanion = Modifier
        val unit = Unit
        // Every branch casts p1 and p2 without checking first, so a null or wrongly typed argument
        // fails with a cast exception rather than a default.
        when (this.index) {
            0 -> {
                val scope = p1 as SaverScope
                val value = p2 as d0_2
                return with(d0_2.Saver) { scope.save(value) }
            }
            1 -> {
                val result = p1 as Boolean
                p2 as CoroutineContext.Element
                // Returns the first argument unchanged; the second is only type-checked.
                return result
            }
            2, 3 -> {
                // Cases 2 and 3 share this body, so both indices give the same result.
                return (p1 as CoroutineContext).plus(p2 as CoroutineContext.Element)
            }
            4 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                // The check takes the lowest bit of changed and whether its low two bits differ
                // from 2. When it fails, the else branch calls composer.U() and draws nothing.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Each z0.p_2.i call is matched by a later z0.p_2.h under the same z0.p_2.f()
                    // check; nested pairs close innermost first, so adding or removing one side
                    // breaks the pairing.
                    if (isTraceInProgress()) {
                        traceEventStart(0, -1, -1, "com.nortavex.guillotine.myteams.ui.ComposableSingletons\$CommissionerSettingsScreenKt.lambda\$-16245115.<anonymous> (CommissionerSettingsScreen.kt:221)")
                    }
                    val fill: Modifier = Modifier.fillMaxSize()
                    // The value from composer.O() is reused unless it is the empty marker (an
                    // identity check); only then is a new ActionLambda made and handed to
                    // composer.l0, so later passes keep the first instance.
                    var onAction = composer.rememberedValue()
                    if (onAction === empty) {
                        onAction = ActionLambda(7)
                        composer.updateRememberedValue(onAction)
                    }
                    val modifier: Modifier = DesignComponents.clickableWithDelay(fill, 300L, onAction as () -> Unit)
                    (@Composable { Box(modifier, contentAlignment = Alignment.Center) { CircularProgressIndicator() } } as (Composer, Int) -> Unit)(composer, 0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
            5 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(0, -1, -1, "com.nortavex.guillotine.myteams.ui.ComposableSingletons\$CommissionerSettingsScreenKt.lambda\$837877690.<anonymous> (CommissionerSettingsScreen.kt:261)")
                    }
                    // The colorScheme trace pair is nested inside this lambda's own pair and
                    // closes before the icon is drawn.
                    val painter = R.drawable.core_designsystem_ic_delete
                    if (isTraceInProgress()) {
                        traceEventStart(0, -1, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:122)")
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    (@Composable { Icon(painterResource(painter), "delete", tint = MaterialTheme.colorScheme.error) } as (Composer, Int) -> Unit)(composer, 0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
            6 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(0, -1, -1, "com.nortavex.guillotine.myteams.ui.ComposableSingletons\$CommissionerSettingsScreenKt.lambda\$2145964947.<anonymous> (CommissionerSettingsScreen.kt:347)")
                    }
                    (@Composable { Icon(painterResource(R.drawable.core_designsystem_ic_close), "Close", tint = Color.White) } as (Composer, Int) -> Unit)(composer,
                            0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
            7 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(0, -1, -1, "com.nortavex.guillotine.myteams.ui.ComposableSingletons\$CommissionerSettingsScreenKt.lambda\$1926525895.<anonymous> (CommissionerSettingsScreen.kt:869)")
                    }
                    // Lazily built and cached "Filled.Info" vector icon
                    val icon: ImageVector = Icons.Filled.Info
                    if (isTraceInProgress()) {
                        traceEventStart(0, -1, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:122)")
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    (@Composable { Icon(icon, "Show more information", tint = MaterialTheme.colorScheme.onSurfaceVariant) } as (Composer, Int) -> Unit)(composer, 0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
            8 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(0, -1, -1, "com.nortavex.guillotine.myteams.ui.ComposableSingletons\$FreeAgentsScreenKt.lambda\$2127959999.<anonymous> (FreeAgentsScreen.kt:185)")
                    }
                    val startPadding = 16f
                    LobbyScreenKt.Separator(Modifier.padding(start = startPadding.dp), 0, composer, 6, 2)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
            9 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(0, -1, -1, "com.nortavex.guillotine.myteams.ui.ComposableSingletons\$MyTeamChoppedLeagueTileKt.lambda\$-450235258.<anonymous> (MyTeamChoppedLeagueTile.kt:122)")
                    }
                    val painter = R.drawable.core_designsystem_ic_arrow_forward
                    if (isTraceInProgress()) {
                        traceEventStart(0, -1, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:122)")
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    (@Composable { Icon(painterResource(painter), null, modifierCompanion.size(24f.dp), MaterialTheme.colorScheme.onSurface) } as (Composer, Int) -> Unit)(composer, 0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
            10 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(0, -1, -1, "com.nortavex.guillotine.myteams.ui.ComposableSingletons\$MyTeamChoppedLeagueTileKt.lambda\$827197355.<anonymous> (MyTeamChoppedLeagueTile.kt:141)")
                    }
                    val league: League = LeagueMapper.sample
                    var onClick = composer.rememberedValue()
                    if (onClick === empty) {
                        onClick = CallbackLambda(17)
                        composer.updateRememberedValue(onClick)
                    }
                    MyTeamsScreensKt.ChoppedLeagueTile(league, null, onClick as (League) -> Unit, composer, 392)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
            11 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(0, -1, -1, "com.nortavex.guillotine.myteams.ui.ComposableSingletons\$MyTeamLiveLeagueTileKt.lambda\$1628907572.<anonymous> (MyTeamLiveLeagueTile.kt:351)")
                    }
                    val league: League = LeagueMapper.sample
                    var onClick = composer.rememberedValue()
                    if (onClick === empty) {
                        onClick = CallbackLambda(18)
                        composer.updateRememberedValue(onClick)
                    }
                    MyTeamsScreensKt.LiveLeagueTile(league, null, onClick as (League) -> Unit, composer, 392, 2)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
            12 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(0, -1, -1, "com.nortavex.guillotine.myteams.ui.ComposableSingletons\$MyTeamUpcomingLeagueTileKt.lambda\$1648593668.<anonymous> (MyTeamUpcomingLeagueTile.kt:172)")
                    }
                    val league: League = LeagueMapper.sample
                    var onClick = composer.rememberedValue()
                    if (onClick === empty) {
                        onClick = CallbackLambda(19)
                        composer.updateRememberedValue(onClick)
                    }
                    MyTeamsScreensKt.UpcomingLeagueTile(league, null, onClick as (League) -> Unit, composer, 392, 2)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
            13 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(0, -1, -1, "com.nortavex.guillotine.myteams.ui.ComposableSingletons\$MyTeamsCommandCenterContainerScreenKt.lambda\$1509719114.<anonymous> (MyTeamsCommandCenterContainerScreen.kt:217)")
                    }
                    val icon: ImageVector = Icons.Filled.Settings
                    if (isTraceInProgress()) {
                        traceEventStart(0, -1, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:122)")
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    (@Composable { Icon(icon, "Settings", tint = MaterialTheme.colorScheme.onSurface) } as (Composer, Int) -> Unit)(composer, 0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
            14 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(0, -1, -1, "com.nortavex.guillotine.myteams.ui.ComposableSingletons\$MyTeamsScreenKt.lambda\$457651685.<anonymous> (MyTeamsScreen.kt:135)")
                    }
                    // Same separator call as case 15; the two differ only in their trace labels.
                    LobbyScreenKt.Separator(modifierCompanion.padding(vertical = 16f.dp), 0, composer, 6, 2)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
            15 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(0, -1, -1, "com.nortavex.guillotine.myteams.ui.ComposableSingletons\$MyTeamsScreenKt.lambda\$-1553477028.<anonymous> (MyTeamsScreen.kt:196)")
                    }
                    LobbyScreenKt.Separator(modifierCompanion.padding(vertical = 16f.dp), 0, composer, 6, 2)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
            16 -> {
                p1 as String
                // The nullable cast lets p2 be null, while p1 must be a non-null String; nothing
                // else is done.
                p2 as String?
                return unit
            }
            17 -> {
                // Uses equals(), so two nulls compare equal and two distinct but equal objects
                // also do.
                return p1 == p2
            }
            18 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(0, -1, -1, "com.nortavex.guillotine.myteams.ui.commandcenter.ComposableSingletons\$CreateBidScreenKt.lambda\$-285869894.<anonymous> (CreateBidScreen.kt:406)")
                    }
                    val modifier: Modifier = modifierCompanion.fillMaxWidth(1.0f)
                    if (isTraceInProgress()) {
                        traceEventStart(0, -1, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:130)")
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    // The backslash keeps the text a literal dollar sign followed by 0.
                    (@Composable { Text("\$0", modifier, textAlign = TextAlign.Center, style = MaterialTheme.typography.bodyMedium) } as (Composer, Int) -> Unit)(composer,
                            0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
            19 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(0, -1, -1, "com.nortavex.guillotine.myteams.ui.commandcenter.ComposableSingletons\$CreateBidScreenKt.lambda\$692100581.<anonymous> (CreateBidScreen.kt:592)")
                    }
                    val league: League = LeagueMapper.sample
                    val athlete: Athlete = AthleteMapper.sample
                    // The three callbacks are each read, checked against the empty marker and
                    // stored in turn, in a fixed order, before CreateBidScreen is called.
                    var firstCallback = composer.rememberedValue()
                    if (firstCallback === empty) {
                        firstCallback = CallbackLambda(25)
                        composer.updateRememberedValue(firstCallback)
                    }
                    val onFirst = firstCallback as (Any?) -> Unit
                    var secondCallback = composer.rememberedValue()
                    if (secondCallback === empty) {
                        secondCallback = CallbackLambda(26)
                        composer.updateRememberedValue(secondCallback)
                    }
                    val onSecond = secondCallback as (Any?) -> Unit
                    var thirdCallback = composer.rememberedValue()
                    if (thirdCallback === empty) {
                        // The third callback is this class at index 20, which only checks that its
                        // arguments are a String and a Set and returns unit.
                        thirdCallback = ComposeLambdaB(20, 0.toByte())
                        composer.updateRememberedValue(thirdCallback)
                    }
                    val onThird = thirdCallback as (String, Set<*>) -> Unit
                    CommandCenterScreens.CreateBidScreen(league, athlete, false, false, true, "", emptySet<Any?>(), onFirst, onSecond, onThird, composer, 920350088)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
            20 -> {
                // Only type-checks both arguments. This is the behavior handed to CreateBidScreen
                // by case 19.
                p1 as String
                p2 as Set<*>
                return unit
            }
            21 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(0, -1, -1, "com.nortavex.guillotine.myteams.ui.commandcenter.ComposableSingletons\$ScoringScreenKt.lambda\$952183609.<anonymous> (ScoringScreen.kt:427)")
                    }
                    LobbyScreenKt.Separator(modifierCompanion.padding(horizontal = 16f.dp), 0, composer, 6, 2)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
            22 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(0, -1, -1, "com.nortavex.guillotine.myteams.ui.commandcenter.ComposableSingletons\$ScoringScreenKt.lambda\$-1823998671.<anonymous> (ScoringScreen.kt:729)")
                    }
                    LobbyScreenKt.Separator(modifierCompanion.padding(16f.dp), 0, composer, 6, 2)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
            23 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(0, -1, -1, "com.nortavex.guillotine.myteams.ui.commandcenter.ComposableSingletons\$ScoringScreenKt.lambda\$339693383.<anonymous> (ScoringScreen.kt:1054)")
                    }
                    DraftScreensKt.LoadingIndicator(null, 0, composer, 0, 3)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
            24 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(0, -1, -1, "com.nortavex.guillotine.myteams.ui.commandcenter.ComposableSingletons\$TeamsScreenKt.lambda\$-992436334.<anonymous> (TeamsScreen.kt:498)")
                    }
                    // Same loading indicator as case 23, with a different trace label.
                    DraftScreensKt.LoadingIndicator(null, 0, composer, 0, 3)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
            25 -> {
                val composer = p1 as Composer
                p2 as Int
                // Unlike the other composable cases, this one has no change check and no skip
                // branch, so it always calls the preview; p2 is only type-checked.
                CommandCenterScreens.CreateBidScreenPreview(1, composer)
                return unit
            }
            26 -> {
                val acc = p1 as String
                val element = p2 as CoroutineContext.Element
                // Joins elements with ", ", for example "" and A gives "A", then "A" and B gives
                // "A, B". The separator depends only on the accumulator being empty, so an element
                // whose text is empty leaves it empty and the next element gets no leading
                // separator.
                return if (acc.length == 0) element.toString() else acc + ", " + element
            }
            27 -> {
                // Adds the element to the context, keeping a continuation interceptor last
                val acc = p1 as CoroutineContext
                val element = p2 as CoroutineContext.Element
                var result: CoroutineContext = element
                // The element's own key is removed first, so a new element replaces any earlier
                // one with the same key instead of appearing twice.
                val removed: CoroutineContext = acc.minusKey(element.key)
                val emptyContext = EmptyCoroutineContext
                // If nothing else is left after that removal, the result is the element alone and
                // no interceptor lookup is needed.
                if (removed !== emptyContext) {
                    val interceptorKey = ContinuationInterceptor
                    val interceptor = removed.get(interceptorKey) as ContinuationInterceptor?
                    if (interceptor == null) {
                        // With no interceptor present, the element is simply combined with the
                        // remainder.
                        result = removed + element
                    } else {
                        // The interceptor is taken out of the remainder so it can be put back in
                        // at the top level of the combination, around the element and whatever
                        // else is left.
                        val left: CoroutineContext = removed.minusKey(interceptorKey)
                        if (left === emptyContext) {
                            // When the interceptor was the only other entry, it is paired directly
                            // with the element; there is no empty remainder to wrap.
                            result = result + interceptor
                        } else {
                            result = left + element + interceptor
                        }
                    }
                }
                return result
            }
            28 -> {
                val count = p1 as Int
                p2 as CoroutineContext.Element
                // Ignores the element and adds one, so folding three elements from 0 yields 3.
                return count + 1
            }
            else -> {
                // Any index outside 0..28, negative ones included, lands here. When the check
                // passes, it opens and closes the trace section and emits nothing else.
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(0, -1, -1, "com.nortavex.guillotine.auth.ui.ComposableSingletons\$ForgotPasswordScreenKt.lambda\$-1143150683.<anonymous> (ForgotPasswordScreen.kt:92)")
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
        }
    }
}
