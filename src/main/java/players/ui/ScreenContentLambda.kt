package players.ui

import actions.SubmitLambda
import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.LayoutWeightElement
import app.ui.s0_2
import app.ui.t0
import common.StateUpdateLambda
import common.VisibilityToggleLambda
import components.AppComponents
import filters.FilterComponents
import leagues.CreateLeagueState
import pages.PagerPageLambda
import profile.ProfileSingletons
import results.Success
import teams.TeamFilter
import app.callbacks.lb_2
import app.callbacks.n7_2
import app.decoding.p0_2
import z0.i1_2
import z0.j2_2
import z0.w0_2
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.paging.compose.LazyPagingItems

/**
 * One three-argument callback serving three screens. `kind` picks the branch in `b`, and the five
 * untyped fields plus `sixth` and `seventh` hold that branch's captured values. Each secondary
 * constructor fixes both the kind and the field layout.
 */
class ScreenContentLambda private constructor(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val fifth: Any?,
    @JvmField val sixth: j2_2,
    @JvmField val seventh: w0_2
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Kind 2 keeps parameter order, so pageState lands in `sixth` and formState in `seventh`. They
     * are handed to PagerPageLambda in that same order.
     */
    constructor(
        tabTitles: List<*>?,
        pagerState: g0.e_2?,
        tabItems: List<*>?,
        leagueData: Success?,
        leagueForm: CreateLeagueState?,
        pageState: w0_2,
        formState: w0_2
    ) : this(2, tabTitles, pagerState, tabItems, leagueData, leagueForm, pageState, formState)

    /**
     * Kind 1 stores its arguments out of parameter order. newPasswordVisible goes to `third`,
     * newPasswordError to `fourth`, onUpdatePassword to `fifth`, currentPasswordError to `sixth`
     * and currentPasswordVisible to `seventh`. Branch 1 of `b` reads by these slots, so the two
     * must change together.
     */
    constructor(
        currentPassword: m0.m_2?,
        newPassword: m0.m_2?,
        onUpdatePassword: Function2<*, *, *>?,
        currentPasswordVisible: w0_2,
        currentPasswordError: w0_2,
        newPasswordVisible: w0_2,
        newPasswordError: w0_2
    ) : this(1, currentPassword, newPassword, newPasswordVisible, newPasswordError, onUpdatePassword, currentPasswordError, currentPasswordVisible)

    /**
     * Kind 0 swaps pairs: secondText goes to `third`, onItemSelected to `fourth`, searchQuery to
     * `sixth` and filterState to `seventh`. Branch 0 reads them back by those slots.
     */
    constructor(
        pagedTeams: LazyPagingItems<*>?,
        firstText: String?,
        onItemSelected: Function1<*, *>?,
        secondText: String?,
        onItemAction: Function2<*, *, *>?,
        filterState: w0_2,
        searchQuery: w0_2
    ) : this(0, pagedTeams, firstText, secondText, onItemSelected, onItemAction, searchQuery, filterState)

    /**
     * p1 is the inner padding for kinds 0 and 2 and is ignored by kind 1. p2 is the composer and
     * p3 the incoming flag bits. Any kind other than 0 or 1 takes the last branch, and every
     * branch returns the same object.
     */
    override fun b(p1: Any?, p2: Any?, p3: Any?): Any {
        when (kind) {
            0 -> {
                val pagedTeams = first as LazyPagingItems<*>?
                val firstText = second as String?
                val onItemSelected = fourth as Function1<*, *>?
                val secondText = third as String?
                val onItemAction = fifth as Function2<*, *, *>?
                val searchQuery = sixth as w0_2
                val innerPadding = p1 as s0_2
                val composer = p2 as Composer
                // Bits 1 and 2 carry the padding's change state. When neither is set, the padding
                // is checked here and 4 or 2 is added.
                var bitField0 = p3 as Int
                // Compose change tracking: skip when the padding is unchanged
                if (bitField0 and 0b0110 == 0) {
                    bitField0 = bitField0 or if (composer.changed(innerPadding)) 0b0100 else 0b0010
                }
                // The second argument is false only when bit 0 is clear and bits 1 and 4 are set.
                // For example, flags 16 with padding marked 2 give 18, and 18 and 19 is 18.
                if (composer.shouldExecute(bitField0 and 0b10011 != 18, bitField0 and 0b0001)) {
                    if (isTraceInProgress()) {
                        traceEventStart(0, -1, -1, "com.example.app.myteams.ui.commandcenter.players.AllTeamsScreen.<anonymous> (AllTeamsScreen.kt:227)")
                    }
                    val fillMaxSize: Modifier = Modifier.fillMaxSize()
                    val paddedModifier = fillMaxSize.padding(innerPadding)
                    compose(composer) { Column(paddedModifier) {
                    // The value 16 serves both as the filter bar's horizontal padding and as the
                    // list's bottom content padding below.
                    val padding = 16f
                    val modifierCompanion = Modifier
                    val filterModifier = modifierCompanion.padding(horizontal = padding.dp)
                    val filterState = seventh
                    // A null filter value falls back to a list built from every TeamFilter entry.
                    var filters = filterState.getValue() as List<*>?
                    if (filters == null) {
                        filters = ci.m_2.W0(ci.m_2.b1(TeamFilter.entries) as Iterable<*>)
                    }
                    val query = searchQuery.getValue() as String?
                    var onFiltersChange = composer.rememberedValue()
                    val empty = Composer.Empty
                    if (onFiltersChange === empty) {
                        onFiltersChange = StateUpdateLambda(filterState, 3)
                        composer.updateRememberedValue(onFiltersChange)
                    }
                    var onQueryChange = composer.rememberedValue()
                    if (onQueryChange === empty) {
                        // Query change and query reset both act on searchQuery and are told apart
                        // only by the tags 4 and 5.
                        onQueryChange = StateUpdateLambda(searchQuery, 4)
                        composer.updateRememberedValue(onQueryChange)
                    }
                    var onQueryReset = composer.rememberedValue()
                    if (onQueryReset === empty) {
                        onQueryReset = StateUpdateLambda(searchQuery, 5)
                        composer.updateRememberedValue(onQueryReset)
                    }
                    FilterComponents.FilterBar(
                        filterModifier, null, filters, query, onFiltersChange as Function1<*, *>,
                        onQueryChange as Function1<*, *>, onQueryReset as Function1<*, *>, composer, 1794054, 2
                    )
                    val spacing = 8f
                    // Matching 8-unit spacers sit above and below the header.
                    Spacer(modifierCompanion.height(spacing.dp))
                    ScreenSingletons.TeamsListHeader(0, composer)
                    Spacer(modifierCompanion.height(spacing.dp))
                    val arrangement = Arrangement.spacedBy(spacing.dp)
                    // Only the bottom edge is padded: three zeros, then 16.
                    val contentPadding: t0 = androidx.compose.foundation.layout.a_2.e(0.0f, 0.0f, 0.0f, padding, 7)
                    // `or` evaluates all five checks even after one is true, unlike `||`.
                    val changed = composer.changedInstance(pagedTeams) or composer.changed(firstText) or composer.changed(onItemSelected) or
                            composer.changed(secondText) or composer.changed(onItemAction)
                    var listContent = composer.rememberedValue()
                    // The list content is rebuilt when any captured input changed or nothing is
                    // stored yet, so the rows pick up new text and callbacks.
                    if (changed || listContent === empty) {
                        listContent = AllTeamsListContent(pagedTeams, firstText, onItemSelected, secondText, onItemAction)
                        composer.updateRememberedValue(listContent)
                    }
                    fk.a_2.c(
                        fillMaxSize, null, contentPadding, arrangement, null, null, false, null,
                        listContent as Function1<*, *>, composer, 24966, 490
                    )
                    } }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // The password form ignores p1, and p3 gets no padding bits, so no change check
            // precedes the skip test.
            1 -> {
                val currentPassword = first as m0.m_2
                val newPassword = second as m0.m_2
                val onUpdatePassword = fifth as Function2<*, *, *>?
                val currentPasswordError: j2_2 = sixth as w0_2
                val newPasswordVisible = third as w0_2
                val newPasswordError: j2_2 = fourth as w0_2
                val composer = p2 as Composer
                val bitField0 = p3 as Int
                // The second argument is false only when bit 0 is clear and bit 4 is set. For
                // example, flags 16 and 17 gives 16.
                if (composer.shouldExecute(bitField0 and 0b10001 != 16, bitField0 and 0b0001)) {
                    if (isTraceInProgress()) {
                        traceEventStart(0, -1, -1, "com.example.app.user.ui.EditProfileScreen.<anonymous>.<anonymous> (EditProfileScreen.kt:241)")
                    }
                    val padding = 16f
                    val modifierCompanion = Modifier
                    val cardModifier = modifierCompanion.padding(padding.dp)
                    val horizontalAlignment = Alignment.CenterHorizontally
                    val verticalArrangement = Arrangement.Top
                    // The outer column has 16 padding on every side. The inner column below fills
                    // the width and holds both fields.
                    compose(composer) { Column(cardModifier, verticalArrangement, horizontalAlignment) {
                    val fieldsModifier = modifierCompanion.fillMaxWidth()
                    compose(composer) { Column(fieldsModifier, verticalArrangement, Alignment.Start) {
                    val fullWidth = modifierCompanion.fillMaxWidth()
                    // Both password fields use height 28 and all-zero content padding.
                    val fieldHeight = 28f
                    val currentFieldModifier = fullWidth.height(fieldHeight.dp)
                    val zero = 0f
                    val currentFieldPadding = t0(zero, zero, zero, zero)
                    val currentTextStyle: p0_2 = MaterialTheme.typography.titleSmall
                    val currentPasswordVisible = seventh
                    // The visibility state holds a Boolean and is passed on as 1 or 0.
                    val currentVisible = if (currentPasswordVisible.getValue() as Boolean) 1 else 0
                    n7_2.a(
                        currentPassword, currentFieldModifier, false, currentTextStyle, null, ProfileSingletons.currentPasswordLabel,
                        h1.j_2.d(1528168341, VisibilityToggleLambda(currentPasswordVisible, 7), composer),
                        currentVisible, '\u0000', null, null, null, currentFieldPadding, composer, 102236208
                    )
                    // The error text appears only for a non-null message. The state is read a
                    // second time for the text, and `!!` relies on that second read still being
                    // non-null.
                    if (currentPasswordError.getValue() as String? != null) {
                        composer.startReplaceGroup(1331808869)
                        val message = currentPasswordError.getValue() as String?
                        val errorColor = MaterialTheme.colorScheme.error
                        val errorStyle: p0_2 = MaterialTheme.typography.bodySmall
                        val errorIndent = 4f
                        Text(message!!, modifier = modifierCompanion.padding(start = errorIndent.dp, top = errorIndent.dp), color = errorColor, style = errorStyle)
                    } else {
                        // Both empty branches share the key 1320611018, while each shown branch
                        // has its own key.
                        composer.startReplaceGroup(1320611018)
                    }
                    composer.endReplaceGroup()
                    Spacer(modifierCompanion.height(padding.dp))
                    val newFieldModifier = modifierCompanion.fillMaxWidth().height(fieldHeight.dp)
                    val newFieldPadding = t0(zero, zero, zero, zero)
                    val newTextStyle: p0_2 = MaterialTheme.typography.titleSmall
                    val newVisible = if (newPasswordVisible.getValue() as Boolean) 1 else 0
                    n7_2.a(
                        newPassword, newFieldModifier, false, newTextStyle, null, ProfileSingletons.newPasswordLabel,
                        h1.j_2.d(-986659970, VisibilityToggleLambda(newPasswordVisible, 8), composer),
                        newVisible, '\u0000', null, null, null, newFieldPadding, composer, 102236208
                    )
                    if (newPasswordError.getValue() as String? != null) {
                        composer.startReplaceGroup(1333949605)
                        val message = newPasswordError.getValue() as String?
                        val errorColor = MaterialTheme.colorScheme.error
                        val errorStyle: p0_2 = MaterialTheme.typography.bodySmall
                        val errorIndent = 4f
                        Text(message!!, modifier = modifierCompanion.padding(start = errorIndent.dp, top = errorIndent.dp), color = errorColor, style = errorStyle)
                    } else {
                        composer.startReplaceGroup(1320611018)
                    }
                    composer.endReplaceGroup()
                    } }
                    // A gap of 24 separates the fields from the button, wider than the 16 between
                    // the two fields.
                    Spacer(modifierCompanion.height(24.dp))
                    val buttonModifier = modifierCompanion.fillMaxWidth()
                    // Both password fields must contain non-blank text
                    val canSubmit = !xi.l_2.O(currentPassword.d().b) && !xi.l_2.O(newPassword.d().b)
                    // The submit lambda is rebuilt when the callback or either field state
                    // changed, so it captures the current callback and fields.
                    val changed = composer.changed(onUpdatePassword) or composer.changed(currentPassword) or composer.changed(newPassword)
                    var onSubmit = composer.rememberedValue()
                    if (changed || onSubmit === Composer.Empty) {
                        onSubmit = SubmitLambda(onUpdatePassword, currentPassword, newPassword, 17)
                        composer.updateRememberedValue(onSubmit)
                    }
                    AppComponents.PrimaryButton(
                        "Update Password", onSubmit as Function0<*>, buttonModifier, false, null, null, canSubmit, null,
                        composer, 3462, 752
                    )
                    } }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                val tabTitles = first as List<*>?
                val pagerState = second as PagerState?
                val tabItems = third as List<*>?
                val leagueData = fourth as Success?
                val leagueForm = fifth as CreateLeagueState?
                val innerPadding = p1 as s0_2
                val composer = p2 as Composer
                var bitField0 = p3 as Int
                if (bitField0 and 0b0110 == 0) {
                    bitField0 = bitField0 or if (composer.changed(innerPadding)) 0b0100 else 0b0010
                }
                if (composer.shouldExecute(bitField0 and 0b10011 != 18, bitField0 and 0b0001)) {
                    if (isTraceInProgress()) {
                        traceEventStart(0, -1, -1, "com.example.app.quarino.ui.CreateLeagueScreen.<anonymous> (CreateLeagueScreen.kt:135)")
                    }
                    val paddedModifier = Modifier.fillMaxSize().padding(innerPadding)
                    compose(composer) { Column(paddedModifier) {
                    AppComponents.TabRow(tabTitles, null, pagerState, null, null, tabItems, composer, 196614, 26)
                    // The weight must be greater than zero, and with the constant 1.0 this check
                    // never fails.
                    if (!(1.0f > 0.0)) {
                        c0.a_2.a("invalid weight; must be greater than zero")
                    }
                    // The pager takes weight 1.0 with fill set to true, so it gets the column
                    // height left after the tab row.
                    ci.n_2.b(
                        pagerState, LayoutWeightElement(1.0f, true), null, null, 0.0f, null, null, false, null,
                        null, null, h1.j_2.d(-1358222614, PagerPageLambda(leagueData, leagueForm, sixth, seventh, 3), composer),
                        composer, 100663296, 16124
                    )
                    } }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
        return Unit
    }
}

/** Runs [content] in the composition of [composer]: a composable lambda is a (Composer, Int) function. */
private fun compose(composer: Composer, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit)(composer, 0)
}
