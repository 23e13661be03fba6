/*
 * ComposableLambda is a single two-argument function object that serves as many different screen
 * callbacks. Each constructor records a switchId and up to four captured values. invoke picks a
 * branch by switchId, casts the captured values and the two call arguments to the types that
 * branch expects, and passes them on. Most branches forward to one screen function with the first
 * call argument and a z0.v_2.I value. Branches 8 and 16 build their content inline under
 * composer.R, and branch 1 submits a waiver bid instead of drawing anything. Each branch reads
 * fixed slots, so the constructor used must put every value where that branch looks, or invoke
 * fails with ClassCastException.
 */
package app.screens2

import androidx.compose.foundation.layout.FillElement
import androidx.lifecycle.b1_2
import account.auth.SignUpViewModel
import app.auth.form.ForgotPasswordScreen
import app.coroutines.BidRequest
import app.coroutines.DropPriorityRoster
import app.coroutines2.DetailViewModel
import app.coroutines2.PlayerViewModel
import app.coroutines2.ProjectViewModel
import app.coroutines2.SubmitWaiverBidCoroutine2
import app.coroutines2.TeamSettingsUiState
import app.result.UiState
import app.draft.DraftViewModel
import app.draft.DraftViewModel2
import fenmevex.ui.DraftScreens
import app.draft.MyDraft
import app.drafts.ui.MyDraftScreens
import app.league.LeagueRosterWithStats
import app.league.WaiverBid
import app.myteams.commandcenter.CommandCenterScreens
import app.myteams.commandcenter.InputDialogContent
import app.navigation2.MainNavClickAction
import app.navigation2.NavigationAction
import players.ui.PlayersUiKt
import app.publicleagues.filters.FilterOptions
import app.publicleagues.filters.LeagueFilter
import app.publicleagues.model.FilterSelection
import app.publicleagues.ui.FilterComponents
import app.draft2.RankingViewModel
import app.rankings.RankingsModel
import app.rankings.RankingsScreenState
import app.rankings.ui.RankingsScreens
import app.result.ResultState
import app.result.SuccessState
import app.savedstate.ModalState
import app.contest.Season
import app.state.SeasonDetails
import app.trade.ui.TradeComposables
import app.util.ItemLookup
import t.j1_2
import app.callbacks.s7_2
import app.callbacks.t7
import app.callbacks.w6_2
import app.callbacks.z0_2
import z0.i1_2

/**
 * Callers pass two untyped arguments and always get Unit back, since every branch ends by
 * returning Unit. The only type checking is done by the casts inside invoke.
 */
class ComposableLambda : (Any?, Any?) -> Any? {
    /**
     * Chooses the branch of invoke. Values 0 to 16 each have their own branch, and every other
     * value, such as 17 or -1, falls to the else branch that calls FilterComponents.FilterList.
     */
    @JvmField
    val switchId: Int

    /**
     * The four slots hold whatever the chosen constructor stored, and their meaning changes with
     * switchId. For example, firstArg is cast to UiState in branch 0 but to ResultState in branch
     * 16, so a slot's type is only known together with switchId.
     */
    @JvmField
    val firstArg: Any?

    @JvmField
    val secondArg: Any?

    @JvmField
    val thirdArg: Any?

    @JvmField
    val fourthArg: Any?

    constructor(resultState: ResultState, filter: LeagueFilter, onFilterChange: Function1<*, *>, onDismiss: Function0<*>) {
        // Fixes switchId to 16, the filter-modal branch, and stores each value in the slot that
        // branch casts it from.
        switchId = 16
        firstArg = resultState
        secondArg = filter
        thirdArg = onFilterChange
        fourthArg = onDismiss
    }

    /**
     * first is cast to z0.o in every branch except 1, where it is the bid amount text. second is
     * read only by branches 1, 8 and 16; all other branches ignore it.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        when (switchId) {
            0 -> {
                val uiState = firstArg as UiState
                val onEvent = thirdArg as Function1<*, *>
                val onBack = fourthArg as Function0<*>
                val modifier = secondArg as m1.r_2
                val composer = first as z0.o
                MyTeamsScreensKt.TeamSettingsContent(uiState, onEvent, onBack, modifier, composer, z0.v_2.I(1))
            }
            1 -> {
                val viewModel = firstArg as TeamSettingsUiState
                val waiverBid = thirdArg as WaiverBid
                val season = fourthArg as Season
                // In this branch the captured z0.w0_2 is set to true before the amount is parsed
                // and before the request is launched.
                val submitting = secondArg as z0.w0_2
                // Here both call arguments are data rather than a z0.o: the bid amount as text and
                // the set of roster ids to drop.
                val amount = first as String
                val rosterIds = second as Set<*>
                submitting.value = true
                val athleteId = waiverBid.player.athlete.id
                val week = season.league.week.number
                // String.toFloat throws NumberFormatException for text such as "abc"; "12.5"
                // becomes 12.5f, which goes both into BidRequest and separately to the coroutine.
                val parsedAmount = amount.toFloat()
                val leagueId = viewModel.leagueId
                // Each id in the set becomes one DropPriorityRoster, in the set's iteration order.
                // An empty set gives an empty list, and a non-String element throws
                // ClassCastException.
                val list = rosterIds.map { DropPriorityRoster(it as String) }
                val request = BidRequest(athleteId, parsedAmount, week, list)
                // Launches SubmitWaiverBidCoroutine2 through bj.f0_2.A, using the value
                // androidx.lifecycle.w0_2.i derives from the view model. The coroutine receives
                // the league id, the built request, and the athlete id, amount, week and raw id
                // set again as separate values.
                bj.f0_2.A(
                    androidx.lifecycle.w0_2.i(viewModel), null, null,
                    SubmitWaiverBidCoroutine2(viewModel, leagueId, request, athleteId, parsedAmount, week, rosterIds, null), 3
                )
                return Unit
            }
            2 -> {
                val viewModel = firstArg as DetailViewModel
                val navigation = thirdArg as NavigationAction
                val content = secondArg as Function3<*, *, *, *>
                val onBack = fourthArg as Function0<*>
                val composer = first as z0.o
                CommandCenterScreens.CommandCenterContent(viewModel, navigation, content, onBack, composer, z0.v_2.I(1))
            }
            3 -> {
                val roster = firstArg as LeagueRosterWithStats
                val listState = fourthArg as j1_2
                val title = secondArg as String
                val onEvent = thirdArg as Function1<*, *>
                val composer = first as z0.o
                CommandCenterScreens.RosterRow(roster, listState, title, onEvent, composer, z0.v_2.I(9))
            }
            4 -> {
                val viewModel = firstArg as SignUpViewModel
                val navigation = thirdArg as MainNavClickAction
                val onBack = fourthArg as Function0<*>
                val onSubmit = secondArg as Function0<*>
                val composer = first as z0.o
                ForgotPasswordScreen.ForgotPasswordContent(viewModel, navigation, onBack, onSubmit, composer, z0.v_2.I(1))
            }
            5 -> {
                val title = firstArg as String
                val viewModel = thirdArg as PlayerViewModel
                val content = fourthArg as Function3<*, *, *, *>
                val navigation = secondArg as NavigationAction
                val composer = first as z0.o
                TradeComposables.TradeContent(title, viewModel, content, navigation, composer, z0.v_2.I(1))
            }
            6 -> {
                val viewModel = firstArg as ProjectViewModel
                val navigation = fourthArg as NavigationAction
                val onAction = secondArg as Function2<*, *, *>
                val onEvent = thirdArg as Function1<*, *>
                val composer = first as z0.o
                PlayersUiKt.PlayersContent(viewModel, navigation, onAction, onEvent, composer, z0.v_2.I(9))
            }
            7 -> {
                val title = firstArg as String
                val lookup = fourthArg as ItemLookup
                val secondLookup = secondArg as ItemLookup
                val onEvent = thirdArg as Function1<*, *>
                val composer = first as z0.o
                PlayersUiKt.PlayerList(title, lookup, secondLookup, onEvent, composer, z0.v_2.I(577))
            }
            8 -> {
                val modalState = firstArg as ModalState
                val title = secondArg as String
                val onDismiss = fourthArg as Function0<*>
                val onConfirm = thirdArg as Function1<*, *>
                val composer = first as z0.o
                val changed = second as Int
                // composer.R is given the low bit of changed and whether the two low bits differ
                // from 2. So changed = 2 passes (0, false), changed = 3 passes (1, true) and
                // changed = 0 passes (0, true). When it returns false, only composer.U() runs and
                // no dialog content is built.
                if (composer.R(changed and 1, (changed and 3) != 2)) {
                    // Every z0.p_2.i in this block is matched by a later z0.p_2.h under the same
                    // z0.p_2.f check. Adding or removing one side of a pair leaves them
                    // unbalanced.
                    if (z0.p_2.f()) {
                        z0.p_2.i("com.example.leagues.core.designsystem.components.InputDialog.<anonymous> (InputDialog.kt:33)")
                    }
                    if (z0.p_2.f()) {
                        z0.p_2.i("androidx.compose.material3.MaterialTheme.<get-shapes> (MaterialTheme.kt:138)")
                    }
                    // The value read through t7.a must be an s7_2; its e field becomes the shape
                    // given to v0.r_2.b.
                    val shapes = composer.j(t7.a) as s7_2
                    if (z0.p_2.f()) {
                        z0.p_2.h()
                    }
                    val shape: j0.e_2 = shapes.e
                    // The inner content is InputDialogContent wrapped by h1.j_2.d under a fixed
                    // key. It receives the modal state, the title and both callbacks captured by
                    // this object.
                    v0.r_2.b(
                        androidx.compose.foundation.layout.c_2.f(m1.o.a, 1.0f), shape, null, null,
                        h1.j_2.d(-813926308, InputDialogContent(modalState, title, onDismiss, onConfirm), composer),
                        composer, 196614, 28
                    )
                    if (z0.p_2.f()) {
                        z0.p_2.h()
                    }
                } else {
                    composer.U()
                }
                return Unit
            }
            9 -> {
                val viewModel = firstArg as DraftViewModel
                val content = thirdArg as Function3<*, *, *, *>
                val navigation = secondArg as NavigationAction
                val onBack = fourthArg as Function0<*>
                val composer = first as z0.o
                DraftScreens.DraftContent(viewModel, content, navigation, onBack, composer, z0.v_2.I(1))
            }
            10 -> {
                val modifier = secondArg as m1.r_2
                val viewModel = firstArg as DraftViewModel2
                val onEvent = thirdArg as Function1<*, *>
                val onBack = fourthArg as Function0<*>
                val composer = first as z0.o
                DraftScreens.DraftBoard(modifier, viewModel, onEvent, onBack, composer, z0.v_2.I(1))
            }
            11 -> {
                val myDraft = firstArg as MyDraft
                val seasonDetails = secondArg as SeasonDetails
                val onEvent = thirdArg as Function1<*, *>
                val onBack = fourthArg as Function0<*>
                val composer = first as z0.o
                MyDraftScreens.MyDraftSummary(myDraft, seasonDetails, onEvent, onBack, composer, z0.v_2.I(73))
            }
            12 -> {
                val screenState = firstArg as RankingsScreenState
                val content = thirdArg as Function3<*, *, *, *>
                val navigation = fourthArg as NavigationAction
                val secondNavigation = secondArg as NavigationAction
                val composer = first as z0.o
                MyDraftScreens.MyDraftContent(screenState, content, navigation, secondNavigation, composer, z0.v_2.I(1))
            }
            13 -> {
                val myDraft = firstArg as MyDraft
                val modifier = secondArg as m1.r_2
                val onEvent = thirdArg as Function1<*, *>
                val onSelect = fourthArg as Function1<*, *>
                val composer = first as z0.o
                MyDraftScreens.MyDraftHeader(myDraft, modifier, onEvent, onSelect, composer, z0.v_2.I(9))
            }
            14 -> {
                val firstText = firstArg as String
                val secondText = thirdArg as String
                val thirdText = fourthArg as String
                val fourthText = secondArg as String
                val composer = first as z0.o
                RankingsScreens.RankingRow(firstText, secondText, thirdText, fourthText, composer, z0.v_2.I(1))
            }
            15 -> {
                val model = firstArg as RankingsModel
                val rankingViewModel = fourthArg as RankingViewModel
                val onEvent = thirdArg as Function1<*, *>
                val onSelect = secondArg as Function1<*, *>
                val composer = first as z0.o
                RankingsScreens.RankingsContent(model, rankingViewModel, onEvent, onSelect, composer, z0.v_2.I(1))
            }
            16 -> {
                val resultState = firstArg as ResultState
                val filter = secondArg as LeagueFilter
                val onFilterChange = thirdArg as Function1<*, *>
                val onDismiss = fourthArg as Function0<*>
                val composer = first as z0.o
                val changed = second as Int
                // Same skip test as branch 8: changed = 2 makes composer.R decide on (0, false),
                // and a false result runs composer.U() instead of the modal body.
                if (composer.R(changed and 1, (changed and 3) != 2)) {
                    if (z0.p_2.f()) {
                        z0.p_2.i("com.example.leagues.publicleagues.ui.FilterModal.<anonymous> (FilterModal.kt:68)")
                    }
                    val fillMaxSize: FillElement = androidx.compose.foundation.layout.c_2.c
                    if (z0.p_2.f()) {
                        z0.p_2.i("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:122)")
                    }
                    // The value read through z0_2.a must be a v0.y0_2; its p field goes into the
                    // background modifier built on the next lines.
                    val colorScheme = composer.j(z0_2.a) as v0.y0_2
                    if (z0.p_2.f()) {
                        z0.p_2.h()
                    }
                    val modifier: m1.r_2 = androidx.compose.foundation.a_2.b(fillMaxSize, colorScheme.p, t1.h0_2.a)
                    val measurePolicy: j2.o0_2 = b0.q_2.d(m1.c_2.a, false)
                    val compositeKeyHash = z0.v_2.t(composer)
                    val localMap: i1_2 = composer.l()
                    val materialized: m1.r_2 = m1.a_2.c(modifier, composer)
                    val nodeFactory: l2.i = l2.j_2.b
                    // composer.e0() here is paired with composer.p(true) after both branches.
                    // Between them, composer.k(nodeFactory) runs when composer.S is true and
                    // composer.o0() otherwise, then the measure policy, local map, key hash and
                    // materialized modifier are applied. Anything added to this block must stay
                    // between those two calls.
                    composer.e0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.o0()
                    }
                    z0.v_2.F(measurePolicy, l2.j_2.f, composer)
                    z0.v_2.F(localMap, l2.j_2.e, composer)
                    val setCompositeKeyHash: l2.h_2 = l2.j_2.g
                    // The composite key hash is written again only when composer.S is true or
                    // composer.O() no longer equals the hash read earlier.
                    if (composer.S || composer.O() != compositeKeyHash) {
                        kotlin.jvm.internal.k_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    z0.v_2.F(materialized, l2.j_2.d, composer)
                    // Only a SuccessState shows the filter content. Every other ResultState shows
                    // w6_2.a placed with m1.c_2.e instead.
                    val isSuccess = resultState is SuccessState
                    val boxScope = androidx.compose.foundation.layout.b_2.a
                    if (isSuccess) {
                        // Each branch opens with composer.a0 under its own key and closes with
                        // composer.p(false). Keep each pair intact when editing either branch.
                        composer.a0(-699563100)
                        // The success payload must be FilterOptions, or this cast throws
                        // ClassCastException.
                        val options = (resultState as SuccessState).data as FilterOptions
                        val alignedModifier: m1.r_2 = boxScope.a(m1.o.a, m1.c_2.h)
                        val defaultFilter = LeagueFilter.DEFAULT
                        // FilterModalContent receives the options, the filter captured in this
                        // object, and both captured callbacks.
                        FilterComponents.FilterModalContent(options, filter, alignedModifier, onFilterChange, onDismiss, composer, 72, 0)
                        composer.p(false)
                    } else {
                        composer.a0(-699214846)
                        w6_2.a(boxScope.a(m1.o.a, m1.c_2.e), 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 62)
                        composer.p(false)
                    }
                    composer.p(true)
                    if (z0.p_2.f()) {
                        z0.p_2.h()
                    }
                } else {
                    composer.U()
                }
                return Unit
            }
            else -> {
                val modifier = secondArg as m1.r_2
                val selection = firstArg as FilterSelection
                val onEvent = thirdArg as Function1<*, *>
                val onBack = fourthArg as Function0<*>
                val composer = first as z0.o
                FilterComponents.FilterList(modifier, selection, onEvent, onBack, composer, z0.v_2.I(1))
            }
        }
        return Unit
    }

    /**
     * Stores the view model in firstArg, the caller's second argument in thirdArg and its third
     * argument in secondArg. Swapping the arguments at a call site changes which cast in invoke
     * sees which value.
     */
    constructor(
        viewModel: b1_2,
        thirdArg: Function<*>,
        secondArg: Function<*>,
        onBack: Function0<*>,
        flags: Int,
        switchId: Int,
    ) {
        this.switchId = switchId
        firstArg = viewModel
        this.thirdArg = thirdArg
        this.secondArg = secondArg
        fourthArg = onBack
    }

    constructor(viewModel: TeamSettingsUiState, waiverBid: WaiverBid, season: Season, submitting: z0.w0_2) {
        switchId = 1
        firstArg = viewModel
        thirdArg = waiverBid
        fourthArg = season
        secondArg = submitting
    }

    /**
     * Slot order here is firstArg, thirdArg, fourthArg, secondArg. A caller targeting a branch
     * must pass, in that order, the values that branch reads from those slots.
     */
    constructor(firstArg: Any?, thirdArg: Any?, fourthArg: Any?, secondArg: Any?, flags: Int, switchId: Int) {
        this.switchId = switchId
        this.firstArg = firstArg
        this.thirdArg = thirdArg
        this.fourthArg = fourthArg
        this.secondArg = secondArg
    }

    /**
     * Like the previous constructor but with the order firstArg, fourthArg, secondArg, thirdArg,
     * and with thirdArg required to be a Function1.
     */
    constructor(firstArg: Any?, fourthArg: Any?, secondArg: Any?, thirdArg: Function1<*, *>, flags: Int, switchId: Int) {
        this.switchId = switchId
        this.firstArg = firstArg
        this.fourthArg = fourthArg
        this.secondArg = secondArg
        this.thirdArg = thirdArg
    }

    /**
     * Fixes switchId to 8, the dialog branch. onDismiss goes to fourthArg and onConfirm to
     * thirdArg, as branch 8 reads them.
     */
    constructor(modalState: ModalState, title: String, onDismiss: Function0<*>, onConfirm: Function1<*, *>) {
        switchId = 8
        firstArg = modalState
        secondArg = title
        fourthArg = onDismiss
        thirdArg = onConfirm
    }

    /**
     * Puts the modifier in secondArg and the view model in firstArg, the layout used by the
     * branches that cast secondArg to m1.r_2 and firstArg to a view model.
     */
    constructor(
        modifier: m1.r_2,
        viewModel: b1_2,
        onEvent: Function1<*, *>,
        onBack: Function0<*>,
        flags: Int,
        switchId: Int,
    ) {
        this.switchId = switchId
        secondArg = modifier
        firstArg = viewModel
        thirdArg = onEvent
        fourthArg = onBack
    }

    /**
     * firstArg is always a MyDraft. secondArg and fourthArg are stored untyped, so for branch 11
     * they must be a SeasonDetails and a Function0, and for branch 13 a modifier and a Function1.
     */
    constructor(
        myDraft: MyDraft,
        secondArg: Any?,
        onEvent: Function1<*, *>,
        fourthArg: Function<*>,
        flags: Int,
        switchId: Int,
    ) {
        this.switchId = switchId
        firstArg = myDraft
        this.secondArg = secondArg
        thirdArg = onEvent
        this.fourthArg = fourthArg
    }

    constructor(
        model: RankingsModel,
        rankingViewModel: RankingViewModel,
        onEvent: Function1<*, *>,
        onSelect: Function1<*, *>,
        flags: Int,
    ) {
        // Fixes switchId to 15. The view model goes to fourthArg and onSelect to secondArg, the
        // slots branch 15 reads.
        switchId = 15
        firstArg = model
        fourthArg = rankingViewModel
        thirdArg = onEvent
        secondArg = onSelect
    }
}
