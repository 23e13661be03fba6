/*
 * Renders one of four kinds of composable content through a single four-argument callback. The
 * kind is fixed by whichever constructor built the object, and the five untyped fields are cast
 * back to whatever that branch expects. Kind 0 and the default branch each draw one indexed row,
 * taking the index from p2 and a flags Int from p4, and call composer.U() instead when R returns
 * false. Kind 1 resolves five view models, decodes the draft id from the back stack entry and
 * shows FenmeVexScreen. Kind 2 shows VelbeNexScreen. Every branch returns Unit, and a field of the
 * wrong type for its kind throws ClassCastException on invoke.
 */
package players.ui

import android.os.Bundle
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import app.callbacks.CaseLambda
import players.ui.ViewModelCallbackLambda
import app.common.Consumer2Lambda
import app.components.BoardRowKt
import app.draft.MyDraft
import app.draft2.DraftBoardViewModel
import app.draft2.DraftViewModel
import app.draft2.ItemsViewModel
import app.draft2.FenmeVexViewModel
import app.draft2.RankingViewModel
import app.velbenex.ui.BoardRowContentLambda
import app.velbenex.ui.VelbeNexScreensKt
import app.league.LeagueRosterWithStats
import app.fenmevex.FenmeVexScreenLambda
import app.navigation2.MainNavClickAction
import app.navigation.FenmeVexRoute
import app.navigation2.NavCallbacks
import app.navigation2.NavigationAction
import fragment.FragmentUtil

class PagerItemLambda : pi.g_2 {
    // 0: all-teams list item, 1: my-drafts destination, 2: nested my-drafts destination, other: draft board row
    val kind: Int
    /**
     * The fields are typed Any? so one class can carry the captures of every kind. Each branch
     * reads them back in its own order, so a constructor and the branch for its kind must agree on
     * which slot holds what.
     */
    val first: Any?
    val second: Any?
    val third: Any?
    val fourth: Any?
    val fifth: Any?

    constructor(
        first: NavigationAction,
        second: pi.f_2,
        third: NavigationAction,
        fourth: NavCallbacks,
        fifth: MainNavClickAction
    ) {
        // This constructor always yields kind 1, storing the two NavigationActions, the pi.f_2
        // value, the NavCallbacks and the MainNavClickAction that the FenmeVexScreen branch reads.
        kind = 1
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
    }

    /**
     * This constructor serves kind 0 and any kind other than 1 or 2, with the caller passing kind
     * directly. Parameters arrive as first, second, fourth, third, fifth, so the third argument
     * lands in the fourth field. Kind 0 reads second as selectedPlayerId and third as idParamName,
     * both nullable strings.
     */
    constructor(first: Any?, second: String?, fourth: Any?, third: String?, fifth: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.fourth = fourth
        this.third = third
        this.fifth = fifth
    }

    constructor(
        first: DraftViewModel,
        third: RankingViewModel,
        fourth: o5.h0_2,
        second: String?,
        fifth: NavigationAction
    ) {
        // This constructor always yields kind 2, and its nullable String goes into second, where
        // the kind 2 branch reads it as expandedItemId.
        kind = 2
        this.first = first
        this.third = third
        this.fourth = fourth
        this.second = second
        this.fifth = fifth
    }

    /**
     * p3 is cast to z0.o in every branch. p2 is the row index for kind 0 and the default branch
     * but the back stack entry for kind 1. Only kind 1 reads p1, and kind 2 reads nothing but p3.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any {
        when (kind) {
            0 -> {
                val items = first as s5.b_2
                val selectedPlayerId = second as String?
                val cValue = fourth as pi.c_2
                val idParamName = third as String?
                val clickCallback = fifth as pi.e_2
                val intValue: Int = p2 as Int
                val composer = p3 as z0.o
                var changed: Int = p4 as Int
                // When bits 16 and 32 of p4 are both clear, one of them is set from
                // composer.d(intValue): 32 when d returns true, 16 otherwise. For example p4 = 0
                // with d false gives changed = 16.
                if ((changed and 48) == 0) {
                    changed = changed or (if (composer.d(intValue)) 32 else 16)
                }
                // R gets bit 1 of changed and whether changed masked by 145 differs from 144. With
                // changed = 16 the masked value is 16, so the flag is true. With changed = 144 it
                // is 144, so the flag is false. When R returns false no row is built and U is
                // called.
                if (composer.R(changed and 1, (changed and 145) != 144)) {
                    if (z0.p_2.f()) {
                        z0.p_2.i("com.example.sportsapp.myteams.ui.commandcenter.players.AllTeamsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AllTeamsScreen.kt:253)")
                    }
                    // A null from items.b for this index means no AllTeamsRosterRow is emitted on
                    // this call; only the trace end runs.
                    val playerId = items.b(intValue) as LeagueRosterWithStats?
                    if (playerId == null) {
                        if (z0.p_2.f()) {
                            z0.p_2.h()
                        }
                    } else {
                        // Kotlin's Boolean or evaluates both operands, so h and f are both called
                        // on every pass. A new Consumer2Lambda is built and passed to l0 only when
                        // either returns true or O() yields z0.k_2.a. Otherwise the object from
                        // O() is passed on as it is.
                        val invalid = composer.h(playerId) or composer.f(clickCallback)
                        var cached = composer.O()
                        if (invalid || cached === z0.k_2.a) {
                            cached = Consumer2Lambda(1, playerId, clickCallback)
                            composer.l0(cached)
                        }
                        // The callback argument is cast to pi.a_2, so whatever O() returned must
                        // be of that type or the cast throws.
                        AllTeamsRosterRow(
                            playerId,
                            selectedPlayerId,
                            cValue,
                            idParamName,
                            cached as pi.a_2,
                            composer,
                            8
                        )
                        if (z0.p_2.f()) {
                            z0.p_2.h()
                        }
                    }
                } else {
                    composer.U()
                }
                return Unit
            }
            1 -> {
                val mainNavAction = first as NavigationAction
                val auctionTeamsAction = second as pi.f_2
                val boardNavAction = third as NavigationAction
                val navCallbacks = fourth as NavCallbacks
                val velbeNexNavAction = fifth as MainNavClickAction
                // p1 is cast to r.i only to be handed to checkComposableArgs with the back stack
                // entry; it plays no other part in this branch.
                val x = p1 as r.i
                val backStackEntry = p2 as o5.m_2
                val composer = p3 as z0.o
                // The trace label is recorded only when checkComposableArgs returns true for the
                // flags in p4 and the two arguments it receives.
                if (FragmentUtil.checkComposableArgs(p4 as Int, x, "\$this\$composable", backStackEntry, "backStackEntry")) {
                    z0.p_2.i("com.example.sportsapp.fenmevex.nav.fenmeVexDestination.<anonymous> (MyDraftNavigation.kt:53)")
                }
                // Five identical blocks resolve the view models in the fixed order DraftViewModel,
                // ItemsViewModel, FenmeVexViewModel, RankingViewModel, DraftBoardViewModel. Each
                // block takes an owner from j5.a_2.a and throws IllegalStateException when it is
                // null. It then derives a scope from that owner and pairs its two b0 calls with
                // the two p(false) calls after df.a_2.I.
                composer.b0(1890788296)
                val draftOwner = j5.a_2.a(composer)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val draftScope = wf.t1_2.t(draftOwner, composer)
                composer.b0(1729797275)
                // Owners that implement HasDefaultViewModelProviderFactory supply their own
                // defaultViewModelCreationExtras, and any other owner falls back to i5.a_2.b. The
                // same rule repeats for all five view models.
                val draftExtras = if (draftOwner is HasDefaultViewModelProviderFactory)
                    draftOwner.defaultViewModelCreationExtras else i5.a_2.b
                val draftResolved = df.a_2.I(DraftViewModel::class.java, draftOwner, draftScope, draftExtras, composer)
                composer.p(false)
                composer.p(false)
                val draftViewModel = draftResolved as DraftViewModel
                composer.b0(1890788296)
                val itemsOwner = j5.a_2.a(composer)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val itemsScope = wf.t1_2.t(itemsOwner, composer)
                composer.b0(1729797275)
                val itemsExtras = if (itemsOwner is HasDefaultViewModelProviderFactory)
                    itemsOwner.defaultViewModelCreationExtras else i5.a_2.b
                val itemsResolved = df.a_2.I(ItemsViewModel::class.java, itemsOwner, itemsScope, itemsExtras, composer)
                composer.p(false)
                composer.p(false)
                val itemsViewModel = itemsResolved as ItemsViewModel
                composer.b0(1890788296)
                val fenmeVexOwner = j5.a_2.a(composer)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val fenmeVexScope = wf.t1_2.t(fenmeVexOwner, composer)
                composer.b0(1729797275)
                val fenmeVexExtras = if (fenmeVexOwner is HasDefaultViewModelProviderFactory)
                    fenmeVexOwner.defaultViewModelCreationExtras else i5.a_2.b
                val fenmeVexResolved = df.a_2.I(FenmeVexViewModel::class.java, fenmeVexOwner, fenmeVexScope, fenmeVexExtras, composer)
                composer.p(false)
                composer.p(false)
                val fenmeVexViewModel = fenmeVexResolved as FenmeVexViewModel
                composer.b0(1890788296)
                val rankingOwner = j5.a_2.a(composer)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val rankingScope = wf.t1_2.t(rankingOwner, composer)
                composer.b0(1729797275)
                val rankingExtras = if (rankingOwner is HasDefaultViewModelProviderFactory)
                    rankingOwner.defaultViewModelCreationExtras else i5.a_2.b
                val rankingResolved = df.a_2.I(RankingViewModel::class.java, rankingOwner, rankingScope, rankingExtras, composer)
                composer.p(false)
                composer.p(false)
                val rankingViewModel = rankingResolved as RankingViewModel
                composer.b0(1890788296)
                val boardOwner = j5.a_2.a(composer)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val boardScope = wf.t1_2.t(boardOwner, composer)
                composer.b0(1729797275)
                val boardExtras = if (boardOwner is HasDefaultViewModelProviderFactory)
                    boardOwner.defaultViewModelCreationExtras else i5.a_2.b
                val boardResolved = df.a_2.I(DraftBoardViewModel::class.java, boardOwner, boardScope, boardExtras, composer)
                composer.p(false)
                composer.p(false)
                val boardViewModel = boardResolved as DraftBoardViewModel
                // When the back stack entry returns no bundle, a fresh empty Bundle is used
                // instead, so the route decoding below never gets null.
                val bundle = backStackEntry.a() ?: Bundle()
                // Route argument name -> navigation type, used to decode the typed route
                val argumentTypes = backStackEntry.b.e.toMap().mapValues { (it.value as o5.h_2).a }
                // draftId is read from the FenmeVexRoute that q5.a_2.b builds from the route
                // serializer, the bundle and argumentTypes. The cast throws if any other type
                // comes back.
                val draftId = (q5.a_2.b(FenmeVexRoute.serializer(), bundle, argumentTypes) as FenmeVexRoute).draftId
                val navController = oe.f_2.K(arrayOf<o5.t0>(), composer)
                // Only the values captured by FenmeVexScreenLambda are checked here.
                // auctionTeamsAction, boardNavAction, navCallbacks and velbeNexNavAction go
                // straight to FenmeVexScreen and do not cause a rebuild.
                val invalid = composer.h(draftViewModel) or composer.h(rankingViewModel) or
                    composer.h(navController) or composer.f(draftId) or composer.f(mainNavAction) or
                    composer.h(fenmeVexViewModel) or composer.h(boardViewModel) or composer.h(itemsViewModel)
                var cached = composer.O()
                if (invalid || cached === z0.k_2.a) {
                    // FenmeVexScreenLambda receives all eight checked values plus 0. Because the
                    // or chain evaluates every operand, every check runs. If none returns true and
                    // O() is not z0.k_2.a, the earlier instance, holding the earlier values, is
                    // reused.
                    cached = FenmeVexScreenLambda(
                        draftViewModel,
                        rankingViewModel,
                        navController,
                        draftId,
                        mainNavAction,
                        fenmeVexViewModel,
                        boardViewModel,
                        itemsViewModel,
                        0
                    )
                    composer.l0(cached)
                }
                // FenmeVexScreen gets the draft, ranking and items view models directly.
                // FenmeVexViewModel and DraftBoardViewModel reach it only through the cached
                // lambda passed as pi.c_2.
                VelbeNexScreensKt.FenmeVexScreen(
                    navController,
                    draftViewModel,
                    rankingViewModel,
                    itemsViewModel,
                    cached as pi.c_2,
                    auctionTeamsAction,
                    boardNavAction,
                    navCallbacks,
                    velbeNexNavAction,
                    composer,
                    0
                )
                if (z0.p_2.f()) {
                    z0.p_2.h()
                }
                return Unit
            }
            2 -> {
                // Kind 2 has no R check, unlike kind 0 and the default branch, so VelbeNexScreen
                // is called on every invoke.
                val draftViewModel = first as DraftViewModel
                val rankingViewModel = third as RankingViewModel
                val navController = fourth as o5.h0_2
                val expandedItemId = second as String?
                val navigationAction = fifth as NavigationAction
                val composer = p3 as z0.o
                if (z0.p_2.f()) {
                    z0.p_2.i("com.example.sportsapp.fenmevex.nav.fenmeVexDestination.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MyDraftNavigation.kt:70)")
                }
                // The two callbacks are fetched one after the other with separate checks. The
                // CaseLambda depends on navController and expandedItemId, and the
                // ViewModelCallbackLambda only on navigationAction, so a true check for one does
                // not rebuild the other.
                val invalid = composer.h(navController) or composer.f(expandedItemId)
                var cached = composer.O()
                val empty = z0.k_2.a
                if (invalid || cached === empty) {
                    cached = CaseLambda(navController, expandedItemId, 3)
                    composer.l0(cached)
                }
                val clickCallback = cached as pi.c_2
                val navigationChanged = composer.f(navigationAction)
                // selectedPlayerId here holds either the object from O() or a new
                // ViewModelCallbackLambda, and it reaches VelbeNexScreen cast to pi.c_2 as its
                // second callback.
                var selectedPlayerId = composer.O()
                if (navigationChanged || selectedPlayerId === empty) {
                    selectedPlayerId = ViewModelCallbackLambda(navigationAction, 10)
                    composer.l0(selectedPlayerId)
                }
                VelbeNexScreensKt.VelbeNexScreen(
                    draftViewModel,
                    rankingViewModel,
                    clickCallback,
                    selectedPlayerId as pi.c_2,
                    composer,
                    0
                )
                if (z0.p_2.f()) {
                    z0.p_2.h()
                }
                return Unit
            }
            else -> {
                // This branch takes every kind other than 0, 1 and 2, including negative values.
                val rows = first as List<*>
                val selectedId = second as String?
                val cValue = fourth as MyDraft
                val idParamName = third as String?
                val items = fifth as List<*>
                val intValue: Int = p2 as Int
                val composer = p3 as z0.o
                var changed: Int = p4 as Int
                if ((changed and 48) == 0) {
                    changed = changed or (if (composer.d(intValue)) 32 else 16)
                }
                if (composer.R(changed and 1, (changed and 145) != 144)) {
                    if (z0.p_2.f()) {
                        z0.p_2.i("com.example.sportsapp.fenmevex.ui.velbenex.BoardScreen.<anonymous>.<anonymous>.<anonymous> (BoardScreen.kt:90)")
                    }
                    // rows[intValue] throws IndexOutOfBoundsException for an index outside rows,
                    // and the element found there must itself be a List.
                    val x = rows[intValue] as List<*>
                    val spacing = b0.j_2.h(8f)
                    val fillModifier = androidx.compose.foundation.layout.c_2.f(m1.o.a, 1.0f)
                    // Even rows take a color from the theme's color scheme, odd rows a fixed color
                    val l: Long
                    // For example, index 4 takes the F color of the v0.y0_2 read through
                    // composer.j, while index 3 takes t1.r_2.g. Each path calls a0 with its own
                    // key and then p(false).
                    if (intValue % 2 == 0) {
                        composer.a0(168029182)
                        if (z0.p_2.f()) {
                            z0.p_2.i("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:122)")
                        }
                        val value = composer.j(v0.z0_2.a) as v0.y0_2
                        if (z0.p_2.f()) {
                            z0.p_2.h()
                        }
                        l = value.F
                        composer.p(false)
                    } else {
                        composer.a0(168031737)
                        composer.p(false)
                        l = t1.r_2.g
                    }
                    val modifierD = androidx.compose.foundation.a_2.b(fillModifier, l, t1.h0_2.a)
                    val padding = androidx.compose.foundation.layout.a_2.c(16f, 0.0f, 2)
                    // All five captures are checked, with h for x, cValue and items and f for the
                    // two strings. Only when one returns true, or O() gives z0.k_2.a, is a new
                    // BoardRowContentLambda built and passed to l0.
                    val invalid = composer.h(x) or composer.f(selectedId) or composer.h(cValue) or
                        composer.f(idParamName) or composer.h(items)
                    var cached = composer.O()
                    if (invalid || cached === z0.k_2.a) {
                        cached = BoardRowContentLambda(x, selectedId, cValue, idParamName, items, 1)
                        composer.l0(cached)
                    }
                    // BoardRow receives the colored fill modifier, the 16f padding and the 8f
                    // spacing, with the cached lambda cast to pi.c_2 as its content.
                    BoardRowKt.BoardRow(
                        modifierD,
                        null,
                        padding,
                        spacing,
                        null,
                        null,
                        false,
                        null,
                        cached as pi.c_2,
                        composer,
                        24960,
                        490
                    )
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
