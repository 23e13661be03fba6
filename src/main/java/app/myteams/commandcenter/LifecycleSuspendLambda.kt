/*
 * Supplies the body of each page for three different pagers from one function object. The
 * constructor that was called sets kind, which picks the screen, and the page index from the pager
 * picks a tab within that screen. Each secondary constructor stores its ten arguments in the
 * generic captured slots in its own order, and invoke casts them back from those same slots, so
 * the constructor and the matching branch of invoke must change together. For each page, invoke
 * opens a replace group, builds or reuses remembered callbacks through the composer's slot table,
 * calls the screen composable and closes the group. Page indices above 2 produce only an empty
 * group.
 */
package app.myteams.commandcenter

import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import app.contest.League
import app.contest.LeagueRoster
import app.contest.Participant
import app.coroutines2.ProjectViewModel
import app.league.RosterSectionContent
import app.fenmevex.actions.DraftClickLambda
import fenmevex.ui.DraftScreens
import app.paging.PagedItems
import app.result.Loaded
import app.trade.ui.TradeComposables
import app.trade.ui.TradeReviewAction
import app.ui.actions.ViewModelActionLambda
import app.ui.common.PagerNavigationCallback
import app.ui.common.TradeReviewCallbacks
import app.ui.components.ItemClickLambda
import app.ui.selection.SelectionToggleLambda
import app.ui.state.StateUpdateLambda
import kotlinx.coroutines.CoroutineScope
import java.time.Year

/**
 * Page content for the pagers of the scoring, create-trade and my-drafts screens; [kind] picks the screen.
 */
class LifecycleSuspendLambda private constructor(
    val kind: Int,
    val captured1: Any?,
    val captured2: Any?,
    val captured3: Any?,
    val captured4: Any?,
    val captured5: Any?,
    val captured6: Any?,
    val captured7: Any?,
    val captured8: Any?,
    val captured9: Any?,
    val captured10: Any?,
) : (PagerScope, Int, Composer, Int) -> Unit {

    /**
     * Scoring screen variant with kind 0: the arguments land in captured1 to captured10 in the
     * same order they are declared.
     */
    constructor(
        state: Loaded,
        scoringItems: PagedItems,
        viewModel: ProjectViewModel,
        scope: CoroutineScope,
        pagerState: PagerState,
        onPlayerClick: (Any?) -> Unit,
        standingsItems: PagedItems,
        section: State<RosterSectionContent>,
        selectedTeamName: MutableState<String?>,
        selectedWeek: MutableState<Int?>,
    ) : this(
        0,
        state,
        scoringItems,
        viewModel,
        scope,
        pagerState,
        onPlayerClick,
        standingsItems,
        section,
        selectedTeamName,
        selectedWeek,
    )

    /**
     * Create-trade variant with kind 1, whose slot order differs from its parameter order:
     * partnerTextState goes to captured3, onSubmit to captured4, callbacks to captured5,
     * visibleIds to captured6, partner to captured7, partnerRoster to captured8, selectedPlayers
     * to captured9 and requestedPlayers to captured10, which is exactly where the kind 1 branch of
     * invoke reads them back.
     */
    constructor(
        myParticipant: Participant,
        myTextState: TextFieldState,
        selectedPlayers: MutableState<Set<LeagueRoster>>,
        partner: Participant,
        partnerTextState: TextFieldState,
        onSubmit: Function<Unit>,
        callbacks: TradeReviewCallbacks,
        partnerRoster: State<List<LeagueRoster>>,
        requestedPlayers: MutableState<Set<LeagueRoster>>,
        visibleIds: MutableState<Set<Any?>>,
    ) : this(
        1,
        myParticipant,
        myTextState,
        partnerTextState,
        onSubmit,
        callbacks,
        visibleIds,
        partner,
        partnerRoster,
        selectedPlayers,
        requestedPlayers,
    )

    /**
     * My-drafts variant with kind 2: onDraftAction goes to captured1, activeItems to captured2,
     * onDelete to captured3, onCreate to captured4, pastItems to captured5, onOpen to captured6,
     * mockItems to captured7 and pastLeagues to captured8, matching the casts in the else branch
     * of invoke.
     */
    constructor(
        activeItems: PagedItems,
        onDraftAction: (Any?, Any?) -> Unit,
        onOpen: (Any?) -> Unit,
        onDelete: (Any?) -> Unit,
        onCreate: () -> Unit,
        mockItems: PagedItems,
        pastItems: PagedItems,
        pastLeagues: PagedItems,
        onYearSelected: (Any?) -> Unit,
        onItem: (Any?) -> Unit,
    ) : this(
        2,
        onDraftAction,
        activeItems,
        onDelete,
        onCreate,
        pastItems,
        onOpen,
        mockItems,
        pastLeagues,
        onYearSelected,
        onItem,
    )

    /**
     * The pager calls this once per composed page, with page as the zero-based index; changed is
     * used only in the trace start. Each call composes the content of one page for the current
     * kind.
     */
    override fun invoke(
        pagerScope: PagerScope,
        page: Int,
        composer: Composer,
        changed: Int,
    ) {
        // Any kind other than 0 or 1 takes the last branch, which includes the 2 set by the drafts
        // constructor.
        when (kind) {
            0 -> {
                // The Loaded wrapper is unwrapped once here, and pages 0 and 1 then cast its data
                // to League. A Loaded holding anything else throws ClassCastException when either
                // of those pages is drawn, while page 2 never casts it.
                val loaded = (captured1 as Loaded).data
                val scoringItems = captured2 as PagedItems
                val viewModel = captured3 as ProjectViewModel
                val scope = captured4 as CoroutineScope
                val pagerState = captured5 as PagerState
                // Generic function types are erased, so this cast checks only that the value is a
                // one-argument function; wrong argument types would fail later, at the call.
                val onPlayerClick = captured6 as (Any?) -> Unit
                val standingsItems = captured7 as PagedItems
                val section = captured8 as State<RosterSectionContent>
                val selectedTeamName = captured9 as MutableState<String?>
                val selectedWeek = captured10 as MutableState<Int?>
                // The trace start here and the trace end after the page switch sit behind the same
                // check, so nothing is recorded when no trace is running.
                if (isTraceInProgress()) {
                    traceEventStart(
                        -1,
                        changed,
                        -1,
                        "com.example.leagues.myteams.ui.commandcenter.ScoringScreen.<anonymous>.<anonymous>.<anonymous> (ScoringScreen.kt:201)",
                    )
                }
                when (page) {
                    0 -> {
                        // Each page branch wraps its work in a replace group with its own constant
                        // key, so moving to another page replaces the slot contents rather than
                        // picking up callbacks remembered by a different page.
                        composer.startReplaceGroup(1989148942)
                        val league = loaded as League
                        val sectionValue = section.value
                        // changedInstance compares by identity, so a new view model instance
                        // forces the section callback to be rebuilt and it never writes into a
                        // stale view model.
                        val viewModelChanged = composer.changedInstance(viewModel)
                        // rememberedValue reads the next slot. On first composition it yields
                        // Composer.Empty, which triggers the creation and storage below.
                        var onSectionChange = composer.rememberedValue()
                        if (viewModelChanged || onSectionChange === Composer.Empty) {
                            // Mode 0 of RequestHandler stores the chosen RosterSectionContent into
                            // the view model's job state.
                            onSectionChange = RequestHandler(viewModel, 0)
                            composer.updateRememberedValue(onSectionChange)
                        }
                        // Uses or rather than ||, so both checks always run. Each changed call
                        // consumes a slot, and skipping one would shift every later slot read
                        // during recomposition.
                        val navigationChanged = composer.changedInstance(scope) or composer.changed(pagerState)
                        var onNavigate = composer.rememberedValue()
                        if (navigationChanged || onNavigate === Composer.Empty) {
                            // The callback captures scope, selectedTeamName and pagerState. It is
                            // rebuilt only when scope or pagerState changes.
                            onNavigate = PagerNavigationCallback(scope, selectedTeamName, pagerState, 7)
                            composer.updateRememberedValue(onNavigate)
                        }
                        // Reading section.value above subscribes this page to that state, so a new
                        // section recomposes the live scoring content.
                        CommandCenterScreens.liveScoring(
                            league,
                            scoringItems,
                            sectionValue,
                            onSectionChange as (Any?) -> Unit,
                            onNavigate as (Any?) -> Unit,
                            composer,
                            72,
                        )

                        // Every replace group opened in a branch must be closed before the branch
                        // ends, or the composer's group structure becomes unbalanced.
                        composer.endReplaceGroup()
                    }

                    1 -> {
                        composer.startReplaceGroup(1989167578)
                        val league = loaded as League
                        val rosterState = viewModel.rosterState
                        // When no team has been picked, the league's own settings name is shown;
                        // once selectedTeamName holds a name, that name wins.
                        val teamName = selectedTeamName.value ?: league.settings.name
                        var onTeamNameChange = composer.rememberedValue()
                        // No inputs are checked here, so the callback built on first composition,
                        // capturing selectedTeamName, is reused on every later pass.
                        if (onTeamNameChange === Composer.Empty) {
                            onTeamNameChange = StateUpdateLambda(selectedTeamName, 21)
                            composer.updateRememberedValue(onTeamNameChange)
                        }
                        // Example: with selectedWeek null and a current week number of 5, week is
                        // 5; after the user picks week 3, selectedWeek holds 3 and that value is
                        // used.
                        val week = selectedWeek.value ?: league.season.currentWeek.number
                        val viewModelChanged = composer.changedInstance(viewModel)
                        var onWeekChange = composer.rememberedValue()
                        // Only a new view model instance rebuilds the week callback; selectedWeek
                        // is captured but not checked.
                        if (viewModelChanged || onWeekChange === Composer.Empty) {
                            onWeekChange = ViewModelActionLambda(19, viewModel, selectedWeek)
                            composer.updateRememberedValue(onWeekChange)
                        }
                        CommandCenterScreens.MyTeamTab(
                            league,
                            scoringItems,
                            rosterState,
                            teamName,
                            onTeamNameChange as (Any?) -> Unit,
                            week,
                            onWeekChange as (Any?) -> Unit,
                            onPlayerClick,
                            composer,
                            24648,
                        )

                        composer.endReplaceGroup()
                    }

                    2 -> {
                        composer.startReplaceGroup(1989194717)
                        // The standings page needs no callbacks, so nothing is remembered in this
                        // group, and it receives both the scoring and the standings paged items.
                        CommandCenterScreens.leagueStandings(
                            scoringItems,
                            standingsItems,
                            composer,
                            72,
                        )

                        composer.endReplaceGroup()
                    }

                    else -> {
                        // A page past 2 still opens and closes a group with its own key, which
                        // keeps the group structure consistent while drawing nothing.
                        composer.startReplaceGroup(1525251127)
                        composer.endReplaceGroup()
                    }
                }
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                // Returning here ends invoke after exactly one kind has run.
                return
            }

            1 -> {
                // These reads mirror the crosswise slot layout set by the create-trade
                // constructor.
                val myParticipant = captured1 as Participant
                val myTextState = captured2 as TextFieldState
                val selectedPlayers = captured9 as MutableState<Set<LeagueRoster>>
                val partner = captured7 as Participant
                val partnerTextState = captured3 as TextFieldState
                val onSubmit = captured4 as Function<Unit>
                val callbacks = captured5 as TradeReviewCallbacks
                val partnerRoster = captured8 as State<List<LeagueRoster>>
                val requestedPlayers = captured10 as MutableState<Set<LeagueRoster>>
                val visibleIds = captured6 as MutableState<Set<Any?>>
                if (isTraceInProgress()) {
                    traceEventStart(
                        -1,
                        changed,
                        -1,
                        "com.example.leagues.myteams.ui.commandcenter.createtrade.CreateTradeScreen.<anonymous>.<anonymous>.<anonymous> (CreateTradeScreen.kt:199)",
                    )
                }
                when (page) {
                    0 -> {
                        composer.startReplaceGroup(-1454159431)
                        // A participant with no roster shows an empty list instead of failing.
                        val roster = myParticipant.roster ?: emptyList()
                        val selected = selectedPlayers.value
                        // changed compares the state holder by equality. A different holder
                        // rebuilds the toggle so it edits the current set.
                        val selectedChanged = composer.changed(selectedPlayers)
                        var onToggle = composer.rememberedValue()
                        if (selectedChanged || onToggle === Composer.Empty) {
                            onToggle = SelectionToggleLambda(selectedPlayers, 1)
                            composer.updateRememberedValue(onToggle)
                        }
                        // The first page lists myParticipant's roster with its own text field
                        // state and the set currently held in selectedPlayers.
                        TradeComposables.playerSelection(
                            false,
                            "Trading for...",
                            myParticipant,
                            roster,
                            myTextState,
                            selected,
                            onToggle as (Any?) -> Unit,
                            composer,
                            566,
                        )

                        composer.endReplaceGroup()
                    }

                    1 -> {
                        composer.startReplaceGroup(-1453456382)
                        val builder = StringBuilder("Trading for ")
                        // The title sums up the picks from the first page. With three players
                        // selected it ends in "3 players"; with exactly one it appends that
                        // player's athlete name, or an ellipsis when the name is null. Reading
                        // selectedPlayers.value here also recomposes this page when those picks
                        // change.
                        when (selectedPlayers.value.size) {
                            0 -> builder.append(" ...")
                            1 -> builder.append(selectedPlayers.value.first().athlete?.name ?: " ...")
                            else -> builder.append(selectedPlayers.value.size.toString() + " players")
                        }
                        val title = builder.toString()
                        val roster = partnerRoster.value
                        val requested = requestedPlayers.value
                        var onToggle = composer.rememberedValue()
                        // The callback is created once with no keys, and every later composition
                        // reuses it.
                        if (onToggle === Composer.Empty) {
                            onToggle = SelectionToggleLambda(requestedPlayers, 2)
                            composer.updateRememberedValue(onToggle)
                        }
                        TradeComposables.playerSelection(
                            true,
                            title,
                            partner,
                            roster,
                            partnerTextState,
                            requested,
                            onToggle as (Any?) -> Unit,
                            composer,
                            1573382,
                        )

                        composer.endReplaceGroup()
                    }

                    2 -> {
                        composer.startReplaceGroup(1892810129)
                        // The text in both fields is copied to strings at composition time for
                        // display on the review page.
                        val myText = myTextState.text.toString()
                        val partnerText = partnerTextState.text.toString()
                        val selected = selectedPlayers.value
                        val requested = requestedPlayers.value
                        // Only partner roster entries whose playerId is in visibleIds are kept,
                        // and toSet drops duplicates. Example: roster ids 1, 2 and 3 with
                        // visibleIds {2, 3, 9} give the two entries for ids 2 and 3.
                        val visiblePlayers = partnerRoster.value
                            .filter { visibleIds.value.contains(it.playerId) }
                            .toSet()
                        // The or operator runs all four checks every time, which keeps the slot
                        // reads in step across compositions; a change to any of them rebuilds the
                        // review action.
                        val reviewChanged = composer.changed(myTextState) or
                            composer.changed(partnerTextState) or
                            composer.changed(onSubmit) or
                            composer.changed(selectedPlayers)
                        var onReview = composer.rememberedValue()
                        if (reviewChanged || onReview === Composer.Empty) {
                            onReview = TradeReviewAction(
                                myTextState,
                                partnerTextState,
                                onSubmit,
                                selectedPlayers,
                                requestedPlayers,
                                visibleIds,
                                0,
                            )
                            composer.updateRememberedValue(onReview)
                        }
                        // The review composable gets the values prepared above, the remembered
                        // review callback and the shared callbacks, with null and false for the
                        // remaining arguments.
                        TradeComposables.tradeReview(
                            null,
                            myParticipant,
                            myText,
                            partnerText,
                            selected,
                            requested,
                            visiblePlayers,
                            onReview as () -> Unit,
                            callbacks,
                            null,
                            null,
                            false,
                            false,
                            composer,
                            64,
                            0,
                            7681,
                        )

                        composer.endReplaceGroup()
                    }

                    else -> {
                        composer.startReplaceGroup(-1461591464)
                        composer.endReplaceGroup()
                    }
                }
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                return
            }

            else -> {
                val activeItems = captured2 as PagedItems
                // The drafts constructor put onDraftAction in captured1 and activeItems in
                // captured2, so these two casts read the slots crosswise.
                val onDraftAction = captured1 as (Any?, Any?) -> Unit
                val onOpen = captured6 as (Any?) -> Unit
                val onDelete = captured3 as (Any?) -> Unit
                val onCreate = captured4 as () -> Unit
                val mockItems = captured7 as PagedItems
                val pastItems = captured5 as PagedItems
                val pastLeagues = captured8 as PagedItems
                val onYearSelected = captured9 as (Any?) -> Unit
                val onItem = captured10 as (Any?) -> Unit
                if (isTraceInProgress()) {
                    traceEventStart(
                        -1,
                        changed,
                        -1,
                        "com.example.leagues.fenmevex.ui.FenmeVexScreen.<anonymous>.<anonymous> (FenmeVexScreen.kt:113)",
                    )
                }
                when (page) {
                    0 -> {
                        composer.startReplaceGroup(697803733)
                        // Each drafts page wraps onDraftAction in a DraftClickLambda with a
                        // different first argument (1, 2 or 3), rebuilt whenever onDraftAction
                        // changes.
                        val actionChanged = composer.changed(onDraftAction)
                        var onSelect = composer.rememberedValue()
                        if (actionChanged || onSelect === Composer.Empty) {
                            onSelect = DraftClickLambda(1, onDraftAction)
                            composer.updateRememberedValue(onSelect)
                        }
                        // The upcoming page gets activeItems, and the open, delete and create
                        // callbacks are passed straight through without remembering.
                        DraftScreens.upcomingDrafts(
                            activeItems,
                            onSelect as (Any?) -> Unit,
                            onOpen,
                            onDelete,
                            onCreate,
                            composer,
                            8,
                        )

                        composer.endReplaceGroup()
                    }

                    1 -> {
                        composer.startReplaceGroup(697814307)
                        val actionChanged = composer.changed(onDraftAction)
                        var onSelect = composer.rememberedValue()
                        if (actionChanged || onSelect === Composer.Empty) {
                            onSelect = DraftClickLambda(2, onDraftAction)
                            composer.updateRememberedValue(onSelect)
                        }
                        // The second page shows mockItems and uses only the create callback of the
                        // plain ones.
                        DraftScreens.liveDrafts(mockItems, onSelect as (Any?) -> Unit, onCreate, composer, 8)

                        composer.endReplaceGroup()
                    }

                    2 -> {
                        composer.startReplaceGroup(697820618)
                        // The current year comes from the system clock in the default time zone
                        // and is read again on every composition of this page rather than
                        // remembered.
                        val year =
                            Year
                                .now()
                                .value
                        val actionChanged = composer.changed(onDraftAction)
                        var onSelect = composer.rememberedValue()
                        if (actionChanged || onSelect === Composer.Empty) {
                            onSelect = DraftClickLambda(3, onDraftAction)
                            composer.updateRememberedValue(onSelect)
                        }
                        // The year callback has its own remembered slot and is rebuilt only when
                        // onYearSelected changes.
                        val yearChanged = composer.changed(onYearSelected)
                        var onYearClick = composer.rememberedValue()
                        if (yearChanged || onYearClick === Composer.Empty) {
                            onYearClick = ItemClickLambda(onYearSelected, 8)
                            composer.updateRememberedValue(onYearClick)
                        }
                        // The completed page receives both past paged sources, the year, the two
                        // remembered callbacks and the plain create and item callbacks.
                        DraftScreens.completedDrafts(
                            pastItems,
                            pastLeagues,
                            year,
                            onSelect as (Any?) -> Unit,
                            onYearClick as (Any?) -> Unit,
                            onCreate,
                            onItem,
                            composer,
                            72,
                        )

                        composer.endReplaceGroup()
                    }

                    else -> {
                        // As in the other screens, an unknown page yields only an empty keyed
                        // group.
                        composer.startReplaceGroup(152938885)
                        composer.endReplaceGroup()
                    }
                }
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                return
            }
        }
    }
}
