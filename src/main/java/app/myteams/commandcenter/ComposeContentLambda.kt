/*
 * Implements pi.f_2 with a single three-argument method b that draws one of seven screen pieces,
 * picked by the integer kind stored at construction: an athlete sheet for a bid, the
 * forgot-password form, a position dropdown, a roster athlete sheet, the edit-profile body, a text
 * input dialog, and an All filter chip. The four untyped slots subject, detail, extra and state
 * carry that piece's inputs, and each branch casts them back to its own types, so the constructor
 * used must match the kind. Every branch casts composerArg to z0.o and changedArg to Int, and
 * kinds 1 and 4 also cast receiver to b0.s0_2 as padding. Callbacks are stored through the
 * composer and rebuilt only when their inputs are reported changed, and b returns the same unit
 * value on every path.
 */
package app.myteams.commandcenter

import actions.ProfileActions
import app.result.UiState
import app.ui.components.DesignComponents
import athletes.AthleteSheet
import auth.ForgotPasswordViewModel
import app.ui.x0_2
import dialogs.InputActions
import dropdowns.StateSetters
import dropdowns.TextContent
import editprofile.EditProfileViewModel
import filters.PositionActions
import forgotpassword.ForgotPasswordSingletons
import handlers.ChipActions
import handlers.ProfileCallbacks
import k0.r1_2
import labels.ButtonLabels
import app.contest.Athlete
import players.Position
import players.RosterEntry
import players.Team
import profile.EditProfileComponents
import rankings.PositionContent
import rankings.RankingsSingletons
import rankings.SelectionActions
import roster.DismissActions
import sheets.StateActions
import submit.SubmitActions
import t.j1_2
import user.UserProfile
import app.callbacks.fb_2
import app.callbacks.lb_2
import app.callbacks.w6_2
import app.callbacks.xa_2
import z0.j2_2
import z0.w0_2

/**
 * Composable content lambdas of several screens, selected by [kind].
 */
class ComposeContentLambda : pi.f_2 {
    /**
     * Selects the branch of b: 0 to 5 each have their own branch, and any other value, including
     * the 6 set by the chip constructor, falls through to the filter-chip branch.
     */
    @JvmField
    val kind: Int

    /**
     * The four Any? slots are reused per kind; for example subject is an Athlete for kind 0, a
     * scroll state for kind 1 and a position list for kind 2, so a constructor that does not match
     * the kind only fails at a cast inside b.
     */
    @JvmField
    val subject: Any?

    @JvmField
    val detail: Any?

    @JvmField
    val extra: Any?

    @JvmField
    val state: Any?

    constructor(subject: Any?, detail: Any?, extra: Any?, state: w0_2, kind: Int) {
        // The only constructor that can produce kinds 0, 3 and 4, since the other constructors
        // hard-code 6, 5, 2 and 1; the caller supplies kind directly.
        this.kind = kind
        this.subject = subject
        this.detail = detail
        this.extra = extra
        this.state = state
    }

    /**
     * modifier, empty and unit are read once at the top and shared by all branches, and unit is
     * the only value ever returned.
     */
    override fun b(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val modifier = m1.o.a
        val empty = z0.k_2.a
        val unit = bi.a0_2.a
        when (kind) {
            0 -> {
                val athlete = subject as Athlete
                val team = detail as Team
                val onSelect = extra as pi.c_2
                val showSheet = state as w0_2
                val composer = composerArg as z0.o
                val changed = changedArg as Int
                // composer.R receives changed and 1 together with the test (changed and 0x11) !=
                // 16; for changed = 16 the test is false, for 0 or 17 it is true, and when R
                // returns false, control goes to composer.U instead of drawing.
                if (composer.R(changed and 1, (changed and 0x11) != 16)) {
                    if (z0.p_2.f()) {
                        z0.p_2.i("com.nortavex.guillotine.myteams.ui.commandcenter.CreateBidScreen.<anonymous> (CreateBidScreen.kt:572)")
                    }
                    val name = athlete.name
                    val teamId = team.id
                    // A StateActions with tag 11 over showSheet is built only when the value read
                    // from the composer is the empty marker, and is then passed to composer.l0;
                    // unlike the callbacks in other branches, it has no change keys.
                    var onDismiss = composer.O()
                    if (onDismiss === empty) {
                        onDismiss = StateActions(showSheet, 11)
                        composer.l0(onDismiss)
                    }
                    // The athlete's name and the team id go into AthleteSheet.content together
                    // with the stored dismiss callback and the caller's onSelect.
                    AthleteSheet.content(null, null, null, name, teamId, false, null, onDismiss as pi.a_2, onSelect, composer, 12779520, 71)
                    if (z0.p_2.f()) {
                        z0.p_2.h()
                    }
                } else {
                    composer.U()
                }
            }
            1 -> {
                val scrollState = subject as j1_2
                val email = state as w0_2
                val viewModel = detail as ForgotPasswordViewModel
                val uiState = extra as j2_2
                val padding = receiver as b0.s0_2
                val composer = composerArg as z0.o
                var changed = changedArg as Int
                // The bits masked by 6 are filled only when the caller left them clear: 4 if
                // composer.f reports that padding changed, otherwise 2. For example, changed = 0
                // becomes 2, and 2 and 0x13 is 2, not 18, so the test below passes.
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.f(padding)) 4 else 2)
                }
                if (composer.R(changed and 1, (changed and 0x13) != 18)) {
                    if (z0.p_2.f()) {
                        z0.p_2.i("com.nortavex.guillotine.auth.ui.ForgotPasswordScreen.<anonymous> (ForgotPasswordScreen.kt:101)")
                    }
                    // Wraps modifier with padding first and 16f last, with scrollState passed in
                    // between; in Compose the order of a modifier chain is the order in which the
                    // modifiers apply.
                    val columnModifier = androidx.compose.foundation.layout.a_2.l(
                        s0.b_2.q(
                            androidx.compose.foundation.layout.a_2.k(modifier, padding)
                                .J(androidx.compose.foundation.layout.c_2.c),
                            scrollState, true
                        ), 16f
                    )
                    val horizontal = m1.c_2.n
                    val measurePolicy = b0.u_2.a(b0.j_2.c, horizontal, composer, 48)
                    val compositeKeyHash = z0.v_2.t(composer)
                    val localMap = composer.l()
                    val materialized = m1.a_2.c(columnModifier, composer)
                    val constructor = l2.j_2.b
                    // column layout node
                    composer.e0()
                    if (composer.S) {
                        composer.k(constructor)
                    } else {
                        composer.o0()
                    }
                    z0.v_2.F(measurePolicy, l2.j_2.f, composer)
                    z0.v_2.F(localMap, l2.j_2.e, composer)
                    val setKeyHash = l2.j_2.g
                    // The key hash is written only when composer.S is true or when the value read
                    // back differs from compositeKeyHash, so an unchanged hash is not rewritten on
                    // later passes.
                    if (composer.S || composer.O() != compositeKeyHash) {
                        kotlin.jvm.internal.k_2.s(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
                    }
                    z0.v_2.F(materialized, l2.j_2.d, composer)
                    val bodyStyle = v0.r_2.D(composer).j
                    val fullWidth = androidx.compose.foundation.layout.c_2.f(modifier, 1.0f)
                    // The 24f value is shared by the instructions, the label and the button as the
                    // second offset argument; the text field uses the smaller 4f instead.
                    val spacing = 24f
                    lb_2.b(
                        "We’ll email you instructions on how to reset it.",
                        androidx.compose.foundation.layout.a_2.o(fullWidth, 0.0f, spacing, 0.0f, 0.0f, 13), 0L, 0L, null,
                        null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 54, 0, 131068
                    )
                    val labelStyle = v0.r_2.D(composer).n
                    lb_2.b(
                        "Email",
                        androidx.compose.foundation.layout.a_2.o(
                            androidx.compose.foundation.layout.c_2.f(modifier, 1.0f), 0.0f, spacing, 0.0f, 0.0f, 13
                        ), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle,
                        composer, 54, 0, 131068
                    )
                    // The field shows the b3.d0_2 value held in email, and onEmailChange, a
                    // StateSetters with tag 22, is rebuilt whenever composer.f reports that email
                    // changed.
                    val fieldValue = email.getValue() as b3.d0_2
                    val keyboardOptions = r1_2(6, 0, 123)
                    val fieldSpacing = 4f
                    val shape = j0.f_2.a(fieldSpacing)
                    val fieldModifier = androidx.compose.foundation.layout.a_2.o(
                        androidx.compose.foundation.layout.c_2.f(modifier, 1.0f), 0.0f, fieldSpacing, 0.0f, 0.0f, 13
                    )
                    val transparent = t1.r_2.g
                    val colors = xa_2.d(0L, 0L, 0L, transparent, transparent, 0L, composer, 2147477503)
                    val emailChanged = composer.f(email)
                    var onEmailChange = composer.O()
                    if (emailChanged || onEmailChange === empty) {
                        onEmailChange = StateSetters(email, 22)
                        composer.l0(onEmailChange)
                    }
                    fb_2.a(
                        fieldValue, onEmailChange as pi.c_2, fieldModifier, false, null, ForgotPasswordSingletons.fieldContent, null, null, false, null,
                        keyboardOptions, null, true, 0, 0, shape, colors, composer, 12583296, 12779520, 1933176
                    )
                    // hasEmail reads the text length directly: a length of 0 gives false, and 1 or
                    // more gives true; it is passed to primaryButton after the button colors.
                    val hasEmail = (email.getValue() as b3.d0_2).a.b.length > 0
                    val buttonModifier = androidx.compose.foundation.layout.a_2.o(
                        androidx.compose.foundation.layout.c_2.f(modifier, 1.0f), 0.0f, spacing, 0.0f, 0.0f, 13
                    )
                    val buttonColors = v0.v_2.b(v0.r_2.A(composer).a, v0.r_2.A(composer).b, composer, 12)
                    // isLoading is true only when the state is UiState.Loading; Success and every
                    // other state give false.
                    val isLoading = (uiState.getValue() as UiState) is UiState.Loading
                    // The submit callback depends on both viewModel, checked with h, and email,
                    // checked with f, so a change in either produces a new SubmitActions with tag
                    // 24.
                    val submitChanged = composer.h(viewModel) or composer.f(email)
                    var onSubmit = composer.O()
                    if (submitChanged || onSubmit === empty) {
                        onSubmit = SubmitActions(24, viewModel, email)
                        composer.l0(onSubmit)
                    }
                    DesignComponents.primaryButton("Continue", onSubmit as pi.a_2, buttonModifier, isLoading, buttonColors, null, hasEmail, null, composer, 390, 688)
                    // composer.p(true) follows the column's last child and pairs with the
                    // composer.e0 call that opened the column node.
                    composer.p(true)
                    if (z0.p_2.f()) {
                        z0.p_2.h()
                    }
                } else {
                    composer.U()
                }
            }
            2 -> {
                val onSelect = extra as pi.c_2
                val positions = subject as ArrayList<*>
                val expanded = state as w0_2
                val selected = detail as w0_2
                val composer = composerArg as z0.o
                val changed = changedArg as Int
                if (composer.R(changed and 1, (changed and 0x11) != 16)) {
                    if (z0.p_2.f()) {
                        z0.p_2.i("com.nortavex.guillotine.nortavex.ui.PositionDropdown.<anonymous>.<anonymous> (RankingsScreen.kt:393)")
                    }
                    // The fixed All item comes first; its SelectionActions callback with tag 1
                    // receives onSelect, expanded and selected, and is rebuilt only when onSelect
                    // is reported changed.
                    val allItem = RankingsSingletons.allItem
                    val callbackChanged = composer.f(onSelect)
                    var onAll = composer.O()
                    if (callbackChanged || onAll === empty) {
                        onAll = SelectionActions(onSelect, expanded, selected, 1)
                        composer.l0(onAll)
                    }
                    v0.k_2.b(allItem, onAll as pi.a_2, null, false, null, null, composer, 6)
                    // One menu item per entry in positions, cast to Position; an empty list leaves
                    // only the All item, and an entry that is not a Position throws
                    // ClassCastException.
                    for (entry in positions) {
                        val position = entry as Position
                        val itemContent = h1.j_2.d(1037609232, PositionContent(position, 0), composer)
                        // The item callback is keyed on the position's ordinal and on onSelect, so
                        // a new PositionActions with tag 3 is built when either is reported
                        // changed.
                        val itemChanged = composer.d(position.ordinal) or composer.f(onSelect)
                        var onItem = composer.O()
                        if (itemChanged || onItem === empty) {
                            onItem = PositionActions(position, onSelect, expanded, selected, 3)
                            composer.l0(onItem)
                        }
                        v0.k_2.b(itemContent, onItem as pi.a_2, null, false, null, null, composer, 6)
                    }
                    if (z0.p_2.f()) {
                        z0.p_2.h()
                    }
                } else {
                    composer.U()
                }
            }
            3 -> {
                val rosterEntry = subject as RosterEntry
                val label = detail as String
                val onSelect = extra as pi.c_2
                val showSheet = state as w0_2
                val composer = composerArg as z0.o
                val changed = changedArg as Int
                if (composer.R(changed and 1, (changed and 0x11) != 16)) {
                    if (z0.p_2.f()) {
                        z0.p_2.i("com.nortavex.guillotine.myteams.ui.commandcenter.components.RosterAthlete.<anonymous> (RosterAthlete.kt:130)")
                    }
                    // A RosterEntry with no athlete falls back to an empty name instead of
                    // failing.
                    val name = rosterEntry.athlete?.name ?: ""
                    var onDismiss = composer.O()
                    if (onDismiss === empty) {
                        // DismissActions with tag 3 over showSheet is created only when the
                        // composer hands back the empty marker, and it has no change keys.
                        onDismiss = DismissActions(showSheet, 3)
                        composer.l0(onDismiss)
                    }
                    // Same AthleteSheet.content call as kind 0, except that label takes the place
                    // of the team id.
                    AthleteSheet.content(null, null, null, name, label, false, null, onDismiss as pi.a_2, onSelect, composer, 12779520, 71)
                    if (z0.p_2.f()) {
                        z0.p_2.h()
                    }
                } else {
                    composer.U()
                }
            }
            4 -> {
                val viewModel = subject as EditProfileViewModel
                val uiState = detail as j2_2
                val options = extra as j2_2
                val dialogState = state as w0_2
                val padding = receiver as b0.s0_2
                val composer = composerArg as z0.o
                var changed = changedArg as Int
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.f(padding)) 4 else 2)
                }
                if (composer.R(changed and 1, (changed and 0x13) != 18)) {
                    if (z0.p_2.f()) {
                        z0.p_2.i("com.nortavex.guillotine.user.ui.EditProfileScreen.<anonymous> (EditProfileScreen.kt:124)")
                    }
                    // There are three outcomes: Success draws the form, Loading draws a box
                    // holding the progress indicator, and every other state draws nothing; each
                    // outcome opens with composer.a0 and its own key and ends with
                    // composer.p(false).
                    val value = uiState.getValue() as UiState
                    if (value is UiState.Success) {
                        composer.a0(-59674565)
                        val contentModifier = androidx.compose.foundation.layout.a_2.k(modifier, padding)
                        // value.data is cast to UserProfile and the options value to a List, so a
                        // different payload type throws here.
                        val profile = value.data as UserProfile
                        val items = options.getValue() as List<*>
                        // onChange depends on viewModel and the Success value, so a new Success
                        // instance rebuilds the ProfileCallbacks with tag 13, while onAction below
                        // depends on viewModel only.
                        val profileChanged = composer.h(viewModel) or composer.h(value)
                        var onChange = composer.O()
                        if (profileChanged || onChange === empty) {
                            onChange = ProfileCallbacks(viewModel, value, dialogState, 13)
                            composer.l0(onChange)
                        }
                        val onChangeCallback = onChange as pi.c_2
                        val viewModelChanged = composer.h(viewModel)
                        var onAction = composer.O()
                        if (viewModelChanged || onAction === empty) {
                            onAction = ProfileActions(13, viewModel, dialogState)
                            composer.l0(onAction)
                        }
                        EditProfileComponents.form(contentModifier, profile, items, onChangeCallback, onAction as pi.e_2, composer, 0)
                        composer.p(false)
                    } else if (value == UiState.Loading) {
                        composer.a0(-58959922)
                        val fill = androidx.compose.foundation.layout.c_2.c
                        var onDelay = composer.O()
                        if (onDelay === empty) {
                            // DelayedActions with tag 7 is stored once, with no keys, and handed
                            // to DesignComponents.withDelay together with the fill modifier and
                            // 300L.
                            onDelay = DelayedActions(7)
                            composer.l0(onDelay)
                        }
                        val boxModifier = DesignComponents.withDelay(fill, 300L, onDelay as pi.a_2)
                        val measurePolicy = b0.q_2.d(m1.c_2.e, false)
                        val compositeKeyHash = z0.v_2.t(composer)
                        val localMap = composer.l()
                        val materialized = m1.a_2.c(boxModifier, composer)
                        val constructor = l2.j_2.b
                        // box layout node holding the progress indicator
                        composer.e0()
                        if (composer.S) {
                            composer.k(constructor)
                        } else {
                            composer.o0()
                        }
                        z0.v_2.F(measurePolicy, l2.j_2.f, composer)
                        z0.v_2.F(localMap, l2.j_2.e, composer)
                        val setKeyHash = l2.j_2.g
                        if (composer.S || composer.O() != compositeKeyHash) {
                            kotlin.jvm.internal.k_2.s(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
                        }
                        z0.v_2.F(materialized, l2.j_2.d, composer)
                        // w6_2.a is the box's only child; the composer.p(true) that follows pairs
                        // with the box's composer.e0, and composer.p(false) pairs with this
                        // branch's composer.a0.
                        w6_2.a(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63)
                        composer.p(true)
                        composer.p(false)
                    } else {
                        // Any other state only calls composer.a0 with its own key and then
                        // composer.p(false), and draws nothing.
                        composer.a0(-58655099)
                        composer.p(false)
                    }
                    if (z0.p_2.f()) {
                        z0.p_2.h()
                    }
                } else {
                    composer.U()
                }
            }
            5 -> {
                // For kind 5, state holds the dismiss function instead of a w0_2, which is why
                // kind 5 needs its own constructor; the general one types state as w0_2.
                val textState = subject as m0.m_2
                val placeholder = detail as String
                val onDismiss = state as pi.a_2
                val onConfirm = extra as pi.c_2
                val composer = composerArg as z0.o
                val changed = changedArg as Int
                if (composer.R(changed and 1, (changed and 0x11) != 16)) {
                    if (z0.p_2.f()) {
                        z0.p_2.i("com.nortavex.guillotine.core.designsystem.components.InputDialog.<anonymous>.<anonymous> (InputDialog.kt:37)")
                    }
                    val padding = 24f
                    val dialogModifier = m1.o.a
                    val columnModifier = androidx.compose.foundation.layout.a_2.l(dialogModifier, padding)
                    val measurePolicy = b0.u_2.a(b0.j_2.h(16f), m1.c_2.m, composer, 6)
                    val compositeKeyHash = z0.v_2.t(composer)
                    val localMap = composer.l()
                    val materialized = m1.a_2.c(columnModifier, composer)
                    val constructor = l2.j_2.b
                    // column layout node
                    composer.e0()
                    if (composer.S) {
                        composer.k(constructor)
                    } else {
                        composer.o0()
                    }
                    val setMeasurePolicy = l2.j_2.f
                    z0.v_2.F(measurePolicy, setMeasurePolicy, composer)
                    val setLocalMap = l2.j_2.e
                    z0.v_2.F(localMap, setLocalMap, composer)
                    val setKeyHash = l2.j_2.g
                    if (composer.S || composer.O() != compositeKeyHash) {
                        kotlin.jvm.internal.k_2.s(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
                    }
                    val setModifier = l2.j_2.d
                    z0.v_2.F(materialized, setModifier, composer)
                    lb_2.b(
                        "Enter Team Name", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        v0.r_2.D(composer).h, composer, 0, 0, 131070
                    )
                    val keyboardOptions = m0.i.d
                    val zero = 0f
                    val vertical = 8f
                    // contentPadding takes zero, vertical, zero, vertical, which here is 0f, 8f,
                    // 0f, 8f.
                    val contentPadding = b0.t0(zero, vertical, zero, vertical)
                    val textStyle = w2.p0_2.a(v0.r_2.D(composer).h, 0L, 0L, null, null, null, 0L, 0L, null, 16773119)
                    val transparent = t1.r_2.g
                    val colors = xa_2.d(0L, 0L, 0L, transparent, transparent, 0L, composer, 2147477503)
                    // textState is the field's first argument, and the placeholder string reaches
                    // the field through TextContent with tag 8.
                    fb_2.c(
                        textState, dialogModifier, false, textStyle, null, h1.j_2.d(-1399398451, TextContent(placeholder, 8), composer), null, false, null,
                        null, null, keyboardOptions, null, null, colors, contentPadding, composer, 12582960, 100663296, 3072, 20709228
                    )
                    // The button row reuses the column's constructor and setters; only its measure
                    // policy, local map, key hash and modifier are new.
                    val rowModifier = androidx.compose.foundation.layout.c_2.f(dialogModifier, 1.0f)
                    val rowPolicy = x0_2.a(b0.j_2.b, m1.c_2.k, composer, 54)
                    val rowKeyHash = z0.v_2.t(composer)
                    val rowLocalMap = composer.l()
                    val rowMaterialized = m1.a_2.c(rowModifier, composer)
                    // row layout node for the dialog buttons
                    composer.e0()
                    if (composer.S) {
                        composer.k(constructor)
                    } else {
                        composer.o0()
                    }
                    z0.v_2.F(rowPolicy, setMeasurePolicy, composer)
                    z0.v_2.F(rowLocalMap, setLocalMap, composer)
                    if (composer.S || composer.O() != rowKeyHash) {
                        kotlin.jvm.internal.k_2.s(rowKeyHash, composer, rowKeyHash, setKeyHash)
                    }
                    z0.v_2.F(rowMaterialized, setModifier, composer)
                    // The caller's onDismiss is passed straight through, while the confirm button
                    // below gets a stored InputActions.
                    v0.r_2.p(
                        onDismiss, null, false, null, v0.v_2.g(0L, v0.r_2.A(composer).s_3, composer, 13), null,
                        h1.j_2.d(2027267891, ButtonLabels(11), composer), composer, 805306368, 494
                    )
                    // InputActions with tag 21 combines onConfirm and textState, and is rebuilt
                    // when composer.f reports a change in either.
                    val confirmChanged = composer.f(onConfirm) or composer.f(textState)
                    var onConfirmClick = composer.O()
                    if (confirmChanged || onConfirmClick === empty) {
                        onConfirmClick = InputActions(21, onConfirm, textState)
                        composer.l0(onConfirmClick)
                    }
                    v0.r_2.p(
                        onConfirmClick as pi.a_2, null, false, null, null, null, h1.j_2.d(-889483670, ButtonLabels(12), composer),
                        composer, 805306368, 510
                    )
                    // This branch closes through a single k_2.x call with two true flags instead
                    // of separate composer.p calls, and the result of that call decides whether
                    // the trace end runs.
                    if (kotlin.jvm.internal.k_2.x(composer, true, true)) {
                        z0.p_2.h()
                    }
                } else {
                    composer.U()
                }
            }
            else -> {
                // The default branch, reached for kind 6 and any other unlisted kind:
                // allSelected.a is the chip's first argument, and the chip's label is All.
                val allSelected = subject as kotlin.jvm.internal.u_2
                val onSelect = extra as pi.c_2
                val selection = detail as ArrayList<*>
                val selectionState = state as w0_2
                val composer = composerArg as z0.o
                val changed = changedArg as Int
                if (composer.R(changed and 1, (changed and 0x11) != 16)) {
                    if (z0.p_2.f()) {
                        z0.p_2.i("com.nortavex.guillotine.core.designsystem.components.ScrollableFilterChips.<anonymous>.<anonymous> (ScrollableFilterChips.kt:46)")
                    }
                    // ChipActions with tag 7 is built fresh on every pass here, rather than being
                    // stored through the composer like the callbacks in other branches.
                    DesignComponents.filterChip(allSelected.a, ChipActions(allSelected, onSelect, selection, selectionState, 7), null, false, "All", null, composer, 24576, 44)
                    if (z0.p_2.f()) {
                        z0.p_2.h()
                    }
                } else {
                    composer.U()
                }
            }
        }
        return unit
    }

    /**
     * Chip constructor; kind 6 reaches the else branch of b.
     */
    constructor(allSelected: kotlin.jvm.internal.u_2, onSelect: pi.c_2, selection: ArrayList<*>, selectionState: w0_2) {
        kind = 6
        subject = allSelected
        extra = onSelect
        detail = selection
        state = selectionState
    }

    /**
     * Dialog constructor, and the only constructor that stores a function in state.
     */
    constructor(textState: m0.m_2, placeholder: String, onDismiss: pi.a_2, onConfirm: pi.c_2) {
        kind = 5
        subject = textState
        detail = placeholder
        state = onDismiss
        extra = onConfirm
    }

    /**
     * Dropdown constructor for kind 2; the positions list goes to subject, and the two states go
     * to state and detail.
     */
    constructor(onSelect: pi.c_2, positions: ArrayList<*>, expanded: w0_2, selected: w0_2) {
        kind = 2
        extra = onSelect
        subject = positions
        state = expanded
        detail = selected
    }

    /**
     * Forgot-password constructor for kind 1; email is stored in state and viewModel in detail.
     */
    constructor(scrollState: j1_2, email: w0_2, viewModel: ForgotPasswordViewModel, uiState: w0_2) {
        kind = 1
        subject = scrollState
        state = email
        detail = viewModel
        extra = uiState
    }
}
