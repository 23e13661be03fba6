/*
 * Packs many small UI bodies and event callbacks into one two-argument function object: the three
 * stored values are cast back to the types a branch expects, and kind chooses the branch. Most
 * kinds treat arg1 as the composer. Some forward the stored values to a screen function. Others
 * check composer.R against the bits of arg2 and then build UI inline (top bars, settings cards,
 * header columns, tab rows and a picker button), or call U instead. Kinds 8 and 13 instead take
 * user input in arg1 and arg2 and hand view-model work to bj.f0_2.A. Callers must store values in
 * the order their kind casts them, which the secondary constructors rearrange; a mismatch throws
 * ClassCastException only when invoke runs.
 */
package app.navigation2

import components.AppTopBars
import components.PagerTabClick
import components.TabClick
import components.TabInteractionSource
import fenmevex.ui.DraftScreens
import draftlist.MenuToggleLambda
import draftmodel.DraftDetailsState
import draftmodel.DraftPick
import draftmodel.PickState
import app.velbenex.ui.VelbeNexScreens
import drafts.Draft
import drafts.DraftGroup
import feed.FeedScreens
import leagues.DialogClickLambda
import leagues.LeagueScreens
import main.ClickLambda
import main.TopBarLambda
import app.contest.League
import model.Team
import myteams.LabelLambda
import app.screens2.MyTeamsScreens
import myteams.SettingsCardLambda
import myteams.StateContentLambda
import myteams.TextContentLambda
import pickers.DateTimePickerSingletons
import profile.ProfileItem
import profile.ProfileScreens
import settings.SettingsState
import settingsui.SettingsScreens
import state.SuccessState
import app.result.UiState
import teamdata.BidViewModel
import teamdata.BidsState
import teamdata.BidsViewModel
import teamdata.ScreenState
import teamdata.SubmitBidTask
import teamdata.ViewModelTask
import topbar.TopBarActionsLambda
import user.ProfileViewModel
import app.callbacks.a4
import app.callbacks.b4_2
import app.callbacks.c4_2
import app.callbacks.fa_2
import app.callbacks.lb_2
import app.callbacks.s7_2
import app.callbacks.t7
import app.callbacks.yc_2
import app.callbacks.zc_2
import waivers.WaiverScreens

/**
 * Shared two-argument Compose lambda; [kind] selects which body runs.
 */
class ComposeLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {

    /**
     * Builds a kind 15 instance and swaps the last two values, so viewModel lands in second and
     * content in third, which is where the kind 15 branch reads them. The Int parameter is
     * ignored.
     */
    constructor(navigator: AppNavigator, content: Function3<*, *, *, *>, viewModel: ProfileViewModel, unused: Int) :
        this(navigator, viewModel, content, 15)

    /**
     * Keeps first and second in place and stores continuation as third. The fourth parameter is
     * ignored and only kind is passed through.
     */
    constructor(first: Any?, second: Any?, continuation: bi.e_2, unused: Int, kind: Int) :
        this(first, second, continuation, kind)

    /**
     * Moves modifier into first and the given second value into second. This matches branches such
     * as 3 and 17, which read a modifier from first, a model from second and a Function1 from
     * third. The fourth parameter is ignored.
     */
    constructor(second: Any?, modifier: m1.r_2, callback: Function1<*, *>, unused: Int, kind: Int) :
        this(modifier, second, callback, kind)

    /**
     * Dispatches on kind. Each branch casts first, second and third to its own types; the
     * composable branches read arg1 as z0.o and, where they gate on it, arg2 as an Int. Every path
     * returns Unit. A kind paired with the wrong stored values fails at the cast, not at
     * construction.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg1: Any?, arg2: Any?): Any? {
        // Base of the modifier chains built in the inline branches; the header branches read the
        // same object again into companion.
        val modifierCompanion = m1.o.a
        // Compared against composer.O() in the branches that cache a click lambda. A new lambda is
        // built and handed to l0 only when O() returns this value; in kinds 19 and 20 it is also
        // rebuilt when their change checks report true.
        val empty = z0.k_2.a
        when (kind) {
            // Pure forwarder: arg2 is never read. The last argument is z0.v_2.I of a fixed
            // per-branch constant, the same pattern every forwarding branch below uses.
            0 -> {
                val modifier = first as m1.r_2
                val navController = second as o5.h0_2
                val content = third as Function3<*, *, *, *>
                val composer = arg1 as z0.o
                d2.c_2.a(modifier, navController, content, composer, z0.v_2.I(1))
                return Unit
            }
            1 -> {
                val uiState = first as z0.j2_2
                val onBack = second as Function0<*>
                val onAction = third as Function0<*>
                val composer = arg1 as z0.o
                val changed = arg2 as Int
                // Same gate in every inline branch. The first argument is bit 0 of changed, and
                // the second is true unless the low two bits equal 2. For example, changed = 2
                // gives R(0, false) and changed = 3 gives R(1, true). When R returns false, the
                // branch only calls U and builds nothing.
                if (composer.R(changed and 1, (changed and 3) != 2)) {
                    // Each i call here is guarded by f() and is matched later by an h call under
                    // the same guard. Keep those pairs together when moving code.
                    if (z0.p_2.f()) {
                        z0.p_2.i("com.sampleco.guillotine.root.ui.MainScreen.<anonymous> (MainScreen.kt:156)")
                    }
                    // The state is read on each invocation, so the bar is built only while the
                    // value is a SuccessState; any other UiState leaves the slot empty.
                    val value = uiState.value as UiState
                    if (value is SuccessState) {
                        // Both outcomes call a0 with their own fixed key and then p(false). If one
                        // path gains or loses either call, the two paths no longer match.
                        composer.a0(1097165887)
                        val appBarDefault = zc_2.a
                        if (z0.p_2.f()) {
                            z0.p_2.i("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:122)")
                        }
                        val colorScheme = composer.j(v0.z0_2.a) as v0.y0_2
                        if (z0.p_2.f()) {
                            z0.p_2.h()
                        }
                        // Bar colors come from zc_2.b, given field F of the color scheme read
                        // through v0.z0_2.a.
                        val colors: yc_2 = zc_2.b(colorScheme.F, composer)
                        // The base modifier goes through a_2.n with a 4f argument and is then
                        // passed, together with the string literal below, to
                        // androidx.compose.ui.platform.a_2.a.
                        val modifier = androidx.compose.ui.platform.a_2.a(
                            androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0f, 4f, 1),
                            "GuillotineTopAppBar"
                        )
                        val success = value
                        // Three slots are each wrapped by h1.j_2.d with a fixed key. TopBarLambda
                        // variants 0 and 1 both capture success and onBack, and
                        // TopBarActionsLambda captures onAction, so the two handlers reach the bar
                        // only through these lambdas.
                        v0.q_2.c(
                            h1.j_2.d(1032016244, TopBarLambda(success, onBack, 0), composer), modifier,
                            h1.j_2.d(-2075973710, TopBarLambda(success, onBack, 1), composer),
                            h1.j_2.d(1369801769, TopBarActionsLambda(1, onAction, success), composer), 0.0f, null,
                            colors, composer, 3510
                        )
                        composer.p(false)
                    } else {
                        composer.a0(1100914624)
                        composer.p(false)
                    }
                    if (z0.p_2.f()) {
                        z0.p_2.h()
                    }
                } else {
                    composer.U()
                }
                return Unit
            }
            2 -> {
                // Settings card for a League. The card body is a SettingsCardLambda, variant 0,
                // over onEvent, league and showDialog. Kind 23 repeats this layout for a Draft.
                val onEvent = first as Function1<*, *>
                val league = second as League
                val showDialog = third as z0.w0_2
                val composer = arg1 as z0.o
                val changed = arg2 as Int
                if (composer.R(changed and 1, (changed and 3) != 2)) {
                    if (z0.p_2.f()) {
                        z0.p_2.i("com.sampleco.guillotine.myteams.ui.CommissionerSettingsScreen.<anonymous> (CommissionerSettingsScreen.kt:326)")
                    }
                    // a_2.l with 16f on the base modifier; kind 23 uses the same value.
                    val modifier = androidx.compose.foundation.layout.a_2.l(modifierCompanion, 16f)
                    if (z0.p_2.f()) {
                        z0.p_2.i("androidx.compose.material3.MaterialTheme.<get-shapes> (MaterialTheme.kt:138)")
                    }
                    // Shapes are read through t7.a, and field e is passed to v0.r_2.b alongside
                    // the modifier.
                    val shapes = composer.j(t7.a) as s7_2
                    if (z0.p_2.f()) {
                        z0.p_2.h()
                    }
                    v0.r_2.b(
                        modifier, shapes.e, null, null,
                        h1.j_2.d(-770519385, SettingsCardLambda(onEvent, league, showDialog, 0), composer), composer,
                        196614, 28
                    )
                    if (z0.p_2.f()) {
                        z0.p_2.h()
                    }
                } else {
                    composer.U()
                }
                return Unit
            }
            // The third constructor stores these as (modifier, league, onEvent), but the screen
            // function receives them as (league, modifier, onEvent).
            3 -> {
                val league = second as League
                val modifier = first as m1.r_2
                val onEvent = third as Function1<*, *>
                val composer = arg1 as z0.o
                MyTeamsScreens.leagueContent(league, modifier, onEvent, composer, z0.v_2.I(57))
                return Unit
            }
            4 -> {
                // Header for the command center: a column holding a title row (league name plus an
                // icon button) and a details row (the user's team summary followed by a v0.r_2.t
                // call). Kind 27 repeats this layout for a Draft and adds a price line and an
                // icon.
                val uiState = first as z0.j2_2
                val menuExpanded = second as z0.w0_2
                val menuState = third as z0.j2_2
                val composer = arg1 as z0.o
                val changed = arg2 as Int
                if (composer.R(changed and 1, (changed and 3) != 2)) {
                    if (z0.p_2.f()) {
                        z0.p_2.i("com.sampleco.guillotine.myteams.ui.MyTeamsCommandCenterContainerScreen.<anonymous>.<anonymous> (MyTeamsCommandCenterContainerScreen.kt:164)")
                    }
                    val value = uiState.value as UiState
                    if (value is SuccessState) {
                        composer.a0(-1914109437)
                        // Column node
                        val columnPolicy = b0.u_2.a(b0.j_2.c, m1.c_2.m, composer, 0)
                        val columnKey = z0.v_2.t(composer)
                        val columnLocals = composer.l()
                        val companion = m1.o.a
                        val columnModifier = m1.a_2.c(companion, composer)
                        val constructor = l2.j_2.b
                        // Node emission pattern used for every node in this branch: e0 is called,
                        // then k(constructor) when S is true or o0 otherwise. After that, F is
                        // called with the policy, the locals and the modifier, paired with the
                        // l2.j_2 setters f, e and d in that order.
                        composer.e0()
                        if (composer.S) {
                            composer.k(constructor)
                        } else {
                            composer.o0()
                        }
                        val setMeasurePolicy = l2.j_2.f
                        z0.v_2.F(columnPolicy, setMeasurePolicy, composer)
                        val setLocals = l2.j_2.e
                        z0.v_2.F(columnLocals, setLocals, composer)
                        val setKeyHash = l2.j_2.g
                        // The key hash goes through k_2.s only when S is true or the value from
                        // O() differs from columnKey; otherwise this step is skipped.
                        if (composer.S || composer.O() != columnKey) {
                            kotlin.jvm.internal.k_2.s(columnKey, composer, columnKey, setKeyHash)
                        }
                        val setModifier = l2.j_2.d
                        z0.v_2.F(columnModifier, setModifier, composer)
                        // Title row node
                        val centerVertically = m1.c_2.k
                        val rowPolicy = b0.x0_2.a(b0.j_2.a, centerVertically, composer, 48)
                        val rowKey = z0.v_2.t(composer)
                        val rowLocals = composer.l()
                        val rowModifier = m1.a_2.c(companion, composer)
                        composer.e0()
                        if (composer.S) {
                            composer.k(constructor)
                        } else {
                            composer.o0()
                        }
                        z0.v_2.F(rowPolicy, setMeasurePolicy, composer)
                        z0.v_2.F(rowLocals, setLocals, composer)
                        if (composer.S || composer.O() != rowKey) {
                            kotlin.jvm.internal.k_2.s(rowKey, composer, rowKey, setKeyHash)
                        }
                        z0.v_2.F(rowModifier, setModifier, composer)
                        // value.data must be a League; any other data inside a SuccessState throws
                        // at this cast.
                        val league = value.data as League
                        lb_2.b(
                            league.name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            v0.r_2.D(composer).h, composer, 0, 0, 131070
                        )
                        val iconButtonDefault = b4_2.a
                        // Button colors take field F of v0.r_2.A(composer); the three 0L values
                        // and the 14 are passed as they stand.
                        val iconButtonColors: a4 = b4_2.b(v0.r_2.A(composer).F, 0L, 0L, 0L, composer, 14)
                        // The same 4f is the first offset on the button modifier and, further
                        // down, the argument to b0.j_2.h for the details row.
                        val spacing = 4f
                        val buttonModifier = androidx.compose.foundation.layout.c_2.o(
                            androidx.compose.foundation.layout.a_2.o(companion, spacing, 0.0f, 0.0f, 0.0f, 14), 24f
                        )
                        // A ClickLambda, variant 6, over menuExpanded. It is created only when O()
                        // returns empty; unlike the tab branches, menuExpanded is not checked for
                        // a change.
                        var onClick = composer.O()
                        if (onClick == empty) {
                            onClick = ClickLambda(menuExpanded, 6)
                            composer.l0(onClick)
                        }
                        v0.r_2.f(
                            onClick as Function0<*>, buttonModifier, false, iconButtonColors, null,
                            h1.j_2.d(-518688283, StateContentLambda(menuState, 0), composer), composer, 1572918, 52
                        )
                        // The p(true) calls pair with the three e0 calls. This one, after the icon
                        // button, closes the title row. The two at the end of the branch close the
                        // details row and then the column, and the final p(false) matches the a0
                        // call.
                        composer.p(true)
                        // Details row node
                        val detailsPolicy = b0.x0_2.a(b0.j_2.h(spacing), centerVertically, composer, 54)
                        val detailsKey = z0.v_2.t(composer)
                        val detailsLocals = composer.l()
                        val detailsModifier = m1.a_2.c(companion, composer)
                        composer.e0()
                        if (composer.S) {
                            composer.k(constructor)
                        } else {
                            composer.o0()
                        }
                        z0.v_2.F(detailsPolicy, setMeasurePolicy, composer)
                        z0.v_2.F(detailsLocals, setLocals, composer)
                        if (composer.S || composer.O() != detailsKey) {
                            kotlin.jvm.internal.k_2.s(detailsKey, composer, detailsKey, setKeyHash)
                        }
                        z0.v_2.F(detailsModifier, setModifier, composer)
                        // The details line is league.userTeam.summary(), passed field n of
                        // v0.r_2.D(composer), where the title line used field h.
                        lb_2.b(
                            league.userTeam.summary(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            v0.r_2.D(composer).n, composer, 0, 0, 131070
                        )
                        v0.r_2.t(androidx.compose.foundation.layout.c_2.h(companion, 8f), 0.0f, 0L, composer, 6)
                        composer.p(true)
                        composer.p(true)
                        composer.p(false)
                    } else {
                        composer.a0(-1911974901)
                        composer.p(false)
                    }
                    if (z0.p_2.f()) {
                        z0.p_2.h()
                    }
                } else {
                    composer.U()
                }
                return Unit
            }
            5 -> {
                // Forwards the screen state with its modifier and event handler in stored order.
                val modifier = first as m1.r_2
                val screenState = second as ScreenState
                val onEvent = third as Function1<*, *>
                val composer = arg1 as z0.o
                MyTeamsScreens.teamContent(modifier, screenState, onEvent, composer, z0.v_2.I(1))
                return Unit
            }
            6 -> {
                // Forwards the settings state, the navigation args and the navigator, with the
                // navigator taken from third.
                val settingsState = first as SettingsState
                val args = second as NavigationArgs
                val navigator = third as AppNavigator
                val composer = arg1 as z0.o
                SettingsScreens.settingsScreen(settingsState, args, navigator, composer, z0.v_2.I(1))
                return Unit
            }
            7 -> {
                // Forwards the title and a UiState that is already resolved, not a state holder,
                // so the caller decides when it is read.
                val title = first as String
                val uiState = second as UiState
                val navigator = third as AppNavigator
                val composer = arg1 as z0.o
                LeagueScreens.leagueDetails(title, uiState, navigator, composer, z0.v_2.I(1))
                return Unit
            }
            8 -> {
                // Bid submission callback, not a composable: arg1 is the typed amount and arg2 the
                // selected roster ids, and no composer is involved.
                val viewModel = first as BidViewModel
                val league = second as League
                val submitting = third as z0.w0_2
                val amount = arg1 as String
                val rosterIds = arg2 as Set<*>
                // submitting is raised before parsing, so a rejected amount sets it and then
                // clears it at the early return. On a parsed amount this branch leaves it true and
                // does not reset it.
                submitting.value = true
                // teamId comes from the league captured when this instance was built, and is read
                // before the amount is checked.
                val teamId = league.userTeam.details.teamId
                // amount must parse as a float, with a comma read as the decimal point. For
                // example, "12.5" and "12,5" give 12.5f, while "" or "abc" clear submitting and
                // send nothing.
                val parsedAmount = amount.replace(',', '.').toFloatOrNull()
                if (parsedAmount == null) {
                    submitting.value = false
                    return Unit
                }
                // Passes a SubmitBidTask carrying the view model, the parsed amount, the team id
                // and the roster set to bj.f0_2.A, along with
                // androidx.lifecycle.w0_2.i(viewModel). invoke returns as soon as A returns, and
                // no outcome is checked here.
                bj.f0_2.A(
                    androidx.lifecycle.w0_2.i(viewModel), null, null,
                    SubmitBidTask(viewModel, parsedAmount, teamId, rosterIds, null), 3
                )
                return Unit
            }
            9 -> {
                // Both paged sources are passed in stored order, so swapping first and second
                // swaps the lists the screen receives.
                val firstItems = first as s5.b_2
                val secondItems = second as s5.b_2
                val onEvent = third as Function1<*, *>
                val composer = arg1 as z0.o
                LeagueScreens.pagedLists(firstItems, secondItems, onEvent, composer, z0.v_2.I(73))
                return Unit
            }
            10 -> {
                // Forwards bid state, the event handler and a content lambda to the bid list.
                val bidsState = first as BidsState
                val onEvent = second as Function1<*, *>
                val content = third as Function3<*, *, *, *>
                val composer = arg1 as z0.o
                LeagueScreens.bidList(bidsState, onEvent, content, composer, z0.v_2.I(9))
                return Unit
            }
            11 -> {
                // Passes the lifecycle, its owner and the Function0 to ci.n_2.d unchanged.
                val lifecycle = first as androidx.lifecycle.n_2
                val lifecycleOwner = second as androidx.lifecycle.w_2
                val onEvent = third as Function0<*>
                val composer = arg1 as z0.o
                ci.n_2.d(lifecycle, lifecycleOwner, onEvent, composer, z0.v_2.I(7))
                return Unit
            }
            12 -> {
                // Top bar for trade creation. The title is read from state on each invocation and
                // must hold a String. The label is wrapped in a TextContentLambda, variant 1, and
                // passed as the fourth argument.
                val navigator = first as AppNavigator
                val title = second as z0.j2_2
                val label = third as String
                val composer = arg1 as z0.o
                val changed = arg2 as Int
                if (composer.R(changed and 1, (changed and 3) != 2)) {
                    if (z0.p_2.f()) {
                        z0.p_2.i("com.sampleco.guillotine.myteams.ui.commandcenter.createtrade.CreateTradeScreen.<anonymous> (CreateTradeScreen.kt:174)")
                    }
                    AppTopBars.topBar(
                        title.value as String, navigator, null,
                        h1.j_2.d(-217897229, TextContentLambda(label, 1), composer), null, composer, 3072, 20
                    )
                    if (z0.p_2.f()) {
                        z0.p_2.h()
                    }
                } else {
                    composer.U()
                }
                return Unit
            }
            13 -> {
                // Bid row action callback: arg1 is the action name and arg2 the bid id.
                val viewModel = first as BidsViewModel
                val onAction = second as Function2<Any?, Any?, Any?>
                val deleting = third as z0.w0_2
                val action = arg1 as String
                val bidId = arg2 as String
                // Only the exact string delete is handled here, and case matters, so Delete falls
                // through. It sets deleting through WaiverScreens.setDeleting and passes
                // ViewModelTask variant 2 with the bid id to bj.f0_2.A. Every other action goes to
                // onAction with the arguments reversed, bid id first: ("edit", "b1") becomes
                // onAction("b1", "edit").
                if (action == "delete") {
                    WaiverScreens.setDeleting(deleting, true)
                    bj.f0_2.A(androidx.lifecycle.w0_2.i(viewModel), null, null, ViewModelTask(2, viewModel, null, bidId), 3)
                } else {
                    onAction.invoke(bidId, action)
                }
                return Unit
            }
            14 -> {
                // Forwards the feed items, the two-argument action handler and a content lambda.
                val items = first as s5.b_2
                val onAction = second as Function2<*, *, *>
                val content = third as Function3<*, *, *, *>
                val composer = arg1 as z0.o
                FeedScreens.feedList(items, onAction, content, composer, z0.v_2.I(57))
                return Unit
            }
            15 -> {
                // Filled by the first secondary constructor, which is why content is read from
                // third and viewModel from second.
                val navigator = first as AppNavigator
                val content = third as Function3<*, *, *, *>
                val viewModel = second as ProfileViewModel
                val composer = arg1 as z0.o
                ProfileScreens.profileRoute(navigator, content, viewModel, composer, z0.v_2.I(1))
                return Unit
            }
            16 -> {
                // Reads the current UiState from state and calls profileContent with a literal 0
                // as the last argument. Kind 18 instead receives a UiState directly and passes
                // z0.v_2.I(1).
                val navigator = first as AppNavigator
                val onAction = second as Function0<*>
                val uiState = third as z0.j2_2
                val composer = arg1 as z0.o
                val changed = arg2 as Int
                if (composer.R(changed and 1, (changed and 3) != 2)) {
                    if (z0.p_2.f()) {
                        z0.p_2.i("com.sampleco.guillotine.user.ui.ProfileScreen.<anonymous> (ProfileScreen.kt:86)")
                    }
                    ProfileScreens.profileContent(uiState.value as UiState, navigator, onAction, composer, 0)
                    if (z0.p_2.f()) {
                        z0.p_2.h()
                    }
                } else {
                    composer.U()
                }
                return Unit
            }
            17 -> {
                // Stored by the third constructor as (modifier, item, onEvent); the item is passed
                // first.
                val item = second as ProfileItem
                val modifier = first as m1.r_2
                val onEvent = third as Function1<*, *>
                val composer = arg1 as z0.o
                ProfileScreens.profileItem(item, modifier, onEvent, composer, z0.v_2.I(1))
                return Unit
            }
            18 -> {
                // Same target as kind 16, but the caller supplies the UiState itself, so nothing
                // here reads a state holder.
                val uiState = first as UiState
                val navigator = second as AppNavigator
                val onAction = third as Function0<*>
                val composer = arg1 as z0.o
                ProfileScreens.profileContent(uiState, navigator, onAction, composer, z0.v_2.I(1))
                return Unit
            }
            19 -> {
                // Tab row driven by a pager, with one tab per title. Each entry must be a String
                // or the cast fails.
                val titles = first as List<*>
                val pagerState = second as g0.e0_2
                val scope = third as bj.c0_2
                val composer = arg1 as z0.o
                val changed = arg2 as Int
                if (composer.R(changed and 1, (changed and 3) != 2)) {
                    if (z0.p_2.f()) {
                        z0.p_2.i("com.sampleco.guillotine.core.designsystem.components.TabLayout2.<anonymous> (TabLayout.kt:168)")
                    }
                    titles.forEachIndexed { index, item ->
                        val title = item as String
                        // A tab is selected when its index equals pagerState.j(). For titles
                        // [Roster, Bids, Trades] with j() = 1, only Bids is drawn selected. Each
                        // tab gets a new TabInteractionSource on every pass.
                        val selected = pagerState.j() == index
                        val modifier = m1.a_2.d(modifierCompanion, 1.0f)
                        val interactionSource = TabInteractionSource()
                        if (z0.p_2.f()) {
                            z0.p_2.i("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:122)")
                        }
                        val localColorScheme = v0.z0_2.a
                        val colorScheme = composer.j(localColorScheme) as v0.y0_2
                        if (z0.p_2.f()) {
                            z0.p_2.h()
                        }
                        val selectedColor = colorScheme.b
                        if (z0.p_2.f()) {
                            z0.p_2.i("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:122)")
                        }
                        val unselectedScheme = composer.j(localColorScheme) as v0.y0_2
                        if (z0.p_2.f()) {
                            z0.p_2.h()
                        }
                        val unselectedColor = unselectedScheme.b
                        // Non-short-circuit or, so h, f and d are all called for every tab
                        // whatever the earlier results. A true result or an empty slot rebuilds
                        // PagerTabClick, variant 1, for this index with the current scope and
                        // pager state.
                        val invalid = composer.h(scope) or composer.f(pagerState) or composer.d(index)
                        var onClick = composer.O()
                        if (invalid || onClick == empty) {
                            onClick = PagerTabClick(scope, pagerState, index, 1)
                            composer.l0(onClick)
                        }
                        // The label slot is LabelLambda, variant 12, over the title, wrapped by
                        // h1.j_2.d with a fixed key.
                        fa_2.b(
                            selected, onClick as Function0<*>, modifier, false,
                            h1.j_2.d(846415196, LabelLambda(title, 12), composer), selectedColor, unselectedColor,
                            interactionSource, composer, 24960, 40
                        )
                    }
                    if (z0.p_2.f()) {
                        z0.p_2.h()
                    }
                } else {
                    composer.U()
                }
                return Unit
            }
            20 -> {
                val titles = first as List<*>
                // Same tab row as kind 19, but selection comes from selectedIndex.h(), and a click
                // goes through TabClick, which receives onSelect, the index and selectedIndex.
                val selectedIndex = second as z0.b1_2
                val onSelect = third as Function1<*, *>
                val composer = arg1 as z0.o
                val changed = arg2 as Int
                if (composer.R(changed and 1, (changed and 3) != 2)) {
                    if (z0.p_2.f()) {
                        z0.p_2.i("com.sampleco.guillotine.core.designsystem.components.TabLayout3.<anonymous> (TabLayout.kt:216)")
                    }
                    titles.forEachIndexed { index, item ->
                        val title = item as String
                        val selected = selectedIndex.h() == index
                        val modifier = m1.a_2.d(modifierCompanion, 1.0f)
                        val interactionSource = TabInteractionSource()
                        if (z0.p_2.f()) {
                            z0.p_2.i("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:122)")
                        }
                        val localColorScheme = v0.z0_2.a
                        val colorScheme = composer.j(localColorScheme) as v0.y0_2
                        if (z0.p_2.f()) {
                            z0.p_2.h()
                        }
                        val selectedColor = colorScheme.b
                        if (z0.p_2.f()) {
                            z0.p_2.i("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:122)")
                        }
                        val unselectedScheme = composer.j(localColorScheme) as v0.y0_2
                        if (z0.p_2.f()) {
                            z0.p_2.h()
                        }
                        val unselectedColor = unselectedScheme.b
                        // Here the change check covers selectedIndex, index and onSelect, again
                        // with every call made.
                        val invalid = composer.f(selectedIndex) or composer.d(index) or composer.f(onSelect)
                        var onClick = composer.O()
                        if (invalid || onClick == empty) {
                            onClick = TabClick(onSelect, index, 0, selectedIndex)
                            composer.l0(onClick)
                        }
                        fa_2.b(
                            selected, onClick as Function0<*>, modifier, false,
                            h1.j_2.d(839488801, LabelLambda(title, 11), composer), selectedColor, unselectedColor,
                            interactionSource, composer, 24960, 40
                        )
                    }
                    if (z0.p_2.f()) {
                        z0.p_2.h()
                    }
                } else {
                    composer.U()
                }
                return Unit
            }
            21 -> {
                // Button for the date-time picker. Its click is DialogClickLambda, variant 7, over
                // showPicker and pickedDate, built only when O() returns empty.
                val datePickerState = first as v0.a3_2
                val showPicker = second as z0.w0_2
                val pickedDate = third as z0.w0_2
                val composer = arg1 as z0.o
                val changed = arg2 as Int
                if (composer.R(changed and 1, (changed and 3) != 2)) {
                    if (z0.p_2.f()) {
                        z0.p_2.i("com.sampleco.guillotine.quarino.ui.DateTimePicker.<anonymous> (DateTimePicker.kt:77)")
                    }
                    var onClick = composer.O()
                    if (onClick == empty) {
                        onClick = DialogClickLambda(showPicker, pickedDate, 7)
                        composer.l0(onClick)
                    }
                    // The third argument is true only while datePickerState.b() is non-null; the
                    // text content is DateTimePickerSingletons.okLabel.
                    v0.r_2.p(
                        onClick as Function0<*>, null, datePickerState.b() != null, null, null, null,
                        DateTimePickerSingletons.okLabel, composer, 805306374, 506
                    )
                    if (z0.p_2.f()) {
                        z0.p_2.h()
                    }
                } else {
                    composer.U()
                }
                return Unit
            }
            22 -> {
                // Forwards paged items, the event handler and a Function0 to the draft list.
                val items = first as s5.b_2
                val onEvent = second as Function1<*, *>
                val onAction = third as Function0<*>
                val composer = arg1 as z0.o
                DraftScreens.draftList(items, onEvent, onAction, composer, z0.v_2.I(9))
                return Unit
            }
            23 -> {
                // Draft counterpart of kind 2: same padding, shape and card call, with
                // SettingsCardLambda variant 6 and its own key.
                val onEvent = first as Function1<*, *>
                val draft = second as Draft
                val showDialog = third as z0.w0_2
                val composer = arg1 as z0.o
                val changed = arg2 as Int
                if (composer.R(changed and 1, (changed and 3) != 2)) {
                    if (z0.p_2.f()) {
                        z0.p_2.i("com.sampleco.guillotine.fenmevex.ui.CommissionerSettingsScreen.<anonymous> (CommissionerSettingsScreen.kt:307)")
                    }
                    val modifier = androidx.compose.foundation.layout.a_2.l(modifierCompanion, 16f)
                    if (z0.p_2.f()) {
                        z0.p_2.i("androidx.compose.material3.MaterialTheme.<get-shapes> (MaterialTheme.kt:138)")
                    }
                    val shapes = composer.j(t7.a) as s7_2
                    if (z0.p_2.f()) {
                        z0.p_2.h()
                    }
                    v0.r_2.b(
                        modifier, shapes.e, null, null,
                        h1.j_2.d(-1510057184, SettingsCardLambda(onEvent, draft, showDialog, 6), composer), composer,
                        196614, 28
                    )
                    if (z0.p_2.f()) {
                        z0.p_2.h()
                    }
                } else {
                    composer.U()
                }
                return Unit
            }
            24 -> {
                // Forwards modifier, details state and navigator in stored order.
                val modifier = first as m1.r_2
                val detailsState = second as DraftDetailsState
                val navigator = third as AppNavigator
                val composer = arg1 as z0.o
                DraftScreens.draftDetails(modifier, detailsState, navigator, composer, z0.v_2.I(1))
                return Unit
            }
            25 -> {
                // Three h1.e_2 slots passed to v0.r_2.q in stored order.
                val firstContent = first as h1.e_2
                val secondContent = second as h1.e_2
                val thirdContent = third as h1.e_2
                val composer = arg1 as z0.o
                v0.r_2.q(firstContent, secondContent, thirdContent, composer, z0.v_2.I(49))
                return Unit
            }
            26 -> {
                // Forwards the group, its picks list and a Function0.
                val group = first as DraftGroup
                val picks = second as List<*>
                val onAction = third as Function0<*>
                val composer = arg1 as z0.o
                VelbeNexScreens.pickList(group, picks, onAction, composer, z0.v_2.I(9))
                return Unit
            }
            27 -> {
                // first is cast to z0.w0_2 but used only through the z0.j2_2 type, for its value.
                val uiState: z0.j2_2 = first as z0.w0_2
                val menuExpanded = second as z0.w0_2
                val menuState = third as z0.j2_2
                val composer = arg1 as z0.o
                val changed = arg2 as Int
                if (composer.R(changed and 1, (changed and 3) != 2)) {
                    if (z0.p_2.f()) {
                        z0.p_2.i("com.sampleco.guillotine.fenmevex.ui.velbenex.VelbeNexContainerScreen.<anonymous>.<anonymous> (VelbeNexContainerScreen.kt:257)")
                    }
                    val value = uiState.value as UiState
                    if (value is SuccessState) {
                        composer.a0(-90120762)
                        // Column node
                        val columnPolicy = b0.u_2.a(b0.j_2.c, m1.c_2.m, composer, 0)
                        val columnKey = z0.v_2.t(composer)
                        val columnLocals = composer.l()
                        val companion = m1.o.a
                        val columnModifier = m1.a_2.c(companion, composer)
                        val constructor = l2.j_2.b
                        composer.e0()
                        if (composer.S) {
                            composer.k(constructor)
                        } else {
                            composer.o0()
                        }
                        val setMeasurePolicy = l2.j_2.f
                        z0.v_2.F(columnPolicy, setMeasurePolicy, composer)
                        val setLocals = l2.j_2.e
                        z0.v_2.F(columnLocals, setLocals, composer)
                        val setKeyHash = l2.j_2.g
                        if (composer.S || composer.O() != columnKey) {
                            kotlin.jvm.internal.k_2.s(columnKey, composer, columnKey, setKeyHash)
                        }
                        val setModifier = l2.j_2.d
                        z0.v_2.F(columnModifier, setModifier, composer)
                        // Title row node
                        val centerVertically = m1.c_2.k
                        val rowPolicy = b0.x0_2.a(b0.j_2.a, centerVertically, composer, 48)
                        val rowKey = z0.v_2.t(composer)
                        val rowLocals = composer.l()
                        val rowModifier = m1.a_2.c(companion, composer)
                        composer.e0()
                        if (composer.S) {
                            composer.k(constructor)
                        } else {
                            composer.o0()
                        }
                        z0.v_2.F(rowPolicy, setMeasurePolicy, composer)
                        z0.v_2.F(rowLocals, setLocals, composer)
                        if (composer.S || composer.O() != rowKey) {
                            kotlin.jvm.internal.k_2.s(rowKey, composer, rowKey, setKeyHash)
                        }
                        z0.v_2.F(rowModifier, setModifier, composer)
                        // Data must be a Draft; name, prize and entryFee are read once for the two
                        // text lines.
                        val draft = value.data as Draft
                        val draftName = draft.name
                        val prize = draft.prize
                        val entryFee = draft.entryFee
                        lb_2.b(
                            draftName, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            v0.r_2.D(composer).h, composer, 0, 0, 131070
                        )
                        val iconButtonDefault = b4_2.a
                        val iconButtonColors: a4 = b4_2.b(v0.r_2.A(composer).F, 0L, 0L, 0L, composer, 14)
                        val spacing = 4f
                        val buttonModifier = androidx.compose.foundation.layout.c_2.o(
                            androidx.compose.foundation.layout.a_2.o(companion, spacing, 0.0f, 0.0f, 0.0f, 14), 24f
                        )
                        // The menu click is MenuToggleLambda, variant 12, over menuExpanded, built
                        // only when O() returns empty.
                        var onClick = composer.O()
                        if (onClick == empty) {
                            onClick = MenuToggleLambda(menuExpanded, 12)
                            composer.l0(onClick)
                        }
                        v0.r_2.f(
                            onClick as Function0<*>, buttonModifier, false, iconButtonColors, null,
                            h1.j_2.d(1444266845, StateContentLambda(menuState, 2), composer), composer, 1572918, 52
                        )
                        composer.p(true)
                        // Details row node
                        val detailsPolicy = b0.x0_2.a(b0.j_2.h(spacing), centerVertically, composer, 54)
                        val detailsKey = z0.v_2.t(composer)
                        val detailsLocals = composer.l()
                        val detailsModifier = m1.a_2.c(companion, composer)
                        composer.e0()
                        if (composer.S) {
                            composer.k(constructor)
                        } else {
                            composer.o0()
                        }
                        z0.v_2.F(detailsPolicy, setMeasurePolicy, composer)
                        z0.v_2.F(detailsLocals, setLocals, composer)
                        if (composer.S || composer.O() != detailsKey) {
                            kotlin.jvm.internal.k_2.s(detailsKey, composer, detailsKey, setKeyHash)
                        }
                        z0.v_2.F(detailsModifier, setModifier, composer)
                        // Free to Play needs both values to be the same zero text. Because &&
                        // binds tighter than ||, the test is (both "0.00") or (both "0"). Mixed
                        // forms, such as entryFee "0" with prize "0.00", and any nonzero pair,
                        // such as "5.00" and "50.00", go to u5.a_2.i with the dollar sign,
                        // entryFee, the to-win text and prize.
                        lb_2.b(
                            if (entryFee == "0.00" && prize == "0.00" || entryFee == "0" && prize == "0") "Free to Play"
                            else u5.a_2.i("\$", entryFee, " to win \$", prize),
                            null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            v0.r_2.D(composer).n, composer, 0, 0, 131070
                        )
                        v0.r_2.t(androidx.compose.foundation.layout.c_2.h(companion, 8f), 0.0f, 0L, composer, 6)
                        // An icon from draft.iconRes is drawn after the v0.r_2.t call, with field
                        // q of v0.r_2.A as its tint and c_2.o(companion, 18f) as its modifier.
                        val icon = r2.d_2.g(draft.iconRes, composer, 0)
                        val tint = v0.r_2.A(composer).q
                        c4_2.a(icon, null, androidx.compose.foundation.layout.c_2.o(companion, 18f), tint, composer, 432, 0)
                        // Same closing order as kind 4: details row, then column, then p(false)
                        // for the a0 call.
                        composer.p(true)
                        composer.p(true)
                        composer.p(false)
                    } else {
                        composer.a0(-87520141)
                        composer.p(false)
                    }
                    if (z0.p_2.f()) {
                        z0.p_2.h()
                    }
                } else {
                    composer.U()
                }
                return Unit
            }
            28 -> {
                // Forwards the pick, its state and the event handler.
                val pick = first as DraftPick
                val pickState = second as PickState
                val onEvent = third as Function1<*, *>
                val composer = arg1 as z0.o
                VelbeNexScreens.pickRow(pick, pickState, onEvent, composer, z0.v_2.I(1))
                return Unit
            }
            else -> {
                // Every kind outside 0 to 28 lands here and is read as a team label: two String
                // ids and a LinkedHashMap of teams.
                val teamId = first as String
                val userTeamId = second as String
                val teams = third as LinkedHashMap<*, *>
                val composer = arg1 as z0.o
                val changed = arg2 as Int
                if (composer.R(1 and changed, (changed and 3) != 2)) {
                    if (z0.p_2.f()) {
                        z0.p_2.i("com.sampleco.guillotine.fenmevex.ui.velbenex.TeamsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (TeamsScreen.kt:155)")
                    }
                    val label: String
                    // The user's own team shows Your Roster. Any other id is looked up in teams,
                    // and a missing or null entry shows All. For example, teamId t3 with
                    // userTeamId t1, where teams maps t3 to a team named Hawks, gives Hawks; t9
                    // absent from teams gives All.
                    if (teamId == userTeamId) {
                        label = "Your Roster"
                    } else {
                        val team = teams[teamId] as Team?
                        label = team?.name ?: "All"
                    }
                    // Passes null in the argument position where the header branches pass a field
                    // of v0.r_2.D(composer), with its own final constant.
                    lb_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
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
