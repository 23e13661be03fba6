/*
 * Supplies the bodies of many small composable lambdas through one two-argument function object,
 * where the id given at construction picks which body runs, so callers can hold a
 * ComposableLambda2(n) instead of a separate lambda class per body. Except ids 7, 8 and 28, each
 * body casts its first argument to z0.o and its second to Int, runs only when
 * com.nortavex.guillotine.R accepts bits of that Int, and otherwise calls composer.U(). The bodies
 * draw LeaguesLoadingScreen with various paddings, single icons from R.drawable with a content
 * description and tint, and trade and waiver rows built from fixed sample data such as
 * PlayerMapper.placeholderPlayer and WaiverMapper.sampleWaiverBid. Callbacks handed down are read
 * back with composer.O() and, only when that returns the z0.k_2.a marker, created and passed to
 * composer.l0, so later passes reuse the stored object. Branch 10 builds its two list callbacks
 * from ids 7 and 8 of this same class, and every id returns Unit.
 */
package players.ui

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

/**
 * Composable lambda bodies of the players, trades, waivers and lobby screens; [id] picks the body.
 */
@Suppress("UNCHECKED_CAST")
class ComposableLambda2(@JvmField val id: Int) : (Any?, Any?) -> Any? {

    /**
     * Body for id 27, kept out of invoke and reached only through it: it lays out one inline
     * column holding a single trade review item for a copy of the placeholder player's trade
     * marked TradeStatus.ACCEPTED, with two do-nothing UnitAction(7) callbacks, and returns Unit.
     * Passing anything but a z0.o and an Int fails at the casts below.
     */
    private fun acceptedTradeReviewItem(p1: Any?, p2: Any?): Any {
        val composer = p1 as z0.o
        val changed = p2 as Int
        // The body runs only when R returns true for the low bit of changed and the test that its
        // two low bits are not 2. For example, changed = 2 gives R(0, false), and changed = 3
        // gives R(1, true); when R says no, only composer.U() runs.
        if (com.nortavex.guillotine.R(changed and 1, (changed and 3) != 2)) {
            // The call to z0.p_2.i is made only when z0.p_2.f() is true, and it is matched by the
            // z0.p_2.h() call guarded the same way at the end of this branch; keep the pair
            // balanced if statements are added between them.
            if (z0.p_2.f()) {
                z0.p_2.i("com.example.guillotine.myteams.ui.commandcenter.players.trades.ComposableSingletons\$TradeReviewTabKt.lambda\$-109782977.<anonymous> (TradeReviewTab.kt:365)")
            }
            // Column content emitted inline
            val measurePolicy = b0.u_2.a(b0.j_2.c, m1.c_2.m, composer, 0)
            val keyHash = z0.v_2.t(composer)
            val localMap = composer.l()
            val materialized = m1.a_2.c(m1.o.a, composer)
            val nodeFactory = l2.j_2.b
            // Opens the inline column; the k-or-o0 choice that follows depends on composer.S, and
            // the matching composer.p(true) further down closes it, so the item call has to stay
            // between the two.
            composer.e0()
            // When composer.S is true, composer.k receives the l2.j_2.b factory; otherwise
            // composer.o0() runs instead. Exactly one of the two runs on each pass.
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.o0()
            }
            // The measure policy, the local map from composer.l() and the materialized modifier
            // are each handed to z0.v_2.F with their own l2.j_2 key (f, e, then d), in that fixed
            // order around the key-hash step.
            z0.v_2.F(measurePolicy, l2.j_2.f, composer)
            z0.v_2.F(localMap, l2.j_2.e, composer)
            val setKeyHash = l2.j_2.g
            // The key hash is written again only when composer.S is true or the value read back by
            // composer.O() differs from it; otherwise the k_2.s call is skipped on this pass.
            if (composer.S || composer.O() != keyHash) {
                kotlin.jvm.internal.k_2.s(keyHash, composer, keyHash, setKeyHash)
            }
            z0.v_2.F(materialized, l2.j_2.d, composer)
            // The sample trade is a copy of the placeholder player's trade with status ACCEPTED;
            // 131055 is passed through to Trade.copy unchanged and is also used by branch 26 for
            // its APPROVED copy.
            val acceptedTrade = Trade.copy(PlayerMapper.placeholderPlayer, TradeStatus.ACCEPTED, 131055)
            val empty = z0.k_2.a
            // Remember pattern: a new UnitAction(7) is built and passed to composer.l0 only when
            // composer.O() returns the same object as the empty marker; otherwise the stored value
            // is reused, so the callback keeps its identity across passes.
            var primaryAction = composer.O()
            if (primaryAction === empty) {
                primaryAction = UnitAction(7)
                composer.l0(primaryAction)
            }
            // A second UnitAction(7) is fetched or created through its own O() read, so the item
            // gets two separate action objects even though both are built with the same argument.
            var secondaryAction = composer.O()
            if (secondaryAction === empty) {
                secondaryAction = UnitAction(7)
                composer.l0(secondaryAction)
            }
            // Both stored actions are cast to no-argument functions; passing true and 2 here, plus
            // the fixed flag values, keeps this item's appearance the same on every call.
            TradeRows.tradeReviewItem(acceptedTrade, true, 2, primaryAction as () -> Any?, secondaryAction as () -> Any?, false, composer, 28088, 32)
            // Closes the column opened by composer.e0() above; it runs only inside the accepted
            // branch, never after composer.U().
            composer.p(true)
            if (z0.p_2.f()) {
                z0.p_2.h()
            }
        } else {
            composer.U()
        }
        // Returns Unit in both branches, matching invoke's Any? result.
        return Unit
    }

    /**
     * Dispatches on id. Except for 7, 8 and 28, which take no notice of their arguments, each
     * branch expects p1 to be a z0.o and p2 an Int. Any id outside 0..28, negative ones included,
     * falls through to the else branch.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Read once before the when, so every branch, including those that ignore it, shares the
        // same base modifier and empty marker.
        val baseModifier = m1.o.a
        val empty = z0.k_2.a
        when (id) {
            0 -> {
                val composer = p1 as z0.o
                val changed = p2 as Int
                if (com.nortavex.guillotine.R(1 and changed, (changed and 3) != 2)) {
                    if (z0.p_2.f()) {
                        z0.p_2.i("com.example.guillotine.myteams.ui.commandcenter.players.ComposableSingletons\$PlayersScreenKt.lambda\$322305018.<anonymous> (PlayersScreen.kt:532)")
                    }
                    // Branch 0 pads the loading screen by 16f through a_2.l, while branches 1, 2,
                    // 19, 20, 21 and 23 pass 16f as the first value to a_2.o with zeros for the
                    // rest.
                    PlayersResultComponents.LeaguesLoadingScreen(androidx.compose.foundation.layout.a_2.l(baseModifier, 16f), 0, composer, 6, 2)
                    if (z0.p_2.f()) {
                        z0.p_2.h()
                    }
                } else {
                    composer.U()
                }
                return Unit
            }
            // Branches 1, 2, 19, 20, 21 and 23 have identical bodies and differ only in the string
            // handed to z0.p_2.i.
            1 -> {
                val composer = p1 as z0.o
                val changed = p2 as Int
                if (com.nortavex.guillotine.R(1 and changed, (changed and 3) != 2)) {
                    if (z0.p_2.f()) {
                        z0.p_2.i("com.example.guillotine.myteams.ui.commandcenter.players.ComposableSingletons\$PlayersScreenKt.lambda\$-274428555.<anonymous> (PlayersScreen.kt:804)")
                    }
                    val padding = 16f
                    PlayersResultComponents.LeaguesLoadingScreen(androidx.compose.foundation.layout.a_2.o(m1.o.a, padding, 0.0f, 0.0f, 0.0f, 14), 0, composer, 6, 2)
                    if (z0.p_2.f()) {
                        z0.p_2.h()
                    }
                } else {
                    composer.U()
                }
                return Unit
            }
            2 -> {
                val composer = p1 as z0.o
                val changed = p2 as Int
                if (com.nortavex.guillotine.R(1 and changed, (changed and 3) != 2)) {
                    if (z0.p_2.f()) {
                        z0.p_2.i("com.example.guillotine.myteams.ui.commandcenter.players.ComposableSingletons\$RecentlyChoppedPageKt.lambda\$344314921.<anonymous> (RecentlyChoppedPage.kt:398)")
                    }
                    val padding = 16f
                    PlayersResultComponents.LeaguesLoadingScreen(androidx.compose.foundation.layout.a_2.o(m1.o.a, padding, 0.0f, 0.0f, 0.0f, 14), 0, composer, 6, 2)
                    if (z0.p_2.f()) {
                        z0.p_2.h()
                    }
                } else {
                    composer.U()
                }
                return Unit
            }
            3 -> {
                val composer = p1 as z0.o
                val changed = p2 as Int
                if (com.nortavex.guillotine.R(1 and changed, (changed and 3) != 2)) {
                    if (z0.p_2.f()) {
                        z0.p_2.i("com.example.guillotine.myteams.ui.commandcenter.players.ComposableSingletons\$WaiversListComponentKt.lambda\$848114415.<anonymous> (WaiversListComponent.kt:207)")
                    }
                    val padding = 16f
                    // Unlike the other loading-screen branches, 16f is passed twice here, in the
                    // first two slots of a_2.o, and the last argument is 12 instead of 14.
                    PlayersResultComponents.LeaguesLoadingScreen(androidx.compose.foundation.layout.a_2.o(m1.o.a, padding, padding, 0.0f, 0.0f, 12), 0, composer, 6, 2)
                    if (z0.p_2.f()) {
                        z0.p_2.h()
                    }
                } else {
                    composer.U()
                }
                return Unit
            }
            // Branches 4, 5, 6, 9, 24 and 25 all follow one shape: load a drawable with r2.d_2.g,
            // fetch the colour scheme and draw it through v0.c4_2.a with a fixed content
            // description and colorScheme.q as the tint.
            4 -> {
                val composer = p1 as z0.o
                val changed = p2 as Int
                if (com.nortavex.guillotine.R(changed and 1, (changed and 3) != 2)) {
                    if (z0.p_2.f()) {
                        z0.p_2.i("com.example.guillotine.myteams.ui.commandcenter.players.ComposableSingletons\$WaiversListComponentKt.lambda\$-774476804.<anonymous> (WaiversListComponent.kt:692)")
                    }
                    val painter = r2.d_2.g(R.drawable.core_designsystem_ic_edit, composer, 0)
                    if (z0.p_2.f()) {
                        // This second z0.p_2.i call is nested inside the branch's own i/h pair and
                        // closed right after the colour scheme lookup, so the h calls must stay in
                        // reverse order of the i calls.
                        z0.p_2.i("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:122)")
                    }
                    // The value from composer.j(v0.z0_2.a) is cast to v0.y0_2; if something else
                    // is stored there the cast fails.
                    val colorScheme = composer.j(v0.z0_2.a) as v0.y0_2
                    if (z0.p_2.f()) {
                        z0.p_2.h()
                    }
                    // "Edit" is the content description; the icon keeps its default modifier,
                    // since null is passed.
                    v0.c4_2.a(painter, "Edit", null, colorScheme.q, composer, 48, 4)
                    if (z0.p_2.f()) {
                        z0.p_2.h()
                    }
                } else {
                    composer.U()
                }
                return Unit
            }
            5 -> {
                val composer = p1 as z0.o
                val changed = p2 as Int
                if (com.nortavex.guillotine.R(changed and 1, (changed and 3) != 2)) {
                    if (z0.p_2.f()) {
                        z0.p_2.i("com.example.guillotine.myteams.ui.commandcenter.players.ComposableSingletons\$WaiversListComponentKt.lambda\$1519424037.<anonymous> (WaiversListComponent.kt:701)")
                    }
                    val painter = r2.d_2.g(R.drawable.core_designsystem_ic_copy, composer, 0)
                    if (z0.p_2.f()) {
                        z0.p_2.i("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:122)")
                    }
                    val colorScheme = composer.j(v0.z0_2.a) as v0.y0_2
                    if (z0.p_2.f()) {
                        z0.p_2.h()
                    }
                    v0.c4_2.a(painter, "Copy", null, colorScheme.q, composer, 48, 4)
                    if (z0.p_2.f()) {
                        z0.p_2.h()
                    }
                } else {
                    composer.U()
                }
                return Unit
            }
            6 -> {
                val composer = p1 as z0.o
                val changed = p2 as Int
                if (com.nortavex.guillotine.R(changed and 1, (changed and 3) != 2)) {
                    if (z0.p_2.f()) {
                        z0.p_2.i("com.example.guillotine.myteams.ui.commandcenter.players.ComposableSingletons\$WaiversListComponentKt.lambda\$1932330244.<anonymous> (WaiversListComponent.kt:710)")
                    }
                    val painter = r2.d_2.g(R.drawable.core_designsystem_ic_delete, composer, 0)
                    if (z0.p_2.f()) {
                        z0.p_2.i("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:122)")
                    }
                    val colorScheme = composer.j(v0.z0_2.a) as v0.y0_2
                    if (z0.p_2.f()) {
                        z0.p_2.h()
                    }
                    v0.c4_2.a(painter, "Delete", null, colorScheme.q, composer, 48, 4)
                    if (z0.p_2.f()) {
                        z0.p_2.h()
                    }
                } else {
                    composer.U()
                }
                return Unit
            }
            // Ids 7 and 8 are created by branch 10 and stored as its list callbacks; changing them
            // changes how that list responds.
            7 -> {
                // Reorder callback that ignores both items
                return Unit
            }
            8 -> {
                // Reorder callback that ignores both items
                return Unit
            }
            9 -> {
                val composer = p1 as z0.o
                val changed = p2 as Int
                if (com.nortavex.guillotine.R(changed and 1, (changed and 3) != 2)) {
                    if (z0.p_2.f()) {
                        z0.p_2.i("com.example.guillotine.myteams.ui.commandcenter.players.ComposableSingletons\$WaiversListComponentKt.lambda\$-4457343.<anonymous> (WaiversListComponent.kt:722)")
                    }
                    // Same icon shape as branches 4 to 6, with the reorder drawable and "Reorder"
                    // as its description.
                    val painter = r2.d_2.g(R.drawable.core_designsystem_ic_reorder, composer, 0)
                    if (z0.p_2.f()) {
                        z0.p_2.i("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:122)")
                    }
                    val colorScheme = composer.j(v0.z0_2.a) as v0.y0_2
                    if (z0.p_2.f()) {
                        z0.p_2.h()
                    }
                    v0.c4_2.a(painter, "Reorder", null, colorScheme.q, composer, 48, 4)
                    if (z0.p_2.f()) {
                        z0.p_2.h()
                    }
                } else {
                    composer.U()
                }
                return Unit
            }
            10 -> {
                val composer = p1 as z0.o
                val changed = p2 as Int
                if (com.nortavex.guillotine.R(changed and 1, (changed and 3) != 2)) {
                    if (z0.p_2.f()) {
                        z0.p_2.i("com.example.guillotine.myteams.ui.commandcenter.players.ComposableSingletons\$WaiversListComponentKt.lambda\$-1789615989.<anonymous> (WaiversListComponent.kt:760)")
                    }
                    // The bid shown comes from WaiverMapper.sampleWaiverBid, so this branch always
                    // draws the same sample data.
                    val sampleWaiverBid = WaiverMapper.sampleWaiverBid
                    // The move callback is an instance of this class with id 7; it is created and
                    // passed to composer.l0 only when composer.O() returns the empty marker, so
                    // the same object is reused on later passes.
                    var onMove = composer.O()
                    if (onMove === empty) {
                        onMove = ComposableLambda2(7)
                        composer.l0(onMove)
                    }
                    val moveCallback = onMove as (Any?, Any?) -> Any?
                    var onDragEnd = composer.O()
                    if (onDragEnd === empty) {
                        onDragEnd = ComposableLambda2(8)
                        composer.l0(onDragEnd)
                    }
                    // Both id-7 and id-8 callbacks are cast to two-argument functions before going
                    // to rememberDraggableListState, which matches the (Any?, Any?) signature this
                    // class implements.
                    val dragState = DesignComponents.rememberDraggableListState(moveCallback, onDragEnd as (Any?, Any?) -> Any?, composer, 432)
                    // UnitCallback(19) and UnitCallback(20) are fetched or created one after the
                    // other through the same O()-then-l0 steps and passed as the bid component's
                    // two single-argument actions.
                    var firstCallback = composer.O()
                    if (firstCallback === empty) {
                        firstCallback = UnitCallback(19)
                        composer.l0(firstCallback)
                    }
                    val firstAction = firstCallback as (Any?) -> Any?
                    var secondCallback = composer.O()
                    if (secondCallback === empty) {
                        secondCallback = UnitCallback(20)
                        composer.l0(secondCallback)
                    }
                    // The drag state from the call above is passed along with the sample bid; the
                    // boolean and null arguments and the two trailing numbers are fixed for this
                    // body.
                    WaiverComponents.waiverBidComponent(sampleWaiverBid, true, dragState, false, null, true, firstAction, secondCallback as (Any?) -> Any?, composer, 14356024, 16)
                    if (z0.p_2.f()) {
                        z0.p_2.h()
                    }
                } else {
                    composer.U()
                }
                return Unit
            }
            11 -> {
                val composer = p1 as z0.o
                val changed = p2 as Int
                if (com.nortavex.guillotine.R(changed and 1, (changed and 3) != 2)) {
                    if (z0.p_2.f()) {
                        z0.p_2.i("com.example.guillotine.myteams.ui.commandcenter.players.ComposableSingletons\$WaiversListComponentKt.lambda\$-346733348.<anonymous> (WaiversListComponent.kt:780)")
                    }
                    // A single result row is assembled from the sample bid's waiver plus a new
                    // SuccessfulWaiverBid that reuses the sample's drop priorities.
                    val sampleWaiverBid = WaiverMapper.sampleWaiverBid
                    val waiver = sampleWaiverBid.waiver
                    val dropPriorities = sampleWaiverBid.dropPriorities
                    // The bid's "p1" value matches the only key in the team-name maps below, so
                    // the row can look up "Team Alpha" for it.
                    val successfulWaiverBid = SuccessfulWaiverBid("s1", 15.0f, "p1", 1, "SUCCESSFUL", "", dropPriorities)
                    val waiverResultRow = WaiverResultRow(waiver, successfulWaiverBid)
                    // Fill-width modifier (fraction 1.0f) for the inline column; the column setup
                    // below follows the same order as in acceptedTradeReviewItem.
                    val fullWidth = androidx.compose.foundation.layout.c_2.f(baseModifier, 1.0f)
                    // Column content emitted inline
                    val measurePolicy = b0.u_2.a(b0.j_2.c, m1.c_2.m, composer, 0)
                    val keyHash = z0.v_2.t(composer)
                    val localMap = composer.l()
                    val materialized = m1.a_2.c(fullWidth, composer)
                    val nodeFactory = l2.j_2.b
                    // Opens the inline column that holds both headings and both result rows;
                    // composer.p(true) near the end of this branch closes it.
                    composer.e0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.o0()
                    }
                    z0.v_2.F(measurePolicy, l2.j_2.f, composer)
                    z0.v_2.F(localMap, l2.j_2.e, composer)
                    val setKeyHash = l2.j_2.g
                    // As in acceptedTradeReviewItem, the key hash is stored again only when
                    // composer.S is true or composer.O() returns a different value.
                    if (composer.S || composer.O() != keyHash) {
                        kotlin.jvm.internal.k_2.s(keyHash, composer, keyHash, setKeyHash)
                    }
                    z0.v_2.F(materialized, l2.j_2.d, composer)
                    // The heading style and colour are read from v0.r_2.D and v0.r_2.A on each
                    // pass instead of being cached.
                    val titleStyle = v0.r_2.D(composer).i
                    val titleColor = v0.r_2.A(composer).q
                    val titleWidth = androidx.compose.foundation.layout.c_2.f(baseModifier, 1.0f)
                    val titleBackground = v0.r_2.A(composer).F
                    val rectangle = t1.h0_2.a
                    // The heading is full width, filled with colour F from v0.r_2.A and clipped to
                    // t1.h0_2.a, then padded by 12f on every side through a_2.l below.
                    val titleModifier = androidx.compose.foundation.a_2.b(titleWidth, titleBackground, rectangle)
                    val titlePadding = 12f
                    v0.lb_2.b("Most Recent Waiver Bid Results", androidx.compose.foundation.layout.a_2.l(titleModifier, titlePadding), titleColor,
                            0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131064)
                    // Maps the result row's "p1" key to a display name; a key missing here would
                    // leave the row without a team name to show.
                    val teamNames = mapOf(Pair("p1", "Team Alpha"))
                    // UnitCallback(17) serves the recent-results row and UnitCallback(18) the
                    // history row, each stored through its own O() read in this order.
                    var recentCallback = composer.O()
                    if (recentCallback === empty) {
                        recentCallback = UnitCallback(17)
                        composer.l0(recentCallback)
                    }
                    WaiverComponents.waiverResultRow(waiverResultRow, teamNames, recentCallback as (Any?) -> Any?, "", composer, 3512)
                    val historyStyle = v0.r_2.D(composer).i
                    val historyColor = v0.r_2.A(composer).q
                    // The "Waiver History" heading rebuilds the same full-width, background and
                    // 12f padding chain inline instead of reusing titleModifier.
                    v0.lb_2.b("Waiver History",
                            androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.f(baseModifier,
                            1.0f), v0.r_2.A(composer).F, rectangle), titlePadding), historyColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, historyStyle,
                            composer, 6, 0, 131064)
                    // A separate but equal map for the history row; both rows receive the same
                    // waiverResultRow object, so the two sections show the same data.
                    val historyTeamNames = mapOf(Pair("p1", "Team Alpha"))
                    var historyCallback = composer.O()
                    if (historyCallback === empty) {
                        historyCallback = UnitCallback(18)
                        composer.l0(historyCallback)
                    }
                    WaiverComponents.waiverResultRow(waiverResultRow, historyTeamNames, historyCallback as (Any?) -> Any?, "", composer, 3512)
                    composer.p(true)
                    if (z0.p_2.f()) {
                        z0.p_2.h()
                    }
                } else {
                    composer.U()
                }
                return Unit
            }
            12 -> {
                val composer = p1 as z0.o
                val changed = p2 as Int
                if (com.nortavex.guillotine.R(changed and 1, (changed and 3) != 2)) {
                    if (z0.p_2.f()) {
                        z0.p_2.i("com.example.guillotine.lobby.ui.ComposableSingletons\$DraftSpeedInfoDialogKt.lambda\$987305236.<anonymous> (DraftSpeedInfoDialog.kt:51)")
                    }
                    // Tinted with the fixed colour t1.r_2.d rather than a colour-scheme entry, and
                    // passed 3120 instead of 48; the else branch draws the same close icon the
                    // same way.
                    v0.c4_2.a(r2.d_2.g(R.drawable.core_designsystem_ic_close, composer, 0), "Close", null, t1.r_2.d, composer,
                            3120, 4)
                    if (z0.p_2.f()) {
                        z0.p_2.h()
                    }
                } else {
                    composer.U()
                }
                return Unit
            }
            13 -> {
                val composer = p1 as z0.o
                val changed = p2 as Int
                if (com.nortavex.guillotine.R(changed and 1, (changed and 3) != 2)) {
                    if (z0.p_2.f()) {
                        z0.p_2.i("com.example.guillotine.myteams.ui.commandcenter.players.trades.ComposableSingletons\$TradeOfferRowsKt.lambda\$187150829.<anonymous> (TradeOfferRows.kt:165)")
                    }
                    // Branches 13 and 15 draw the same arrow at size 24f through c_2.o with a null
                    // content description, and differ only in their trace string.
                    val painter = r2.d_2.g(R.drawable.core_designsystem_ic_arrow_forward, composer, 0)
                    if (z0.p_2.f()) {
                        z0.p_2.i("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:122)")
                    }
                    val colorScheme = composer.j(v0.z0_2.a) as v0.y0_2
                    if (z0.p_2.f()) {
                        z0.p_2.h()
                    }
                    val tint = colorScheme.q
                    v0.c4_2.a(painter, null, androidx.compose.foundation.layout.c_2.o(baseModifier, 24f), tint, composer, 432, 0)
                    if (z0.p_2.f()) {
                        z0.p_2.h()
                    }
                } else {
                    composer.U()
                }
                return Unit
            }
            14 -> {
                val composer = p1 as z0.o
                val changed = p2 as Int
                if (com.nortavex.guillotine.R(changed and 1, (changed and 3) != 2)) {
                    if (z0.p_2.f()) {
                        z0.p_2.i("com.example.guillotine.myteams.ui.commandcenter.players.trades.ComposableSingletons\$TradeOfferRowsKt.lambda\$152750986.<anonymous> (TradeOfferRows.kt:257)")
                    }
                    val painter = r2.d_2.g(R.drawable.core_designsystem_ic_delete, composer, 0)
                    if (z0.p_2.f()) {
                        z0.p_2.i("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:122)")
                    }
                    val colorScheme = composer.j(v0.z0_2.a) as v0.y0_2
                    if (z0.p_2.f()) {
                        z0.p_2.h()
                    }
                    // The delete icon here uses colour-scheme entry w rather than q, is sized 20f
                    // and carries "Delete Trade" as its description.
                    val tint = colorScheme.w
                    v0.c4_2.a(painter, "Delete Trade", androidx.compose.foundation.layout.c_2.o(baseModifier, 20f), tint, composer, 432, 0)
                    if (z0.p_2.f()) {
                        z0.p_2.h()
                    }
                } else {
                    composer.U()
                }
                return Unit
            }
            15 -> {
                val composer = p1 as z0.o
                val changed = p2 as Int
                if (com.nortavex.guillotine.R(changed and 1, (changed and 3) != 2)) {
                    if (z0.p_2.f()) {
                        z0.p_2.i("com.example.guillotine.myteams.ui.commandcenter.players.trades.ComposableSingletons\$TradeOfferRowsKt.lambda\$-981548863.<anonymous> (TradeOfferRows.kt:271)")
                    }
                    val painter = r2.d_2.g(R.drawable.core_designsystem_ic_arrow_forward, composer, 0)
                    if (z0.p_2.f()) {
                        z0.p_2.i("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:122)")
                    }
                    val colorScheme = composer.j(v0.z0_2.a) as v0.y0_2
                    if (z0.p_2.f()) {
                        z0.p_2.h()
                    }
                    val tint = colorScheme.q
                    v0.c4_2.a(painter, null, androidx.compose.foundation.layout.c_2.o(baseModifier, 24f), tint, composer, 432, 0)
                    if (z0.p_2.f()) {
                        z0.p_2.h()
                    }
                } else {
                    composer.U()
                }
                return Unit
            }
            16 -> {
                val composer = p1 as z0.o
                val changed = p2 as Int
                if (com.nortavex.guillotine.R(changed and 1, (changed and 3) != 2)) {
                    if (z0.p_2.f()) {
                        z0.p_2.i("com.example.guillotine.myteams.ui.commandcenter.players.trades.ComposableSingletons\$TradeOfferRowsKt.lambda\$-1392391551.<anonymous> (TradeOfferRows.kt:299)")
                    }
                    // Draws the pending-approval row for the placeholder player with no callbacks.
                    TradeRows.pendingApprovalTradeRow(PlayerMapper.placeholderPlayer, composer, 8)
                    if (z0.p_2.f()) {
                        z0.p_2.h()
                    }
                } else {
                    composer.U()
                }
                return Unit
            }
            17 -> {
                val composer = p1 as z0.o
                val changed = p2 as Int
                if (com.nortavex.guillotine.R(changed and 1, (changed and 3) != 2)) {
                    if (z0.p_2.f()) {
                        z0.p_2.i("com.example.guillotine.myteams.ui.commandcenter.players.trades.ComposableSingletons\$TradeOfferRowsKt.lambda\$-1761006106.<anonymous> (TradeOfferRows.kt:307)")
                    }
                    val placeholderPlayer = PlayerMapper.placeholderPlayer
                    // The received row's single action is a UnitAction(7), stored through O() and
                    // l0 so it keeps its identity across passes.
                    var action = composer.O()
                    if (action === empty) {
                        action = UnitAction(7)
                        composer.l0(action)
                    }
                    TradeRows.receivedTradeRow(placeholderPlayer, action as () -> Any?, false, composer, 56, 4)
                    if (z0.p_2.f()) {
                        z0.p_2.h()
                    }
                } else {
                    composer.U()
                }
                return Unit
            }
            18 -> {
                val composer = p1 as z0.o
                val changed = p2 as Int
                if (com.nortavex.guillotine.R(changed and 1, (changed and 3) != 2)) {
                    if (z0.p_2.f()) {
                        z0.p_2.i("com.example.guillotine.myteams.ui.commandcenter.players.trades.ComposableSingletons\$TradeOfferRowsKt.lambda\$61531599.<anonymous> (TradeOfferRows.kt:315)")
                    }
                    val placeholderPlayer = PlayerMapper.placeholderPlayer
                    // The sent row gets two UnitAction(7) objects, each from its own O() read, in
                    // the order they are passed.
                    var primaryAction = composer.O()
                    if (primaryAction === empty) {
                        primaryAction = UnitAction(7)
                        composer.l0(primaryAction)
                    }
                    val firstAction = primaryAction as () -> Any?
                    var secondaryAction = composer.O()
                    if (secondaryAction === empty) {
                        secondaryAction = UnitAction(7)
                        composer.l0(secondaryAction)
                    }
                    TradeRows.sentTradeRow(placeholderPlayer, firstAction, secondaryAction as () -> Any?, false, composer, 440, 8)
                    if (z0.p_2.f()) {
                        z0.p_2.h()
                    }
                } else {
                    composer.U()
                }
                return Unit
            }
            19 -> {
                val composer = p1 as z0.o
                val changed = p2 as Int
                if (com.nortavex.guillotine.R(1 and changed, (changed and 3) != 2)) {
                    if (z0.p_2.f()) {
                        z0.p_2.i("com.example.guillotine.myteams.ui.commandcenter.players.trades.ComposableSingletons\$TradeOffersTabKt.lambda\$1563917542.<anonymous> (TradeOffersTab.kt:51)")
                    }
                    val padding = 16f
                    PlayersResultComponents.LeaguesLoadingScreen(androidx.compose.foundation.layout.a_2.o(m1.o.a, padding, 0.0f, 0.0f, 0.0f, 14), 0, composer, 6, 2)
                    if (z0.p_2.f()) {
                        z0.p_2.h()
                    }
                } else {
                    composer.U()
                }
                return Unit
            }
            20 -> {
                val composer = p1 as z0.o
                val changed = p2 as Int
                if (com.nortavex.guillotine.R(1 and changed, (changed and 3) != 2)) {
                    if (z0.p_2.f()) {
                        z0.p_2.i("com.example.guillotine.myteams.ui.commandcenter.players.trades.ComposableSingletons\$TradeOffersTabKt.lambda\$1650650909.<anonymous> (TradeOffersTab.kt:60)")
                    }
                    val padding = 16f
                    PlayersResultComponents.LeaguesLoadingScreen(androidx.compose.foundation.layout.a_2.o(m1.o.a, padding, 0.0f, 0.0f, 0.0f, 14), 0, composer, 6, 2)
                    if (z0.p_2.f()) {
                        z0.p_2.h()
                    }
                } else {
                    composer.U()
                }
                return Unit
            }
            21 -> {
                val composer = p1 as z0.o
                val changed = p2 as Int
                if (com.nortavex.guillotine.R(1 and changed, (changed and 3) != 2)) {
                    if (z0.p_2.f()) {
                        z0.p_2.i("com.example.guillotine.myteams.ui.commandcenter.players.trades.ComposableSingletons\$TradeOffersTabKt.lambda\$1728771998.<anonymous> (TradeOffersTab.kt:74)")
                    }
                    val padding = 16f
                    PlayersResultComponents.LeaguesLoadingScreen(androidx.compose.foundation.layout.a_2.o(m1.o.a, padding, 0.0f, 0.0f, 0.0f, 14), 0, composer, 6, 2)
                    if (z0.p_2.f()) {
                        z0.p_2.h()
                    }
                } else {
                    composer.U()
                }
                return Unit
            }
            22 -> {
                val composer = p1 as z0.o
                val changed = p2 as Int
                if (com.nortavex.guillotine.R(changed and 1, (changed and 3) != 2)) {
                    if (z0.p_2.f()) {
                        z0.p_2.i("com.example.guillotine.myteams.ui.commandcenter.players.trades.ComposableSingletons\$TradeOffersTabKt.lambda\$1425756341.<anonymous> (TradeOffersTab.kt:116)")
                    }
                    val placeholderPlayer = PlayerMapper.placeholderPlayer
                    // Each of the three tabs (received, sent, pending approval) gets its own
                    // source built from a one-element list holding the placeholder player and run
                    // through the same r5.n_2.e, ab.i0_2 and s5.d_2.a chain, so each list shows
                    // that one player.
                    val receivedData = r5.n_2.e(listOf(placeholderPlayer))
                    val tradesReceived = s5.d_2.a(ab.i0_2(receivedData, 10), composer)
                    val sentData = r5.n_2.e(listOf(placeholderPlayer))
                    val tradesSent = s5.d_2.a(ab.i0_2(sentData, 10), composer)
                    val pendingData = r5.n_2.e(listOf(placeholderPlayer))
                    val tradesPendingApproval = s5.d_2.a(ab.i0_2(pendingData, 10), composer)
                    // UnitCallback(26) is the tab's only callback, created only when O() returns
                    // the empty marker.
                    var callback = composer.O()
                    if (callback === empty) {
                        callback = UnitCallback(26)
                        composer.l0(callback)
                    }
                    TradeRows.tradeOffersTab(tradesReceived, tradesSent, tradesPendingApproval, callback as (Any?) -> Any?, false, null, composer, 3656, 48)
                    if (z0.p_2.f()) {
                        z0.p_2.h()
                    }
                } else {
                    composer.U()
                }
                return Unit
            }
            23 -> {
                val composer = p1 as z0.o
                val changed = p2 as Int
                if (com.nortavex.guillotine.R(1 and changed, (changed and 3) != 2)) {
                    if (z0.p_2.f()) {
                        z0.p_2.i("com.example.guillotine.myteams.ui.commandcenter.players.trades.ComposableSingletons\$TradeReviewTabKt.lambda\$-1192871979.<anonymous> (TradeReviewTab.kt:154)")
                    }
                    val padding = 16f
                    PlayersResultComponents.LeaguesLoadingScreen(androidx.compose.foundation.layout.a_2.o(m1.o.a, padding, 0.0f, 0.0f, 0.0f, 14), 0, composer, 6, 2)
                    if (z0.p_2.f()) {
                        z0.p_2.h()
                    }
                } else {
                    composer.U()
                }
                return Unit
            }
            24 -> {
                val composer = p1 as z0.o
                val changed = p2 as Int
                if (com.nortavex.guillotine.R(changed and 1, (changed and 3) != 2)) {
                    if (z0.p_2.f()) {
                        z0.p_2.i("com.example.guillotine.myteams.ui.commandcenter.players.trades.ComposableSingletons\$TradeReviewTabKt.lambda\$-427603690.<anonymous> (TradeReviewTab.kt:261)")
                    }
                    val painter = r2.d_2.g(R.drawable.core_designsystem_ic_add, composer, 0)
                    if (z0.p_2.f()) {
                        z0.p_2.i("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:122)")
                    }
                    val colorScheme = composer.j(v0.z0_2.a) as v0.y0_2
                    if (z0.p_2.f()) {
                        z0.p_2.h()
                    }
                    v0.c4_2.a(painter, "Approve", null, colorScheme.q, composer, 48, 4)
                    if (z0.p_2.f()) {
                        z0.p_2.h()
                    }
                } else {
                    composer.U()
                }
                return Unit
            }
            25 -> {
                val composer = p1 as z0.o
                val changed = p2 as Int
                if (com.nortavex.guillotine.R(changed and 1, (changed and 3) != 2)) {
                    if (z0.p_2.f()) {
                        z0.p_2.i("com.example.guillotine.myteams.ui.commandcenter.players.trades.ComposableSingletons\$TradeReviewTabKt.lambda\$925778559.<anonymous> (TradeReviewTab.kt:273)")
                    }
                    val painter = r2.d_2.g(R.drawable.core_designsystem_ic_close, composer, 0)
                    if (z0.p_2.f()) {
                        z0.p_2.i("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:122)")
                    }
                    val colorScheme = composer.j(v0.z0_2.a) as v0.y0_2
                    if (z0.p_2.f()) {
                        z0.p_2.h()
                    }
                    v0.c4_2.a(painter, "Deny", null, colorScheme.q, composer, 48, 4)
                    if (z0.p_2.f()) {
                        z0.p_2.h()
                    }
                } else {
                    composer.U()
                }
                return Unit
            }
            26 -> {
                val composer = p1 as z0.o
                val changed = p2 as Int
                if (com.nortavex.guillotine.R(changed and 1, (changed and 3) != 2)) {
                    if (z0.p_2.f()) {
                        z0.p_2.i("com.example.guillotine.myteams.ui.commandcenter.players.trades.ComposableSingletons\$TradeReviewTabKt.lambda\$1661760080.<anonymous> (TradeReviewTab.kt:341)")
                    }
                    // The review list alternates headers and entries: "Week 1", a trade whose
                    // status argument is null, "Week 2", then a trade marked APPROVED, four items
                    // in that order.
                    val firstWeek = TradeReviewHeader("Week 1")
                    val trade = PlayerMapper.placeholderPlayer
                    // Trade.copy gets 131070 here with a null status and 131055 below with
                    // APPROVED, so the two entries differ in status as well as in that value.
                    val firstTrade = Trade.copy(trade, null, 131070)
                    val firstEntry = TradeReviewEntry(firstTrade)
                    val secondWeek = TradeReviewHeader("Week 2")
                    val approvedTrade = Trade.copy(trade, TradeStatus.APPROVED, 131055)
                    val items = listOf<TradeReviewItem>(firstWeek, firstEntry, secondWeek, TradeReviewEntry(approvedTrade))
                    // Static paging data built from the fixed item list
                    val staticList = r5.g0_2(items)
                    // The fixed item list goes through r5.g0_2, ab.i0_2 with 10 and g0.c_2(1,
                    // items), and the results are combined with r5.e1_2's e and f values into one
                    // r5.e1_2 value.
                    val pageEvents = ab.i0_2(staticList, 10)
                    val cachedEvent = g0.c_2(1, items)
                    val uiReceiver = r5.e1_2.e
                    val hintReceiver = r5.e1_2.f
                    val pagingData = r5.e1_2(pageEvents, uiReceiver, hintReceiver, cachedEvent)
                    // The combined value goes through the same ab.i0_2 and s5.d_2.a steps as
                    // branch 22 before reaching the tab, and the step runs again on each pass.
                    val pagingItems = s5.d_2.a(ab.i0_2(pagingData, 10), composer)
                    // The trade list wraps the placeholder player alone, separate from the four
                    // review items above.
                    val trades = listOf(trade)
                    val tradeList = TradeList(trades)
                    // UnitCallback(27) and UnitCallback(28) become the tab's two single-argument
                    // actions, each created once through its own O() read.
                    var firstCallback = composer.O()
                    if (firstCallback === empty) {
                        firstCallback = UnitCallback(27)
                        composer.l0(firstCallback)
                    }
                    val firstAction = firstCallback as (Any?) -> Any?
                    var secondCallback = composer.O()
                    if (secondCallback === empty) {
                        secondCallback = UnitCallback(28)
                        composer.l0(secondCallback)
                    }
                    // Besides the items and list, the tab receives true and 3 plus the two stored
                    // callbacks; the trailing numbers are fixed for this body.
                    TradeRows.tradeReviewTab(pagingItems, tradeList, true, 3, firstAction, secondCallback as (Any?) -> Any?, false, composer, 224648, 64)
                    if (z0.p_2.f()) {
                        z0.p_2.h()
                    }
                } else {
                    composer.U()
                }
                return Unit
            }
            // Id 27 is handled in acceptedTradeReviewItem, which returns Unit like the other
            // branches.
            27 -> return acceptedTradeReviewItem(p1, p2)
            28 -> {
                // Trade callback that ignores the trade and the flag
                return Unit
            }
            else -> {
                // Reached for any id not listed above; it draws the close icon with the fixed
                // t1.r_2.d tint, the same as branch 12 apart from the trace string.
                val composer = p1 as z0.o
                val changed = p2 as Int
                if (com.nortavex.guillotine.R(1 and changed, (changed and 3) != 2)) {
                    if (z0.p_2.f()) {
                        z0.p_2.i("com.example.guillotine.common.ui.ComposableSingletons\$ExamplePlusKt.lambda\$774845844.<anonymous> (ExamplePlus.kt:135)")
                    }
                    v0.c4_2.a(r2.d_2.g(R.drawable.core_designsystem_ic_close, composer, 0), "Close", null, t1.r_2.d, composer,
                            3120, 4)
                    if (z0.p_2.f()) {
                        z0.p_2.h()
                    }
                } else {
                    composer.U()
                }
                return Unit
            }
        }
    }
}
