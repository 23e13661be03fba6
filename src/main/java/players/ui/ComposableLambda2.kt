package players.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.paging.PagingData
import androidx.paging.compose.collectAsLazyPagingItems
import callbacks.UnitAction
import callbacks.UnitCallback
import com.nortavex.guillotine.R
import loading.PlayersResultComponents
import app.league.PlayerMapper
import app.league.SuccessfulWaiverBid
import app.league.Trade
import model.TradeStatus
import app.league.WaiverMapper
import model.WaiverResultRow
import app.ui.components.DesignComponents
import review.TradeReviewEntry
import review.TradeReviewHeader
import review.TradeReviewItem
import tradelist.TradeList
import trades.TradeRows
import kotlinx.coroutines.flow.flowOf

/**
 * Composable lambda bodies of the players, trades, waivers and lobby screens; [id] picks the body.
 */
@Suppress("UNCHECKED_CAST")
class ComposableLambda2(@JvmField val id: Int) : (Any?, Any?) -> Any? {

    /**
     * Body for id 27: a column holding one trade review item. The item is built from the
     * placeholder player with status ACCEPTED, and both of its actions are UnitAction(7) instances
     * stored through l0 on first use.
     */
    private fun acceptedTradeReviewItem(p1: Any?, p2: Any?): Any {
        // p1 must be a z0.o and p2 a non-null Int. Any other value throws from these casts before
        // anything is drawn.
        val composer = p1 as Composer
        val changed = p2 as Int
        // Worked values: changed = 3 gives (1, true). changed = 2 gives (0, false), and so does
        // changed = 6, because only the low two bits are compared with 2. Whenever this test
        // fails, U() below runs instead of the body.
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            // The opening i() and the closing h() at the end of the body each sit under their own
            // f() call. Keep them paired when moving code into or out of the body.
            if (isTraceInProgress()) {
                traceEventStart(-109782977, -1, -1, "com.example.guillotine.myteams.ui.commandcenter.players.trades.ComposableSingletons\$TradeReviewTabKt.lambda\$-109782977.<anonymous> (TradeReviewTab.kt:365)")
            }
            // Column content emitted inline
            compose(composer) { Column {
            // This is the placeholder copied with ACCEPTED, and it is the only trade shown in this
            // body.
            val acceptedTrade = Trade.copy(PlayerMapper.placeholderPlayer, TradeStatus.ACCEPTED, 131055)
            val empty = Composer.Empty
            var primaryAction = composer.rememberedValue()
            // The === identity test means only the exact empty object triggers creation. Any other
            // value read back is reused and then cast at the call site.
            if (primaryAction === empty) {
                primaryAction = UnitAction(7)
                composer.updateRememberedValue(primaryAction)
            }
            // This read is separate from the one above. When both are created on the same pass,
            // the two actions are distinct UnitAction(7) objects.
            var secondaryAction = composer.rememberedValue()
            if (secondaryAction === empty) {
                secondaryAction = UnitAction(7)
                composer.updateRememberedValue(secondaryAction)
            }
            TradeRows.tradeReviewItem(acceptedTrade, true, 2, primaryAction as () -> Any?, secondaryAction as () -> Any?, false, composer, 28088, 32)
            // This closes what e0() opened. It runs only on the drawing branch, so the U() path
            // never calls it.
            } }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
        // Both branches return Unit. The Any? return type exists only to satisfy the (Any?, Any?)
        // -> Any? interface.
        return Unit
    }

    /** Runs [content] in the composition of [composer]: a composable lambda is a (Composer, Int) function. */
    private fun compose(composer: Composer, content: @Composable () -> Unit) {
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val baseModifier = Modifier
        val empty = Composer.Empty
        // The when covers 0..28 explicitly. Id 27 delegates to a method, and 7, 8 and 28 return
        // without drawing.
        when (id) {
            0 -> {
                // The same casts are repeated in every drawing branch. Only ids 7, 8 and 28 take
                // arguments of any type.
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, 1 and changed)) {
                    if (isTraceInProgress()) {
                        traceEventStart(322305018, -1, -1, "com.example.guillotine.myteams.ui.commandcenter.players.ComposableSingletons\$PlayersScreenKt.lambda\$322305018.<anonymous> (PlayersScreen.kt:532)")
                    }
                    // Case 0 calls a_2.l with 16f. The other loading-screen cases call a_2.o
                    // instead, so changing the shared padding means editing each case.
                    PlayersResultComponents.LeaguesLoadingScreen(baseModifier.padding(16.dp), 0, composer, 6, 2)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            1 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, 1 and changed)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-274428555, -1, -1, "com.example.guillotine.myteams.ui.commandcenter.players.ComposableSingletons\$PlayersScreenKt.lambda\$-274428555.<anonymous> (PlayersScreen.kt:804)")
                    }
                    val padding = 16f
                    // Cases 1, 2, 19, 20, 21 and 23 repeat this exact call. Keep them in step if
                    // the loading layout changes.
                    PlayersResultComponents.LeaguesLoadingScreen(Modifier.padding(start = padding.dp), 0, composer, 6, 2)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            2 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, 1 and changed)) {
                    if (isTraceInProgress()) {
                        traceEventStart(344314921, -1, -1, "com.example.guillotine.myteams.ui.commandcenter.players.ComposableSingletons\$RecentlyChoppedPageKt.lambda\$344314921.<anonymous> (RecentlyChoppedPage.kt:398)")
                    }
                    val padding = 16f
                    PlayersResultComponents.LeaguesLoadingScreen(Modifier.padding(start = padding.dp), 0, composer, 6, 2)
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
                if (composer.shouldExecute((changed and 3) != 2, 1 and changed)) {
                    if (isTraceInProgress()) {
                        traceEventStart(848114415, -1, -1, "com.example.guillotine.myteams.ui.commandcenter.players.ComposableSingletons\$WaiversListComponentKt.lambda\$848114415.<anonymous> (WaiversListComponent.kt:207)")
                    }
                    val padding = 16f
                    // Unlike the neighbouring loading screens, this passes padding in both of the
                    // first two slots, and the last argument is 12 rather than 14.
                    PlayersResultComponents.LeaguesLoadingScreen(Modifier.padding(start = padding.dp, top = padding.dp), 0, composer, 6, 2)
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
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-774476804, -1, -1, "com.example.guillotine.myteams.ui.commandcenter.players.ComposableSingletons\$WaiversListComponentKt.lambda\$-774476804.<anonymous> (WaiversListComponent.kt:692)")
                    }
                    compose(composer) {
                    val painter = painterResource(R.drawable.core_designsystem_ic_edit)
                    val colorScheme = MaterialTheme.colorScheme
                    Icon(painter, "Edit", tint = colorScheme.onSurface)
                    }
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
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(1519424037, -1, -1, "com.example.guillotine.myteams.ui.commandcenter.players.ComposableSingletons\$WaiversListComponentKt.lambda\$1519424037.<anonymous> (WaiversListComponent.kt:701)")
                    }
                    compose(composer) {
                    val painter = painterResource(R.drawable.core_designsystem_ic_copy)
                    val colorScheme = MaterialTheme.colorScheme
                    Icon(painter, "Copy", tint = colorScheme.onSurface)
                    }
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
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(1932330244, -1, -1, "com.example.guillotine.myteams.ui.commandcenter.players.ComposableSingletons\$WaiversListComponentKt.lambda\$1932330244.<anonymous> (WaiversListComponent.kt:710)")
                    }
                    compose(composer) {
                    val painter = painterResource(R.drawable.core_designsystem_ic_delete)
                    val colorScheme = MaterialTheme.colorScheme
                    Icon(painter, "Delete", tint = colorScheme.onSurface)
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Ids 7 and 8 skip the casts every drawing body makes, so null or any other arguments
            // are accepted. Case 10 passes instances of both as its move and drag-end callbacks.
            7 -> {
                // Reorder callback that ignores both items
                return Unit
            }
            8 -> {
                // Reorder callback that ignores both items
                return Unit
            }
            9 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-4457343, -1, -1, "com.example.guillotine.myteams.ui.commandcenter.players.ComposableSingletons\$WaiversListComponentKt.lambda\$-4457343.<anonymous> (WaiversListComponent.kt:722)")
                    }
                    compose(composer) {
                    val painter = painterResource(R.drawable.core_designsystem_ic_reorder)
                    val colorScheme = MaterialTheme.colorScheme
                    Icon(painter, "Reorder", tint = colorScheme.onSurface)
                    }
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
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-1789615989, -1, -1, "com.example.guillotine.myteams.ui.commandcenter.players.ComposableSingletons\$WaiversListComponentKt.lambda\$-1789615989.<anonymous> (WaiversListComponent.kt:760)")
                    }
                    val sampleWaiverBid = WaiverMapper.sampleWaiverBid
                    var onMove = composer.rememberedValue()
                    if (onMove === empty) {
                        // A freshly made value is this class with id 7, whose body returns Unit
                        // without touching its arguments. The cast below holds for it because this
                        // class implements (Any?, Any?) -> Any?.
                        onMove = ComposableLambda2(7)
                        composer.updateRememberedValue(onMove)
                    }
                    // A cast to a function type checks only the arity at runtime, not the
                    // parameter or return types. That is why the class suppresses UNCHECKED_CAST.
                    val moveCallback = onMove as (Any?, Any?) -> Any?
                    var onDragEnd = composer.rememberedValue()
                    if (onDragEnd === empty) {
                        // Id 8 works the same way as id 7: it accepts both arguments and returns
                        // Unit without reading them.
                        onDragEnd = ComposableLambda2(8)
                        composer.updateRememberedValue(onDragEnd)
                    }
                    // Both callbacks are resolved before this call, either read back or newly
                    // stored, so the list state always receives non-empty values.
                    val dragState = DesignComponents.rememberDraggableListState(moveCallback, onDragEnd as (Any?, Any?) -> Any?, composer, 432)
                    var firstCallback = composer.rememberedValue()
                    if (firstCallback === empty) {
                        firstCallback = UnitCallback(19)
                        composer.updateRememberedValue(firstCallback)
                    }
                    val firstAction = firstCallback as (Any?) -> Any?
                    var secondCallback = composer.rememberedValue()
                    if (secondCallback === empty) {
                        secondCallback = UnitCallback(20)
                        composer.updateRememberedValue(secondCallback)
                    }
                    // The two callbacks are separate UnitCallback instances, 19 and 20, each read
                    // and stored on its own.
                    WaiverComponents.waiverBidComponent(sampleWaiverBid, true, dragState, false, null, true, firstAction, secondCallback as (Any?) -> Any?, composer, 14356024, 16)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            11 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-346733348, -1, -1, "com.example.guillotine.myteams.ui.commandcenter.players.ComposableSingletons\$WaiversListComponentKt.lambda\$-346733348.<anonymous> (WaiversListComponent.kt:780)")
                    }
                    val sampleWaiverBid = WaiverMapper.sampleWaiverBid
                    val waiver = sampleWaiverBid.waiver
                    val dropPriorities = sampleWaiverBid.dropPriorities
                    // This passes sampleWaiverBid's dropPriorities rather than building new ones.
                    val successfulWaiverBid = SuccessfulWaiverBid("s1", 15.0f, "p1", 1, "SUCCESSFUL", "", dropPriorities)
                    val waiverResultRow = WaiverResultRow(waiver, successfulWaiverBid)
                    // fullWidth is applied to the column itself. titleWidth below is a separate
                    // modifier built the same way for the header.
                    val fullWidth = baseModifier.fillMaxWidth()
                    // Column content emitted inline
                    compose(composer) { Column(fullWidth) {
                    val titleStyle = MaterialTheme.typography.titleSmall
                    val titleColor = MaterialTheme.colorScheme.onSurface
                    val titleWidth = baseModifier.fillMaxWidth()
                    val titleBackground = MaterialTheme.colorScheme.surfaceContainer
                    val rectangle = RectangleShape
                    val titleModifier = titleWidth.background(titleBackground, rectangle)
                    val titlePadding = 12f
                    // Both headers use titlePadding and the rectangle shape. The history header
                    // rebuilds its modifier inline instead of reusing titleModifier, so a style
                    // change must be made in both places.
                    Text("Most Recent Waiver Bid Results", titleModifier.padding(titlePadding.dp), titleColor,
                            style = titleStyle)
                    // The key "p1" is the same string passed as the third argument of
                    // SuccessfulWaiverBid above, so change both together.
                    val teamNames = mapOf(Pair("p1", "Team Alpha"))
                    var recentCallback = composer.rememberedValue()
                    if (recentCallback === empty) {
                        recentCallback = UnitCallback(17)
                        composer.updateRememberedValue(recentCallback)
                    }
                    // Both rows render the same waiverResultRow. Only the header text, the map
                    // instance and the callback id (17 vs 18) differ.
                    WaiverComponents.waiverResultRow(waiverResultRow, teamNames, recentCallback as (Any?) -> Any?, "", composer, 3512)
                    val historyStyle = MaterialTheme.typography.titleSmall
                    val historyColor = MaterialTheme.colorScheme.onSurface
                    Text("Waiver History",
                            baseModifier.fillMaxWidth().background(MaterialTheme.colorScheme.surfaceContainer, rectangle).padding(titlePadding.dp), historyColor,
                            style = historyStyle)
                    // This is a second, separate map with the same single entry, built for the
                    // history row.
                    val historyTeamNames = mapOf(Pair("p1", "Team Alpha"))
                    var historyCallback = composer.rememberedValue()
                    if (historyCallback === empty) {
                        historyCallback = UnitCallback(18)
                        composer.updateRememberedValue(historyCallback)
                    }
                    WaiverComponents.waiverResultRow(waiverResultRow, historyTeamNames, historyCallback as (Any?) -> Any?, "", composer, 3512)
                    } }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            12 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(987305236, -1, -1, "com.example.guillotine.lobby.ui.ComposableSingletons\$DraftSpeedInfoDialogKt.lambda\$987305236.<anonymous> (DraftSpeedInfoDialog.kt:51)")
                    }
                    // This uses the fixed tint t1.r_2.d instead of a colorScheme entry, and passes
                    // 3120 where the themed icons pass 48.
                    compose(composer) { Icon(painterResource(R.drawable.core_designsystem_ic_close), "Close", tint = Color.White) }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            13 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(187150829, -1, -1, "com.example.guillotine.myteams.ui.commandcenter.players.trades.ComposableSingletons\$TradeOfferRowsKt.lambda\$187150829.<anonymous> (TradeOfferRows.kt:165)")
                    }
                    compose(composer) {
                    val painter = painterResource(R.drawable.core_designsystem_ic_arrow_forward)
                    val colorScheme = MaterialTheme.colorScheme
                    val tint = colorScheme.onSurface
                    // This passes null as the second argument where the other icon bodies pass a
                    // label string. It also passes a 24f size modifier, whereas the delete icon
                    // uses 20f.
                    Icon(painter, null, baseModifier.size(24.dp), tint)
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            14 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(152750986, -1, -1, "com.example.guillotine.myteams.ui.commandcenter.players.trades.ComposableSingletons\$TradeOfferRowsKt.lambda\$152750986.<anonymous> (TradeOfferRows.kt:257)")
                    }
                    compose(composer) {
                    val painter = painterResource(R.drawable.core_designsystem_ic_delete)
                    val colorScheme = MaterialTheme.colorScheme
                    // The delete icon takes colorScheme.w, whereas the arrow and action icons take
                    // colorScheme.q.
                    val tint = colorScheme.error
                    Icon(painter, "Delete Trade", baseModifier.size(20.dp), tint)
                    }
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
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-981548863, -1, -1, "com.example.guillotine.myteams.ui.commandcenter.players.trades.ComposableSingletons\$TradeOfferRowsKt.lambda\$-981548863.<anonymous> (TradeOfferRows.kt:271)")
                    }
                    compose(composer) {
                    val painter = painterResource(R.drawable.core_designsystem_ic_arrow_forward)
                    val colorScheme = MaterialTheme.colorScheme
                    val tint = colorScheme.onSurface
                    // Same call as id 13, so the two arrow icons stay identical only if both are
                    // edited together.
                    Icon(painter, null, baseModifier.size(24.dp), tint)
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            16 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-1392391551, -1, -1, "com.example.guillotine.myteams.ui.commandcenter.players.trades.ComposableSingletons\$TradeOfferRowsKt.lambda\$-1392391551.<anonymous> (TradeOfferRows.kt:299)")
                    }
                    // Only the placeholder player is passed, and no stored callbacks are needed
                    // here.
                    TradeRows.pendingApprovalTradeRow(PlayerMapper.placeholderPlayer, composer, 8)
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
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-1761006106, -1, -1, "com.example.guillotine.myteams.ui.commandcenter.players.trades.ComposableSingletons\$TradeOfferRowsKt.lambda\$-1761006106.<anonymous> (TradeOfferRows.kt:307)")
                    }
                    val placeholderPlayer = PlayerMapper.placeholderPlayer
                    var action = composer.rememberedValue()
                    if (action === empty) {
                        action = UnitAction(7)
                        composer.updateRememberedValue(action)
                    }
                    // The single action is read back or created once, then cast to a no-argument
                    // function.
                    TradeRows.receivedTradeRow(placeholderPlayer, action as () -> Any?, false, composer, 56, 4)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            18 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(61531599, -1, -1, "com.example.guillotine.myteams.ui.commandcenter.players.trades.ComposableSingletons\$TradeOfferRowsKt.lambda\$61531599.<anonymous> (TradeOfferRows.kt:315)")
                    }
                    val placeholderPlayer = PlayerMapper.placeholderPlayer
                    var primaryAction = composer.rememberedValue()
                    if (primaryAction === empty) {
                        primaryAction = UnitAction(7)
                        composer.updateRememberedValue(primaryAction)
                    }
                    val firstAction = primaryAction as () -> Any?
                    var secondaryAction = composer.rememberedValue()
                    if (secondaryAction === empty) {
                        secondaryAction = UnitAction(7)
                        composer.updateRememberedValue(secondaryAction)
                    }
                    // Unlike the received row, the sent row takes two actions, each with its own
                    // read and store.
                    TradeRows.sentTradeRow(placeholderPlayer, firstAction, secondaryAction as () -> Any?, false, composer, 440, 8)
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
                if (composer.shouldExecute((changed and 3) != 2, 1 and changed)) {
                    if (isTraceInProgress()) {
                        traceEventStart(1563917542, -1, -1, "com.example.guillotine.myteams.ui.commandcenter.players.trades.ComposableSingletons\$TradeOffersTabKt.lambda\$1563917542.<anonymous> (TradeOffersTab.kt:51)")
                    }
                    val padding = 16f
                    PlayersResultComponents.LeaguesLoadingScreen(Modifier.padding(start = padding.dp), 0, composer, 6, 2)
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
                if (composer.shouldExecute((changed and 3) != 2, 1 and changed)) {
                    if (isTraceInProgress()) {
                        traceEventStart(1650650909, -1, -1, "com.example.guillotine.myteams.ui.commandcenter.players.trades.ComposableSingletons\$TradeOffersTabKt.lambda\$1650650909.<anonymous> (TradeOffersTab.kt:60)")
                    }
                    val padding = 16f
                    PlayersResultComponents.LeaguesLoadingScreen(Modifier.padding(start = padding.dp), 0, composer, 6, 2)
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
                if (composer.shouldExecute((changed and 3) != 2, 1 and changed)) {
                    if (isTraceInProgress()) {
                        traceEventStart(1728771998, -1, -1, "com.example.guillotine.myteams.ui.commandcenter.players.trades.ComposableSingletons\$TradeOffersTabKt.lambda\$1728771998.<anonymous> (TradeOffersTab.kt:74)")
                    }
                    val padding = 16f
                    PlayersResultComponents.LeaguesLoadingScreen(Modifier.padding(start = padding.dp), 0, composer, 6, 2)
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
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(1425756341, -1, -1, "com.example.guillotine.myteams.ui.commandcenter.players.trades.ComposableSingletons\$TradeOffersTabKt.lambda\$1425756341.<anonymous> (TradeOffersTab.kt:116)")
                    }
                    val placeholderPlayer = PlayerMapper.placeholderPlayer
                    // Each of the three list arguments below comes from its own r5.n_2.e call over
                    // a one-element list holding the same placeholder player.
                    compose(composer) {
                    val receivedData = PagingData.from(listOf(placeholderPlayer))
                    val tradesReceived = flowOf(receivedData).collectAsLazyPagingItems()
                    val sentData = PagingData.from(listOf(placeholderPlayer))
                    val tradesSent = flowOf(sentData).collectAsLazyPagingItems()
                    val pendingData = PagingData.from(listOf(placeholderPlayer))
                    val tradesPendingApproval = flowOf(pendingData).collectAsLazyPagingItems()
                    var callback = composer.rememberedValue()
                    if (callback === empty) {
                        callback = UnitCallback(26)
                        composer.updateRememberedValue(callback)
                    }
                    // The three flows are passed as received, sent, then pending approval.
                    // Swapping them would put the rows under the wrong section.
                    TradeRows.tradeOffersTab(tradesReceived, tradesSent, tradesPendingApproval, callback as (Any?) -> Any?, false, null, composer, 3656, 48)
                    }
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
                if (composer.shouldExecute((changed and 3) != 2, 1 and changed)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-1192871979, -1, -1, "com.example.guillotine.myteams.ui.commandcenter.players.trades.ComposableSingletons\$TradeReviewTabKt.lambda\$-1192871979.<anonymous> (TradeReviewTab.kt:154)")
                    }
                    val padding = 16f
                    PlayersResultComponents.LeaguesLoadingScreen(Modifier.padding(start = padding.dp), 0, composer, 6, 2)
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
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-427603690, -1, -1, "com.example.guillotine.myteams.ui.commandcenter.players.trades.ComposableSingletons\$TradeReviewTabKt.lambda\$-427603690.<anonymous> (TradeReviewTab.kt:261)")
                    }
                    compose(composer) {
                    val painter = painterResource(R.drawable.core_designsystem_ic_add)
                    val colorScheme = MaterialTheme.colorScheme
                    Icon(painter, "Approve", tint = colorScheme.onSurface)
                    }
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
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(925778559, -1, -1, "com.example.guillotine.myteams.ui.commandcenter.players.trades.ComposableSingletons\$TradeReviewTabKt.lambda\$925778559.<anonymous> (TradeReviewTab.kt:273)")
                    }
                    compose(composer) {
                    val painter = painterResource(R.drawable.core_designsystem_ic_close)
                    val colorScheme = MaterialTheme.colorScheme
                    Icon(painter, "Deny", tint = colorScheme.onSurface)
                    }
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
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(1661760080, -1, -1, "com.example.guillotine.myteams.ui.commandcenter.players.trades.ComposableSingletons\$TradeReviewTabKt.lambda\$1661760080.<anonymous> (TradeReviewTab.kt:341)")
                    }
                    val firstWeek = TradeReviewHeader("Week 1")
                    val trade = PlayerMapper.placeholderPlayer
                    // This passes null for the status, unlike the APPROVED copy below.
                    val firstTrade = Trade.copy(trade, null, 131070)
                    val firstEntry = TradeReviewEntry(firstTrade)
                    val secondWeek = TradeReviewHeader("Week 2")
                    val approvedTrade = Trade.copy(trade, TradeStatus.APPROVED, 131055)
                    // Order matters: a header, its entry, the next header, then its entry. The
                    // Week 1 entry has a null status, and the Week 2 entry is APPROVED.
                    val items = listOf<TradeReviewItem>(firstWeek, firstEntry, secondWeek, TradeReviewEntry(approvedTrade))
                    // Static paging data built from the fixed item list
                    val pagingData = PagingData.from(items)
                    compose(composer) {
                    val pagingItems = flowOf(pagingData).collectAsLazyPagingItems()
                    // tradeList holds the uncopied placeholder trade, not either of the two copies
                    // used in items.
                    val trades = listOf(trade)
                    val tradeList = TradeList(trades)
                    var firstCallback = composer.rememberedValue()
                    if (firstCallback === empty) {
                        firstCallback = UnitCallback(27)
                        composer.updateRememberedValue(firstCallback)
                    }
                    val firstAction = firstCallback as (Any?) -> Any?
                    var secondCallback = composer.rememberedValue()
                    if (secondCallback === empty) {
                        secondCallback = UnitCallback(28)
                        composer.updateRememberedValue(secondCallback)
                    }
                    // The paged items and tradeList are separate inputs built from different trade
                    // objects.
                    TradeRows.tradeReviewTab(pagingItems, tradeList, true, 3, firstAction, secondCallback as (Any?) -> Any?, false, composer, 224648, 64)
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // This branch takes the same z0.o and Int pair as the other drawing bodies and returns
            // Unit.
            27 -> return acceptedTradeReviewItem(p1, p2)
            // There is no cast in this branch, so it accepts any pair of arguments, null included.
            28 -> {
                // Trade callback that ignores the trade and the flag
                return Unit
            }
            else -> {
                // Every id outside 0..28 lands here, negative ids included. It casts like the
                // other bodies, so its arguments must still be a z0.o and an Int.
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, 1 and changed)) {
                    if (isTraceInProgress()) {
                        traceEventStart(774845844, -1, -1, "com.example.guillotine.common.ui.ComposableSingletons\$ExamplePlusKt.lambda\$774845844.<anonymous> (ExamplePlus.kt:135)")
                    }
                    // This repeats the id 12 close icon with the same fixed tint and flags.
                    compose(composer) { Icon(painterResource(R.drawable.core_designsystem_ic_close), "Close", tint = Color.White) }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
