/*
 * Composes one page of a pager. The title at the given page index chooses what to draw, and every
 * branch works from the fields captured at construction. Available Players and Chopped derive a
 * team name from searchQuery and call into PlayersPages. Transactions builds a column holding a
 * tab row and a nested pager drawn by TransactionsPagerContent. Trades collects four trade flows
 * and wires three TradeActionCallback instances, and the FAAB title calls PlayersPages.faabPage.
 * Callbacks are cached through composer.O and composer.l0 and rebuilt only when the composer
 * reports a changed input or returns the value held in empty.
 */
package players.ui

import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.coroutines2.PlayersViewModel
import effects.TradeRoleEffect
import filters.PlayerFilter
import model.LeagueTeam
import app.result.UiState
import state.UiStateSuccess
import tabs.ReflectContentView
import transactions.TransactionActions

/**
 * Several MutableState arguments are stored as read-only State fields. Only rosterState stays a
 * MutableState, and it is handed to each TradeActionCallback and to TransactionsPagerContent.
 */
class PlayersPagerLambda(
    pageTitles: List<*>,
    locked: Boolean,
    viewModel: PlayersViewModel,
    onFirstAction: Function1<*, *>,
    onSecondAction: Function1<*, *>,
    onThirdAction: Function1<*, *>,
    onRefresh: Function0<*>,
    onSelect: Function2<*, *, *>,
    searchQuery: MutableState<*>,
    filterState: MutableState<*>,
    filterEnabled: MutableState<*>,
    tradesState: s5.b_2,
    filters: Map<*, *>,
    showAll: Boolean,
    listState: bj.c0_2,
    scope: g0.e0_2,
    onOpen: Function2<*, *, *>,
    actions: TransactionActions,
    headerState: s5.b_2,
    sortState: MutableState<*>,
    pageState: MutableState<*>,
    transactionsState: MutableState<*>,
    waiversState: MutableState<*>,
    rosterState: MutableState<*>
) : (Any?, Any?, Any?, Any?) -> Any? {
    @JvmField val pageTitles: List<*> = pageTitles
    @JvmField val locked: Boolean = locked
    @JvmField val viewModel: PlayersViewModel = viewModel
    @JvmField val onFirstAction: Function1<*, *> = onFirstAction
    @JvmField val onSecondAction: Function1<*, *> = onSecondAction
    @JvmField val onThirdAction: Function1<*, *> = onThirdAction
    @JvmField val onRefresh: Function0<*> = onRefresh
    @JvmField val onSelect: Function2<*, *, *> = onSelect
    /**
     * Each branch that reads searchQuery directly casts its value to UiState, whose success data
     * is taken as a LeagueTeam.
     */
    @JvmField val searchQuery: State<*> = searchQuery
    @JvmField val filterState: State<*> = filterState
    @JvmField val filterEnabled: State<*> = filterEnabled
    @JvmField val tradesState: s5.b_2 = tradesState
    @JvmField val filters: Map<*, *> = filters
    @JvmField val showAll: Boolean = showAll
    @JvmField val listState: bj.c0_2 = listState
    @JvmField val scope: g0.e0_2 = scope
    @JvmField val onOpen: Function2<*, *, *> = onOpen
    @JvmField val actions: TransactionActions = actions
    @JvmField val headerState: s5.b_2 = headerState
    @JvmField val sortState: State<*> = sortState
    @JvmField val pageState: State<*> = pageState
    @JvmField val transactionsState: State<*> = transactionsState
    @JvmField val waiversState: State<*> = waiversState
    @JvmField val rosterState: MutableState<*> = rosterState

    /**
     * p4 is not used. page must be a valid index into pageTitles, and that entry must be a String,
     * or the lookup throws.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val pagerScope = p1 as g0.x_2
        val page = p2 as Int
        val composer = p3 as z0.o
        if (z0.p_2.f()) {
            z0.p_2.i("com.nortavex.guillotine.myteams.ui.commandcenter.players.PlayersScreen.<anonymous>.<anonymous> (PlayersScreen.kt:207)")
        }
        val empty = z0.k_2.a
        // Each branch calls composer.a0 with its own constant before its work and
        // composer.p(false) after it. An unknown title still makes that pair, with no content
        // between.
        when (pageTitles[page] as String) {
            "Available Players" -> {
                composer.a0(2022766417)
                val uiState = searchQuery.value as UiState?
                val team = (uiState as? UiStateSuccess)?.data as LeagueTeam?
                val teamName = team?.name ?: ""
                // locked turns selection off: locked true passes false here, and also as the
                // clickable flag of Trades and Chopped.
                val selectionEnabled = !locked
                val predicate = filterState.value as PlayerFilter?
                val customFn = filterEnabled.value as Boolean
                // A new FilterChangeCallback replaces the cached one only when
                // composer.h(viewModel) is true or composer.O returns the value held in empty.
                // Otherwise the value from composer.O is reused.
                val viewModelChanged = composer.h(viewModel)
                var filterCallback = composer.O()
                if (viewModelChanged || filterCallback === empty) {
                    filterCallback = FilterChangeCallback(viewModel, 0)
                    composer.l0(filterCallback)
                }
                PlayersPages.freeAgentsPage(
                    viewModel,
                    null,
                    teamName,
                    onFirstAction,
                    onSecondAction,
                    onThirdAction,
                    selectionEnabled,
                    predicate,
                    customFn,
                    filterCallback as Function2<*, *, *>,
                    composer,
                    8
                )
                composer.p(false)
            }
            "Transactions" -> {
                composer.a0(2023922345)
                val transactionItems = ci.n_2.K(arrayOf("Waivers", "FA History"))
                // Unlike the other cached values, this one has no input check, so it is built from
                // transactionItems once and then kept.
                var pageCount = composer.O()
                if (pageCount === empty) {
                    pageCount = com.braze.location.l_2(8, transactionItems)
                    composer.l0(pageCount)
                }
                // The resulting pagerState instance is given to both ReflectContentView.tabRow and
                // ci.n_2.b.
                val pagerState = g0.i0_2.b(0, pageCount as Function0<*>, composer, 384, 3)

                // Column filling the page: tab row on top, pager below
                val fillModifier: FillElement = androidx.compose.foundation.layout.c_2.c
                val columnPolicy = b0.u_2.a(b0.j_2.c, m1.c_2.m, composer, 0)
                val compositeKeyHash = z0.v_2.t(composer)
                val localMap = composer.l()
                val modifier = m1.a_2.c(fillModifier, composer)
                val nodeFactory = l2.j_2.b
                composer.e0()
                // composer.S selects between composer.k(nodeFactory) and composer.o0(). The
                // z0.v_2.F calls after it run in either case, and the compositeKeyHash call also
                // runs when composer.O() differs from the current hash.
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.o0()
                }
                z0.v_2.F(columnPolicy, l2.j_2.f, composer)
                z0.v_2.F(localMap, l2.j_2.e, composer)
                val setCompositeKeyHash = l2.j_2.g
                if (composer.S || composer.O() != compositeKeyHash) {
                    kotlin.jvm.internal.k_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                }
                z0.v_2.F(modifier, l2.j_2.d, composer)

                ReflectContentView.tabRow(
                    transactionItems,
                    androidx.compose.foundation.layout.a_2.n(m1.o.a, 0.0f, 16f, 1),
                    pagerState,
                    composer,
                    54,
                    0
                )

                // The weight is the constant 1.0f, which passes this check, so c0.a_2.a is not
                // reached here. The same weight goes to LayoutWeightElement with fill set to true.
                if (!(1.0f > 0.0)) {
                    c0.a_2.a("invalid weight; must be greater than zero")
                }
                val confirmPredicate = LayoutWeightElement(1.0f, true)
                // The nested pager's content is a TransactionsPagerContent built from the same
                // transactionItems list as the tab row, along with most of this lambda's captured
                // state.
                ci.n_2.b(
                    pagerState,
                    confirmPredicate,
                    null,
                    null,
                    0.0f,
                    null,
                    null,
                    false,
                    null,
                    null,
                    null,
                    h1.j_2.d(
                        130264324,
                        TransactionsPagerContent(
                            transactionItems,
                            locked,
                            tradesState,
                            filters,
                            showAll,
                            onFirstAction,
                            listState,
                            scope,
                            viewModel,
                            onOpen,
                            actions,
                            headerState,
                            searchQuery,
                            sortState,
                            pageState,
                            transactionsState,
                            waiversState,
                            rosterState
                        ),
                        composer
                    ),
                    composer,
                    100663296,
                    16124
                )
                // Only this branch also calls composer.e0, and only this branch ends with p(true)
                // before the usual p(false).
                composer.p(true)
                composer.p(false)
            }
            "Trades" -> {
                composer.a0(2027818022)
                // Each of the four trade flows goes through s5.d_2.a separately. The results are
                // passed to tradesPage in the order proposed, received, pending, completed.
                val proposedTrades = s5.d_2.a(viewModel.proposedTradesFlow, composer)
                val receivedTrades = s5.d_2.a(viewModel.receivedTradesFlow, composer)
                val pendingTrades = s5.d_2.a(viewModel.pendingTradesFlow, composer)
                val completedTrades = s5.d_2.a(viewModel.completedTradesFlow, composer)
                val uiState = searchQuery.value as UiState?
                val league = (uiState as? UiStateSuccess)?.data as LeagueTeam?
                val teamName = league?.ownerId == league?.settings?.commissionerId
                val itemCount = league?.tradeCount

                // Using or instead of || makes both composer.g(teamName) and composer.h(viewModel)
                // run on every pass, whatever the first returns. TradeRoleEffect is rebuilt when
                // either call reports true, and it is passed with teamName to z0.v_2.h.
                val effectChanged = composer.g(teamName) or composer.h(viewModel)
                var effect = composer.O()
                if (effectChanged || effect === empty) {
                    effect = TradeRoleEffect(1, null, viewModel, teamName)
                    composer.l0(effect)
                }
                z0.v_2.h(teamName, effect as Function2<*, *, *>, composer)

                // tradeAction is the value of z0.v_2.o applied to tradeActionFlow, cast to a
                // nullable UiState.
                val tradeAction = z0.v_2.o(viewModel.tradeActionFlow, composer).value as UiState?
                val horizontalArrangement: FillElement = androidx.compose.foundation.layout.c_2.c

                // The three trade callbacks share viewModel and rosterState and differ only in the
                // index: 0 for accept, 1 for reject, 2 for cancel. Each has its own viewModel
                // check and its own cached slot.
                val acceptChanged = composer.h(viewModel)
                var onAcceptTrade = composer.O()
                if (acceptChanged || onAcceptTrade === empty) {
                    onAcceptTrade = TradeActionCallback(viewModel, rosterState, 0)
                    composer.l0(onAcceptTrade)
                }
                val rejectChanged = composer.h(viewModel)
                var onRejectTrade = composer.O()
                if (rejectChanged || onRejectTrade === empty) {
                    onRejectTrade = TradeActionCallback(viewModel, rosterState, 1)
                    composer.l0(onRejectTrade)
                }
                val cancelChanged = composer.h(viewModel)
                var onCancelTrade = composer.O()
                if (cancelChanged || onCancelTrade === empty) {
                    onCancelTrade = TradeActionCallback(viewModel, rosterState, 2)
                    composer.l0(onCancelTrade)
                }

                val clickable = !locked

                PlayersPages.tradesPage(
                    proposedTrades,
                    receivedTrades,
                    pendingTrades,
                    completedTrades,
                    tradeAction,
                    horizontalArrangement,
                    onAcceptTrade as Function1<*, *>,
                    onRefresh,
                    onSelect,
                    onRejectTrade as Function1<*, *>,
                    onCancelTrade as Function1<*, *>,
                    teamName,
                    itemCount,
                    clickable,
                    composer,
                    201288
                )
                composer.p(false)
            }
            "\$ FAAB \$" -> {
                // The FAAB page takes only viewModel. The title is matched with its dollar signs,
                // written as escaped \$ in the literal.
                composer.a0(-488702905)
                PlayersPages.faabPage(viewModel, null, composer, 8)
                composer.p(false)
            }
            "Chopped" -> {
                composer.a0(2023426934)
                // Same team name rule as Available Players: the LeagueTeam name on success,
                // otherwise an empty string.
                val uiState = searchQuery.value as UiState?
                val team = (uiState as? UiStateSuccess)?.data as LeagueTeam?
                val teamName = team?.name ?: ""
                PlayersPages.choppedPage(
                    viewModel,
                    null,
                    teamName,
                    onFirstAction,
                    onSecondAction,
                    onThirdAction,
                    !locked,
                    composer,
                    8
                )
                composer.p(false)
            }
            else -> {
                // Titles not matched above draw nothing.
                composer.a0(2013353205)
                composer.p(false)
            }
        }
        if (z0.p_2.f()) {
            z0.p_2.h()
        }
        return Unit
    }
}
