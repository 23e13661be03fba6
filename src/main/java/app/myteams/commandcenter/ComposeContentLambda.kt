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
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * Composable content lambdas of several screens, selected by [kind].
 */
class ComposeContentLambda : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Selects which screen's content b renders. The four secondary constructors fix it to 6, 5, 2
     * or 1, so kinds 0, 3 and 4 come only from the primary constructor. Any value other than 0 to
     * 5 falls to the filter-chip branch.
     */
    @JvmField
    val kind: Int

    /**
     * Each branch casts these four fields to its own types, so the constructor used must match the
     * kind. Kind 5 keeps a callback in state, not a w0_2.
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
        this.kind = kind
        this.subject = subject
        this.detail = detail
        this.extra = extra
        this.state = state
    }

    /**
     * receiver is read only by kinds 1 and 4, as content padding. Every branch returns unit.
     */
    override fun b(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val modifier = Modifier
        val empty = Composer.Empty
        val unit = Unit
        when (kind) {
            0 -> {
                val athlete = subject as Athlete
                val team = detail as Team
                val onSelect = extra as Function1<*, *>
                val showSheet = state as w0_2
                val composer = composerArg as Composer
                val changed = changedArg as Int
                // When the changed flags give no reason to redraw, the else branch calls U() and
                // emits nothing.
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(0, -1, -1, "com.nortavex.guillotine.myteams.ui.commandcenter.CreateBidScreen.<anonymous> (CreateBidScreen.kt:572)")
                    }
                    val name = athlete.name
                    val teamId = team.id
                    // O() returns the stored slot value. Comparing it to the empty marker builds
                    // the callback once, stores it with l0 and reuses it later. No key is checked,
                    // so it keeps the first showSheet even if a different one is passed later.
                    var onDismiss = composer.rememberedValue()
                    if (onDismiss === empty) {
                        onDismiss = StateActions(showSheet, 11)
                        composer.updateRememberedValue(onDismiss)
                    }
                    AthleteSheet.content(null, null, null, name, teamId, false, null, onDismiss as Function0<*>, onSelect, composer, 12779520, 71)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            1 -> {
                val scrollState = subject as j1_2
                val email = state as w0_2
                val viewModel = detail as ForgotPasswordViewModel
                val uiState = extra as j2_2
                val padding = receiver as PaddingValues
                val composer = composerArg as Composer
                var changed = changedArg as Int
                // When bits 6 are unset, the flag is worked out here: 4 if padding changed, else
                // 2. For example, changed 0 with new padding becomes 4.
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.changed(padding)) 4 else 2)
                }
                if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(0, -1, -1, "com.nortavex.guillotine.auth.ui.ForgotPasswordScreen.<anonymous> (ForgotPasswordScreen.kt:101)")
                    }
                    val columnModifier = modifier.padding(padding)
                                .J(Modifier.fillMaxSize()).horizontalScroll(scrollState).padding(16.dp)
                    val horizontal = Alignment.CenterHorizontally
                    compose(composer) { Column(columnModifier, Arrangement.Top, horizontal) {
                    val bodyStyle = MaterialTheme.typography.bodyLarge
                    val fullWidth = modifier.fillMaxWidth()
                    val spacing = 24f
                    Text("We’ll email you instructions on how to reset it.", modifier = fullWidth.padding(top = spacing.dp), style = bodyStyle)
                    val labelStyle = MaterialTheme.typography.labelMedium
                    Text("Email", modifier = modifier.fillMaxWidth().padding(top = spacing.dp), style = labelStyle)
                    val fieldValue = email.getValue() as b3.d0_2
                    val keyboardOptions = r1_2(6, 0, 123)
                    val fieldSpacing = 4f
                    val shape = RoundedCornerShape(fieldSpacing.dp)
                    val fieldModifier = modifier.fillMaxWidth().padding(top = fieldSpacing.dp)
                    val transparent = Color.Transparent
                    val colors = xa_2.d(0L, 0L, 0L, transparent, transparent, 0L, composer, 2147477503)
                    // Keyed on email, so a different state object gets a new setter instead of
                    // writing to the old one.
                    val emailChanged = composer.changed(email)
                    var onEmailChange = composer.rememberedValue()
                    if (emailChanged || onEmailChange === empty) {
                        onEmailChange = StateSetters(email, 22)
                        composer.updateRememberedValue(onEmailChange)
                    }
                    fb_2.a(
                        fieldValue, onEmailChange as Function1<*, *>, fieldModifier, false, null, ForgotPasswordSingletons.fieldContent, null, null, false, null,
                        keyboardOptions, null, true, 0, 0, shape, colors, composer, 12583296, 12779520, 1933176
                    )
                    // The button gets false only for empty text. Whitespace alone counts as an
                    // email here.
                    val hasEmail = (email.getValue() as b3.d0_2).a.b.length > 0
                    val buttonModifier = modifier.fillMaxWidth().padding(top = spacing.dp)
                    val buttonColors = v0.v_2.b(MaterialTheme.colorScheme.primary, MaterialTheme.colorScheme.onPrimary, composer, 12)
                    // Only the Loading state sets the busy flag. Success and errors both leave it
                    // false.
                    val isLoading = (uiState.getValue() as UiState) is UiState.Loading
                    // `or` rather than `||` makes both checks run on every pass. The sequence of
                    // composer calls then stays the same whether or not the first one reports a
                    // change.
                    val submitChanged = composer.changedInstance(viewModel) or composer.changed(email)
                    var onSubmit = composer.rememberedValue()
                    if (submitChanged || onSubmit === empty) {
                        onSubmit = SubmitActions(24, viewModel, email)
                        composer.updateRememberedValue(onSubmit)
                    }
                    DesignComponents.primaryButton("Continue", onSubmit as Function0<*>, buttonModifier, isLoading, buttonColors, null, hasEmail, null, composer, 390, 688)
                    // Closes the column node opened before the texts and field.
                    } }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            2 -> {
                val onSelect = extra as Function1<*, *>
                val positions = subject as ArrayList<*>
                val expanded = state as w0_2
                val selected = detail as w0_2
                val composer = composerArg as Composer
                val changed = changedArg as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(0, -1, -1, "com.nortavex.guillotine.nortavex.ui.PositionDropdown.<anonymous>.<anonymous> (RankingsScreen.kt:393)")
                    }
                    // The "All" entry always comes first, so an empty positions list still shows
                    // one item.
                    val allItem = RankingsSingletons.allItem
                    val callbackChanged = composer.changed(onSelect)
                    var onAll = composer.rememberedValue()
                    if (callbackChanged || onAll === empty) {
                        // Keyed only on onSelect. expanded and selected are captured when the
                        // callback is first built.
                        onAll = SelectionActions(onSelect, expanded, selected, 1)
                        composer.updateRememberedValue(onAll)
                    }
                    v0.k_2.b(allItem, onAll as Function0<*>, null, false, null, null, composer, 6)
                    for (entry in positions) {
                        val position = entry as Position
                        val itemContent = h1.j_2.d(1037609232, PositionContent(position, 0), composer)
                        // Keyed on the position's ordinal as well as onSelect. Each entry's
                        // callback is rebuilt only when its position or the handler changes.
                        // Duplicate positions each get their own item.
                        val itemChanged = composer.changed(position.ordinal) or composer.changed(onSelect)
                        var onItem = composer.rememberedValue()
                        if (itemChanged || onItem === empty) {
                            onItem = PositionActions(position, onSelect, expanded, selected, 3)
                            composer.updateRememberedValue(onItem)
                        }
                        v0.k_2.b(itemContent, onItem as Function0<*>, null, false, null, null, composer, 6)
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            3 -> {
                val rosterEntry = subject as RosterEntry
                val label = detail as String
                val onSelect = extra as Function1<*, *>
                val showSheet = state as w0_2
                val composer = composerArg as Composer
                val changed = changedArg as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(0, -1, -1, "com.nortavex.guillotine.myteams.ui.commandcenter.components.RosterAthlete.<anonymous> (RosterAthlete.kt:130)")
                    }
                    // An entry without an athlete gives an empty name, not a failure.
                    val name = rosterEntry.athlete?.name ?: ""
                    var onDismiss = composer.rememberedValue()
                    if (onDismiss === empty) {
                        onDismiss = DismissActions(showSheet, 3)
                        composer.updateRememberedValue(onDismiss)
                    }
                    AthleteSheet.content(null, null, null, name, label, false, null, onDismiss as Function0<*>, onSelect, composer, 12779520, 71)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            4 -> {
                val viewModel = subject as EditProfileViewModel
                val uiState = detail as j2_2
                val options = extra as j2_2
                val dialogState = state as w0_2
                val padding = receiver as PaddingValues
                val composer = composerArg as Composer
                var changed = changedArg as Int
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.changed(padding)) 4 else 2)
                }
                if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(0, -1, -1, "com.nortavex.guillotine.user.ui.EditProfileScreen.<anonymous> (EditProfileScreen.kt:124)")
                    }
                    val value = uiState.getValue() as UiState
                    // Each outcome opens its own group with a distinct key and closes it with
                    // p(false). Even the empty final case does this, so every pass leaves the
                    // groups balanced.
                    if (value is UiState.Success) {
                        composer.startReplaceGroup(-59674565)
                        val contentModifier = modifier.padding(padding)
                        val profile = value.data as UserProfile
                        val items = options.getValue() as List<*>
                        // Keyed on the Success instance itself. A new Success value gets a new
                        // callback, even when its data is equal.
                        val profileChanged = composer.changedInstance(viewModel) or composer.changedInstance(value)
                        var onChange = composer.rememberedValue()
                        if (profileChanged || onChange === empty) {
                            onChange = ProfileCallbacks(viewModel, value, dialogState, 13)
                            composer.updateRememberedValue(onChange)
                        }
                        val onChangeCallback = onChange as Function1<*, *>
                        val viewModelChanged = composer.changedInstance(viewModel)
                        var onAction = composer.rememberedValue()
                        if (viewModelChanged || onAction === empty) {
                            onAction = ProfileActions(13, viewModel, dialogState)
                            composer.updateRememberedValue(onAction)
                        }
                        EditProfileComponents.form(contentModifier, profile, items, onChangeCallback, onAction as Function2<*, *, *>, composer, 0)
                        composer.endReplaceGroup()
                    } else if (value == UiState.Loading) {
                        composer.startReplaceGroup(-58959922)
                        val fill = Modifier.fillMaxSize()
                        var onDelay = composer.rememberedValue()
                        // Created once with no keys and then reused on every Loading pass.
                        if (onDelay === empty) {
                            onDelay = DelayedActions(7)
                            composer.updateRememberedValue(onDelay)
                        }
                        // The box fills the space, and the indicator sits inside it with a 300L
                        // value and the stored callback.
                        val boxModifier = DesignComponents.withDelay(fill, 300L, onDelay as Function0<*>)
                        compose(composer) { Box(boxModifier, Alignment.Center, false) {
                        w6_2.a(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63)
                        // The first call closes the box node and the second closes the Loading
                        // group. They must stay in this order.
                        } }
                        composer.endReplaceGroup()
                    } else {
                        // Any other state renders nothing, but still opens and closes a group.
                        composer.startReplaceGroup(-58655099)
                        composer.endReplaceGroup()
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            5 -> {
                val textState = subject as m0.m_2
                val placeholder = detail as String
                val onDismiss = state as Function0<*>
                val onConfirm = extra as Function1<*, *>
                val composer = composerArg as Composer
                val changed = changedArg as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(0, -1, -1, "com.nortavex.guillotine.core.designsystem.components.InputDialog.<anonymous>.<anonymous> (InputDialog.kt:37)")
                    }
                    val padding = 24f
                    val dialogModifier = Modifier
                    val columnModifier = dialogModifier.padding(padding.dp)
                    // Children are spaced 16 apart inside the 24 padding set on columnModifier.
                    compose(composer) { Column(columnModifier, Arrangement.spacedBy(16.dp), Alignment.Start) {
                    Text("Enter Team Name", style = MaterialTheme.typography.titleMedium)
                    val keyboardOptions = m0.i.d
                    val zero = 0f
                    val vertical = 8f
                    val contentPadding = b0.t0(zero, vertical, zero, vertical)
                    val textStyle = w2.p0_2.a(MaterialTheme.typography.titleMedium, 0L, 0L, null, null, null, 0L, 0L, null, 16773119)
                    val transparent = Color.Transparent
                    val colors = xa_2.d(0L, 0L, 0L, transparent, transparent, 0L, composer, 2147477503)
                    fb_2.c(
                        textState, dialogModifier, false, textStyle, null, h1.j_2.d(-1399398451, TextContent(placeholder, 8), composer), null, false, null,
                        null, null, keyboardOptions, null, null, colors, contentPadding, composer, 12582960, 100663296, 3072, 20709228
                    )
                    val rowModifier = dialogModifier.fillMaxWidth()
                    compose(composer) { Row(rowModifier, Arrangement.End, Alignment.CenterVertically) {
                    // The dismiss button calls onDismiss directly. Only the confirm button needs
                    // the text state.
                    v0.r_2.p(
                        onDismiss, null, false, null, v0.v_2.g(0L, MaterialTheme.colorScheme.onSurfaceVariant, composer, 13), null,
                        h1.j_2.d(2027267891, ButtonLabels(11), composer), composer, 805306368, 494
                    )
                    // Rebuilt when either the confirm handler or the text state changes, so
                    // confirm always reads the current field.
                    val confirmChanged = composer.changed(onConfirm) or composer.changed(textState)
                    var onConfirmClick = composer.rememberedValue()
                    if (confirmChanged || onConfirmClick === empty) {
                        onConfirmClick = InputActions(21, onConfirm, textState)
                        composer.updateRememberedValue(onConfirmClick)
                    }
                    v0.r_2.p(
                        onConfirmClick as Function0<*>, null, false, null, null, null, h1.j_2.d(-889483670, ButtonLabels(12), composer),
                        composer, 805306368, 510
                    )
                    } }
                    } }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                val allSelected = subject as kotlin.jvm.internal.u_2
                val onSelect = extra as Function1<*, *>
                val selection = detail as ArrayList<*>
                val selectionState = state as w0_2
                val composer = composerArg as Composer
                val changed = changedArg as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(0, -1, -1, "com.nortavex.guillotine.core.designsystem.components.ScrollableFilterChips.<anonymous>.<anonymous> (ScrollableFilterChips.kt:46)")
                    }
                    // The click handler is built anew on each pass, not stored in the composer.
                    // allSelected.a gives the chip's selected flag.
                    DesignComponents.filterChip(allSelected.a, ChipActions(allSelected, onSelect, selection, selectionState, 7), null, false, "All", null, composer, 24576, 44)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
        return unit
    }

    /**
     * The argument order differs from the field order. onSelect goes to extra and selection to
     * detail, matching the casts in the chip branch.
     */
    constructor(allSelected: kotlin.jvm.internal.u_2, onSelect: Function1<*, *>, selection: ArrayList<*>, selectionState: w0_2) {
        kind = 6
        subject = allSelected
        extra = onSelect
        detail = selection
        state = selectionState
    }

    /**
     * Stores a callback in state. Only kind 5 casts state to pi.a_2.
     */
    constructor(textState: m0.m_2, placeholder: String, onDismiss: Function0<*>, onConfirm: Function1<*, *>) {
        kind = 5
        subject = textState
        detail = placeholder
        state = onDismiss
        extra = onConfirm
    }

    /**
     * positions goes to subject, and each element must be a Position or the loop's cast fails.
     */
    constructor(onSelect: Function1<*, *>, positions: ArrayList<*>, expanded: w0_2, selected: w0_2) {
        kind = 2
        extra = onSelect
        subject = positions
        state = expanded
        detail = selected
    }

    /**
     * The email text state goes in state and the UI state in extra, matching the casts in kind 1.
     */
    constructor(scrollState: j1_2, email: w0_2, viewModel: ForgotPasswordViewModel, uiState: w0_2) {
        kind = 1
        subject = scrollState
        state = email
        detail = viewModel
        extra = uiState
    }
}

/** Runs [content] in the composition of [composer]: a composable lambda is a (Composer, Int) function. */
private fun compose(composer: Composer, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit)(composer, 0)
}
