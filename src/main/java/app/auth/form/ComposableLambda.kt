package app.auth.form

import allteams.AllTeamsComposables
import athletes.AthleteItem
import athletes.GameInfo
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.input.rememberTextFieldState
import dispatch.d0_2
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import kotlinx.coroutines.ThreadContextElement
import callbacks.IndexedAction
import callbacks.IndexedCallback
import com.nortavex.guillotine.R
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotMutableState
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import loading.LoadingPlaceholders
import models.PositionGroup
import models.PositionInfo
import models.PositionType
import models.PreviewData
import models.ProTeams
import placeholder.PlaceholderModifiers
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.saveable.SaverScope
import shorts.ShortsPlaceholders
import stats.RankStats
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import trade.TradeSelectComposables
import kotlin.coroutines.CoroutineContext

/**
 * Holds many two-argument bodies in one type. The index picks the body and decides what p1 and p2
 * must be, so an instance built with one index only works with the argument types of that branch.
 */
class ComposableLambda(@JvmField val index: Int) : Function2<Any?, Any?, Any?> {

    /**
     * The first argument is dropped; only index is kept.
     */
    constructor(ignored: Int, index: Int) : this(index)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Only branch 19 reassigns result; every other branch returns its own value.
        var result = p1
        // Sentinel that composer.O() is compared against, to tell an unfilled slot from a stored
        // value.
        val empty = Composer.Empty
        val modifier = Modifier
        val unit = Unit
        when (index) {
            0 -> {
                // Each cast throws ClassCastException when the caller passes types that do not
                // match this index.
                val composer = p1 as Composer
                val changed = p2 as Int
                // Reads the low bits of changed. For changed = 2 or 6, (changed and 3) is 2 and
                // the second argument is false. For changed = 7 it is true. When the check fails,
                // the body is skipped and composer.U() runs instead.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Each i call guarded by f() is closed by a matching h call guarded the same
                    // way. Add or drop them only in pairs.
                    if (isTraceInProgress()) {
                        traceEventStart(0, -1, -1, "com.nortavex.guillotine.auth.ui.ComposableSingletons\$ForgotPasswordScreenKt.lambda\$-2085874081.<anonymous> (ForgotPasswordScreen.kt:132)")
                    }
                    // The final number changes with which arguments are supplied (compare branches
                    // 5 and 17), so edit it together with the argument list.
                    composeBy(composer, 0) { Text("example@gmail.com") }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
            1 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(0, -1, -1, "com.nortavex.guillotine.auth.ui.ComposableSingletons\$LoginScreenKt.lambda\$302364139.<anonymous> (LoginScreen.kt:125)")
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
            2 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(0, -1, -1, "com.nortavex.guillotine.auth.ui.ComposableSingletons\$LoginScreenKt.lambda\$-1285207259.<anonymous> (LoginScreen.kt:164)")
                    }
                    composeBy(composer, 0) { Text("example@gmail.com") }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
            3 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(0, -1, -1, "com.nortavex.guillotine.auth.ui.ComposableSingletons\$LoginScreenKt.lambda\$1974875086.<anonymous> (LoginScreen.kt:197)")
                    }
                    composeBy(composer, 0) { Text("Your Password") }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
            4 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(0, -1, -1, "com.nortavex.guillotine.auth.ui.ComposableSingletons\$SignupScreenKt.lambda\$1396279204.<anonymous> (SignupScreen.kt:240)")
                    }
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
                        traceEventStart(0, -1, -1, "com.nortavex.guillotine.auth.ui.ComposableSingletons\$SignupScreenKt.lambda\$670983752.<anonymous> (SignupScreen.kt:435)")
                    }
                    if (isTraceInProgress()) {
                        // A second i/h pair nests inside the outer one around the typography read.
                        // The inner h must run before the outer one.
                        traceEventStart(0, -1, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:130)")
                    }
                    val typography = composeBy(composer, 0) { MaterialTheme.typography }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    // With typography.i passed instead of null, the last argument is 131070 rather
                    // than 262142.
                    composeBy(composer, 0) { Text("Password", style = typography.titleSmall) }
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
                        traceEventStart(0, -1, -1, "com.nortavex.guillotine.auth.ui.ComposableSingletons\$SignupScreenKt.lambda\$256635939.<anonymous> (SignupScreen.kt:767)")
                    }
                    composeBy(composer, 0) { Card(modifier.padding(16.dp)
                        .then(Modifier.fillMaxSize()), RoundedCornerShape(32.dp), content = FormComposables.cardContent) }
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
                // The value is unused, but the cast still throws if p2 is not an Int.
                p2 as Int
                // There is no skip check here, so every call runs the preview whatever p2 holds.
                FormComposables.preview(1, composer)
                return unit
            }
            8 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(0, -1, -1, "com.nortavex.guillotine.nortavex.ui.ComposableSingletons\$ArticlesScreenKt.lambda\$551339601.<anonymous> (ArticlesScreen.kt:171)")
                    }
                    // The same 8f sets both the x0_2.a spacing and the j0.f_2.a argument of every
                    // placeholder, so changing it moves both.
                    val spacing = 8f
                    composeBy(composer, 0) { Row(modifier, Arrangement.spacedBy(spacing.dp), Alignment.Top) {
                    // Always emits exactly ten identical placeholders; the loop index is not used.
                    for (i in 0 until 10) {
                        Box(PlaceholderModifiers.placeholder(modifier.width(150.dp).aspectRatio(0.7f).clip(RoundedCornerShape(spacing.dp))))
                    }
                    // The closing h runs only when k_2.x returns true. The other branches test f()
                    // directly instead.
                    } }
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
                        traceEventStart(0, -1, -1, "com.nortavex.guillotine.nortavex.ui.ComposableSingletons\$ArticlesScreenKt.lambda\$1311473840.<anonymous> (ArticlesScreen.kt:186)")
                    }
                    composeBy(composer, 0) { Box(PlaceholderModifiers.placeholder(modifier.width(150.dp).aspectRatio(0.7f).clip(RoundedCornerShape(8.dp)))) }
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
                        traceEventStart(0, -1, -1, "com.nortavex.guillotine.nortavex.ui.ComposableSingletons\$RankingsScreenKt.lambda\$1253780923.<anonymous> (RankingsScreen.kt:327)")
                    }
                    composeBy(composer, 0) { Text("All") }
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
                        traceEventStart(0, -1, -1, "com.nortavex.guillotine.nortavex.ui.ComposableSingletons\$RankingsScreenKt.lambda\$464980999.<anonymous> (RankingsScreen.kt:394)")
                    }
                    composeBy(composer, 0) { Text("All") }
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
                        traceEventStart(0, -1, -1, "com.nortavex.guillotine.nortavex.ui.ComposableSingletons\$RankingsScreenKt.lambda\$-698807500.<anonymous> (RankingsScreen.kt:442)")
                    }
                    LoadingPlaceholders.loadingList(null, 0, composer, 0, 3)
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
                        traceEventStart(0, -1, -1, "com.nortavex.guillotine.nortavex.ui.ComposableSingletons\$ShortsScreenKt.lambda\$-999481260.<anonymous> (ShortsScreen.kt:40)")
                    }
                    ShortsPlaceholders.shortsLoading(modifier.padding(16.dp), 0, composer, 6, 2)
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
                        traceEventStart(0, -1, -1, "com.nortavex.guillotine.nortavex.ui.ComposableSingletons\$VideosScreenKt.lambda\$1274266329.<anonymous> (VideosScreen.kt:90)")
                    }
                    composeBy(composer, 0) { Column(modifier, Arrangement.Top, Alignment.Start) {
                    for (i in 0 until 10) {
                        // 1.7777778 is 16 divided by 9. It is applied after c_2.f(modifier, 1.0f).
                        val itemModifier = modifier.fillMaxWidth(1.0f).aspectRatio(1.7777778f)
                        val padding = 8f
                        Box(PlaceholderModifiers.placeholder(itemModifier.padding(horizontal = 16.dp, vertical = padding.dp).clip(RoundedCornerShape(padding.dp))))
                    }
                    } }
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
                        traceEventStart(0, -1, -1, "com.nortavex.guillotine.myteams.ui.commandcenter.components.ComposableSingletons\$MoveAthletePositionDialogKt.lambda\$606499889.<anonymous> (MoveAthletePositionDialog.kt:117)")
                    }
                    composeBy(composer, 0) { Icon(painterResource(R.drawable.core_designsystem_ic_close), "Close", tint = Color.White) }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
            16 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(0, -1, -1, "com.nortavex.guillotine.myteams.ui.commandcenter.createtrade.ComposableSingletons\$ConditionalDropBottomSheetKt.lambda\$-1944616123.<anonymous> (ConditionalDropBottomSheet.kt:77)")
                    }
                    // Builds the rounded close icon once and caches it
                    val icon = Icons.Rounded.Close
                    composeBy(composer, 0) { Icon(icon, "Dismiss") }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
            17 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(0, -1, -1, "com.nortavex.guillotine.myteams.ui.commandcenter.createtrade.ComposableSingletons\$TradeSelectPageKt.lambda\$181398944.<anonymous> (TradeSelectPage.kt:184)")
                    }
                    val fullWidth = modifier.fillMaxWidth(1.0f)
                    if (isTraceInProgress()) {
                        traceEventStart(0, -1, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:130)")
                    }
                    val typography = composeBy(composer, 0) { MaterialTheme.typography }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    val style = typography.bodyMedium
                    // The escape yields the literal text $0.
                    composeBy(composer, 0) { Text("\$0", modifier = fullWidth, textAlign = TextAlign.Center, style = style) }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
            18 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(0, -1, -1, "com.nortavex.guillotine.myteams.ui.commandcenter.createtrade.ComposableSingletons\$TradeSelectPageKt.lambda\$385229403.<anonymous> (TradeSelectPage.kt:279)")
                    }
                    val team = PreviewData.team
                    val roster = team.roster
                    // A null roster falls back to ci.u_2.a, so teamSection always gets a non-null
                    // list.
                    val list = roster ?: emptyList<Nothing>()
                    val textState = composeBy(composer, 0) { rememberTextFieldState("0") }
                    // Reads the slot first and only creates and stores an IndexedCallback when it
                    // holds the sentinel, so the same instance is reused across passes. The O()
                    // read and the l0() store must stay together and in this order.
                    var callback = composer.rememberedValue()
                    if (callback == empty) {
                        callback = IndexedCallback(10)
                        composer.updateRememberedValue(callback)
                    }
                    TradeSelectComposables.teamSection(true, "Team 1", team, list, textState, emptySet<Nothing>(),
                        callback as Function1<*, *>, composer, 1770038)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
            19 -> {
                // Counts the thread context elements while folding a coroutine context
                val element = p2 as CoroutineContext.Element
                // Elements that are not f2_2 leave the running value untouched.
                if (element is ThreadContextElement<*>) {
                    val count = p1 as? Int
                    val value = count ?: 1
                    // A count of 0 is replaced by the element itself; any other count grows by
                    // one. For p1 = 2 the result is 3. A non-Int p1 counts as 1 and gives 2.
                    result = if (value == 0) element else value + 1
                }
                return result
            }
            20 -> {
                val found = p1 as ThreadContextElement<*>?
                val element = p2 as CoroutineContext.Element
                // Keeps the first f2_2 found. Once found is non-null, later elements are ignored.
                // Null is returned when neither is an f2_2.
                return found ?: element as? ThreadContextElement<*>
            }
            21 -> {
                val state = p1 as hj.u_2
                p2 as CoroutineContext.Element
                // The state passes through unchanged; the cast of p2 only checks its type.
                return state
            }
            22 -> {
                val scope = p1 as SaverScope
                val state = p2 as MutableState<*>
                // Only j1.o states can be saved. Any other MutableState type is rejected with the
                // message below.
                if (state !is SnapshotMutableState<*>) {
                    throw IllegalArgumentException("If you use a custom MutableState implementation you have to write a custom Saver and pass it as a saver param to rememberSaveable()")
                }
                val value = state.value
                val saved = (d0_2.d.b as Function2<Any?, Any?, Any?>).invoke(scope, value)
                // A null from the saver means nothing is stored for this state. Otherwise the
                // saved value is paired with the state's own policy from state.c().
                val savedState = if (saved != null) {
                    val policy = state.policy as SnapshotMutationPolicy<Any?>
                    mutableStateOf(saved, policy)
                } else {
                    null
                }
                return savedState
            }
            23 -> {
                p1 as SaverScope
                val holder = p2 as i1.f_2
                val savedStates = holder.a
                val registries = holder.b
                val keys = registries.b
                val values = registries.c
                val metadata = registries.a
                // Stops one word short of the array's end. An array with fewer than two words
                // gives a negative value, and nothing is scanned.
                val lastGroup = metadata.size - 2
                // Walks the occupied slots of the registry map, eight slots per metadata word
                if (lastGroup >= 0) {
                    var group = 0
                    while (true) {
                        var word = metadata[group]
                        // The constant is 0x8080808080808080. A byte is flagged when its high bit
                        // is set and its low bit is clear. When all eight bytes are flagged, the
                        // whole word is skipped.
                        if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            // This is 8 for every word before the last and 7 for the last. When
                            // group < lastGroup the difference is negative, its inverse is
                            // non-negative, and ushr 31 gives 0. When group == lastGroup the
                            // inverse is -1, which gives 1.
                            val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                            for (slot in 0 until slotCount) {
                                // A byte below 128 has its high bit clear and marks an occupied
                                // slot.
                                if ((word and 0xffL) < 128L) {
                                    // Each word covers eight slots, so slot 3 of word 2 is index
                                    // 19.
                                    val slotIndex = (group shl 3) + slot
                                    val key = keys[slotIndex]
                                    val map = (values[slotIndex] as SaveableStateRegistry).performSave()
                                    // An empty map removes the key rather than storing an empty
                                    // entry.
                                    if (map.isEmpty()) {
                                        savedStates.remove(key)
                                    } else {
                                        savedStates.put(key, map)
                                    }
                                }
                                word = word shr 8
                            }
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
                // Returns null rather than an empty map when nothing remains.
                return if (savedStates.isEmpty()) null else savedStates
            }
            24 -> {
                p1 as SaverScope
                // Returns p2 unchanged; the cast of p1 only checks its type.
                return p2
            }
            25 -> {
                val composer = p1 as Composer
                p2 as Int
                AllTeamsComposables.preview(1, composer)
                return unit
            }
            26 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(0, -1, -1, "com.nortavex.guillotine.myteams.ui.commandcenter.players.ComposableSingletons\$AllTeamsScreenKt.lambda\$-928879099.<anonymous> (AllTeamsScreen.kt:203)")
                    }
                    composeBy(composer, 0) { Text("All Teams") }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
            27 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(0, -1, -1, "com.nortavex.guillotine.myteams.ui.commandcenter.players.ComposableSingletons\$AllTeamsScreenKt.lambda\$-701218414.<anonymous> (AllTeamsScreen.kt:266)")
                    }
                    LoadingPlaceholders.loadingList(modifier.padding(16.dp), 0, composer, 6, 2)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
            28 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(0, -1, -1, "com.nortavex.guillotine.myteams.ui.commandcenter.players.ComposableSingletons\$AllTeamsScreenKt.lambda\$-26753745.<anonymous> (AllTeamsScreen.kt:552)")
                    }
                    val rosterId = "r" + 0
                    val proTeam = ProTeams.sample
                    // 0 % 3 is 0, so flagged is always true.
                    val flagged = 0 % 3 == 0
                    val position = PositionInfo("rp" + 0, listOf(PositionType.RB), 0,
                        PositionGroup.RB, 0)
                    val playerId = "p" + 0
                    val ownerName = "User " + 0
                    val gameInfo = GameInfo(proTeam.abbreviation, "g1", 1, "", 1, "50", "1", "10", "0", "40", "1", "1")
                    val currentStats = RankStats(null, null, null, "9", "1050")
                    val previousStats = RankStats(null, null, null, "7", "980")
                    val athlete = AthleteItem(rosterId, proTeam, flagged, 7, "12.3", "8.4", "10.0", position, playerId,
                        ownerName, "https://placehold.co/64x64", gameInfo, currentStats, previousStats, "185.6", "172.3", 15,
                        null, null, 917504)
                    // Two slots are read in a fixed order, callback then action. Swapping them
                    // would pair each read with the other's stored value.
                    var callback = composer.rememberedValue()
                    if (callback == empty) {
                        callback = IndexedCallback(16)
                        composer.updateRememberedValue(callback)
                    }
                    var action = composer.rememberedValue()
                    if (action == empty) {
                        action = IndexedAction(7)
                        composer.updateRememberedValue(action)
                    }
                    AllTeamsComposables.athleteRow(athlete, "", callback as Function1<*, *>, "p0", action as Function0<*>,
                        composer, 28088)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
            else -> {
                // Any index outside 0 to 28, including negatives, lands here.
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(0, -1, -1, "com.nortavex.guillotine.myteams.ui.commandcenter.players.ComposableSingletons\$FAABStatsScreenKt.lambda\$1068349209.<anonymous> (FAABStatsScreen.kt:124)")
                    }
                    val start = 16f
                    LoadingPlaceholders.loadingList(Modifier.padding(start = start.dp),
                        0, composer, 6, 2)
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

/** Runs a composable body with the composer this lowered code holds (Kotlin can't pass it by hand). */
@Suppress("UNCHECKED_CAST")
private fun <T> composeBy(composer: Composer, changed: Int, content: @Composable () -> T): T =
    (content as (Composer, Int) -> T)(composer, changed)
