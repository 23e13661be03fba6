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
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.paging.compose.collectAsLazyPagingItems
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.paging.compose.LazyPagingItems

/**
 * Pager page content. The page index selects a title from pageTitles, and that title picks which
 * page is composed. Most MutableStates are held as read-only State; only rosterState keeps its
 * mutable type.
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
    tradesState: LazyPagingItems<*>,
    filters: Map<*, *>,
    showAll: Boolean,
    listState: bj.c0_2,
    scope: PagerState,
    onOpen: Function2<*, *, *>,
    actions: TransactionActions,
    headerState: LazyPagingItems<*>,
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
    @JvmField val searchQuery: State<*> = searchQuery
    @JvmField val filterState: State<*> = filterState
    @JvmField val filterEnabled: State<*> = filterEnabled
    @JvmField val tradesState: LazyPagingItems<*> = tradesState
    @JvmField val filters: Map<*, *> = filters
    @JvmField val showAll: Boolean = showAll
    @JvmField val listState: bj.c0_2 = listState
    @JvmField val scope: PagerState = scope
    @JvmField val onOpen: Function2<*, *, *> = onOpen
    @JvmField val actions: TransactionActions = actions
    @JvmField val headerState: LazyPagingItems<*> = headerState
    @JvmField val sortState: State<*> = sortState
    @JvmField val pageState: State<*> = pageState
    @JvmField val transactionsState: State<*> = transactionsState
    @JvmField val waiversState: State<*> = waiversState
    @JvmField val rosterState: MutableState<*> = rosterState

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val pagerScope = p1 as g0.x_2
        val page = p2 as Int
        val composer = p3 as Composer
        if (isTraceInProgress()) {
            traceEventStart(0, -1, -1, "com.nortavex.guillotine.myteams.ui.commandcenter.players.PlayersScreen.<anonymous>.<anonymous> (PlayersScreen.kt:207)")
        }
        val empty = Composer.Empty
        // page must be a valid index into pageTitles, or the call throws. The element must be a
        // String, or the cast throws. Unknown titles fall to else, which emits an empty group.
        when (pageTitles[page] as String) {
            "Available Players" -> {
                // Each branch opens a group with its own key and closes it with composer.p(false),
                // so switching pages does not reuse another page's remembered slots.
                composer.startReplaceGroup(2022766417)
                val uiState = searchQuery.value as UiState?
                val team = (uiState as? UiStateSuccess)?.data as LeagueTeam?
                val teamName = team?.name ?: ""
                val selectionEnabled = !locked
                val predicate = filterState.value as PlayerFilter?
                val customFn = filterEnabled.value as Boolean
                val viewModelChanged = composer.changedInstance(viewModel)
                var filterCallback = composer.rememberedValue()
                // The callback is rebuilt only on first composition or when composer.h reports a
                // changed viewModel.
                if (viewModelChanged || filterCallback === empty) {
                    filterCallback = FilterChangeCallback(viewModel, 0)
                    composer.updateRememberedValue(filterCallback)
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
                composer.endReplaceGroup()
            }
            "Transactions" -> {
                composer.startReplaceGroup(2023922345)
                // The tab labels are built on every composition. The page-count lambda below is
                // cached with no key, so it keeps the list from the first composition.
                val transactionItems = ci.n_2.K(arrayOf("Waivers", "FA History"))
                var pageCount = composer.rememberedValue()
                if (pageCount === empty) {
                    pageCount = com.braze.location.l_2(8, transactionItems)
                    composer.updateRememberedValue(pageCount)
                }
                // The pager starts on page 0, the first of the two labels.
                val pagerState = g0.i0_2.b(0, pageCount as Function0<*>, composer, 384, 3)

                // Column filling the page: tab row on top, pager below
                val fillModifier: Modifier = Modifier.fillMaxSize()
                compose(composer) { Column(fillModifier) {

                ReflectContentView.tabRow(
                    transactionItems,
                    Modifier.padding(vertical = 16.dp),
                    pagerState,
                    composer,
                    54,
                    0
                )

                // With a constant weight of 1.0 this check never fires.
                if (!(1.0f > 0.0)) {
                    c0.a_2.a("invalid weight; must be greater than zero")
                }
                // Weight 1 with fill true gives the pager all the height left below the tab row.
                val confirmPredicate = LayoutWeightElement(1.0f, true)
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
                // The order here matters. p(true) closes the node opened by e0, then p(false)
                // closes the group opened by a0.
                } }
                composer.endReplaceGroup()
            }
            "Trades" -> {
                composer.startReplaceGroup(2027818022)
                val proposedTrades = viewModel.proposedTradesFlow.collectAsLazyPagingItems()
                val receivedTrades = viewModel.receivedTradesFlow.collectAsLazyPagingItems()
                val pendingTrades = viewModel.pendingTradesFlow.collectAsLazyPagingItems()
                val completedTrades = viewModel.completedTradesFlow.collectAsLazyPagingItems()
                val uiState = searchQuery.value as UiState?
                val league = (uiState as? UiStateSuccess)?.data as LeagueTeam?
                val teamName = league?.ownerId == league?.settings?.commissionerId
                val itemCount = league?.tradeCount

                // Using or instead of || ensures both composer.g and composer.h are called on
                // every pass.
                val effectChanged = composer.changed(teamName) or composer.changedInstance(viewModel)
                var effect = composer.rememberedValue()
                if (effectChanged || effect === empty) {
                    // The effect is rebuilt when teamName or viewModel changes. z0.v_2.h is keyed
                    // on teamName, so it reruns only when that value changes.
                    effect = TradeRoleEffect(1, null, viewModel, teamName)
                    composer.updateRememberedValue(effect)
                }
                z0.v_2.h(teamName, effect as Function2<*, *, *>, composer)

                val tradeAction = z0.v_2.o(viewModel.tradeActionFlow, composer).value as UiState?
                val horizontalArrangement: Modifier = Modifier.fillMaxSize()

                // The three callbacks are each keyed only on viewModel and differ by code: 0
                // accepts, 1 rejects, 2 cancels. They keep the rosterState captured when they were
                // built.
                val acceptChanged = composer.changedInstance(viewModel)
                var onAcceptTrade = composer.rememberedValue()
                if (acceptChanged || onAcceptTrade === empty) {
                    onAcceptTrade = TradeActionCallback(viewModel, rosterState, 0)
                    composer.updateRememberedValue(onAcceptTrade)
                }
                val rejectChanged = composer.changedInstance(viewModel)
                var onRejectTrade = composer.rememberedValue()
                if (rejectChanged || onRejectTrade === empty) {
                    onRejectTrade = TradeActionCallback(viewModel, rosterState, 1)
                    composer.updateRememberedValue(onRejectTrade)
                }
                val cancelChanged = composer.changedInstance(viewModel)
                var onCancelTrade = composer.rememberedValue()
                if (cancelChanged || onCancelTrade === empty) {
                    onCancelTrade = TradeActionCallback(viewModel, rosterState, 2)
                    composer.updateRememberedValue(onCancelTrade)
                }

                // A locked screen makes trades non-clickable, matching the !locked used on the
                // other pages.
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
                composer.endReplaceGroup()
            }
            "\$ FAAB \$" -> {
                composer.startReplaceGroup(-488702905)
                PlayersPages.faabPage(viewModel, null, composer, 8)
                composer.endReplaceGroup()
            }
            "Chopped" -> {
                composer.startReplaceGroup(2023426934)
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
                composer.endReplaceGroup()
            }
            else -> {
                composer.startReplaceGroup(2013353205)
                composer.endReplaceGroup()
            }
        }
        // This ends the trace section started before the when, whichever branch ran.
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        return Unit
    }
}

/** Runs [content] in the composition of [composer]: a composable lambda is a (Composer, Int) function. */
private fun compose(composer: Composer, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit)(composer, 0)
}
