/*
 * Supplies the body of three screens through one three-argument lambda. The first is a team list
 * under a filter bar with a search query. The second is a form with two password fields, optional
 * error lines and an "Update Password" button. The third is a tab row above a pager fed with
 * league data and a form state. A private constructor stores a kind number plus seven untyped
 * slots; each public constructor picks the kind and fills the slots, and b casts them back
 * according to kind. Every branch first decides from the incoming flag bits whether to run. It
 * then emits a column node and its children through the composer, caching callbacks with
 * composer.O and composer.l0, and closes the column before returning.
 */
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

/**
 * kind selects the branch in b. The seven slots are untyped and each constructor fills them in its
 * own order, so the casts in b must match the constructor used for that kind.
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
) : pi.f_2 {

    /**
     * Builds kind 2. Slots one to five take tabTitles, pagerState, tabItems, leagueData and
     * leagueForm in order, sixth takes pageState and seventh takes formState.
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
     * Builds kind 1 with a shuffled slot order: first is currentPassword, second newPassword,
     * third newPasswordVisible, fourth newPasswordError, fifth onUpdatePassword, sixth
     * currentPasswordError and seventh currentPasswordVisible. Reordering these arguments without
     * changing the casts in b breaks the form.
     */
    constructor(
        currentPassword: m0.m_2?,
        newPassword: m0.m_2?,
        onUpdatePassword: pi.e_2?,
        currentPasswordVisible: w0_2,
        currentPasswordError: w0_2,
        newPasswordVisible: w0_2,
        newPasswordError: w0_2
    ) : this(1, currentPassword, newPassword, newPasswordVisible, newPasswordError, onUpdatePassword, currentPasswordError, currentPasswordVisible)

    /**
     * Builds kind 0: first is pagedTeams, second firstText, third secondText, fourth
     * onItemSelected, fifth onItemAction, sixth searchQuery and seventh filterState. The third and
     * fourth slots take their parameters in the reverse of the order listed here.
     */
    constructor(
        pagedTeams: s5.b_2?,
        firstText: String?,
        onItemSelected: pi.c_2?,
        secondText: String?,
        onItemAction: pi.e_2?,
        filterState: w0_2,
        searchQuery: w0_2
    ) : this(0, pagedTeams, firstText, secondText, onItemSelected, onItemAction, searchQuery, filterState)

    /**
     * p1 is the inner padding for kinds 0 and 2 and is ignored by kind 1, p2 is the composer and
     * p3 the int flag bits. Every branch returns bi.a0_2.a.
     */
    override fun b(p1: Any?, p2: Any?, p3: Any?): Any {
        when (kind) {
            0 -> {
                val pagedTeams = first as s5.b_2?
                val firstText = second as String?
                val onItemSelected = fourth as pi.c_2?
                val secondText = third as String?
                val onItemAction = fifth as pi.e_2?
                val searchQuery = sixth as w0_2
                val innerPadding = p1 as s0_2
                val composer = p2 as z0.o
                var bitField0 = p3 as Int
                // Compose change tracking: skip when the padding is unchanged
                if (bitField0 and 0b0110 == 0) {
                    // Bits 1 and 2 are filled in only when the caller left both clear: 0b0100 when
                    // composer.f reports the padding as changed, 0b0010 otherwise.
                    bitField0 = bitField0 or if (composer.f(innerPadding)) 0b0100 else 0b0010
                }
                // 18 is 0b10010, so the second argument is false only when bit 1 is set, bit 4 is
                // set and bit 0 is clear. Example: incoming flags 16 with an unchanged padding
                // become 0b10010, masking gives 18 and false is passed. A changed padding gives
                // 0b10100, masked to 20, and true is passed.
                if (composer.R(bitField0 and 0b0001, bitField0 and 0b10011 != 18)) {
                    if (z0.p_2.f()) {
                        z0.p_2.i("com.example.app.myteams.ui.commandcenter.players.AllTeamsScreen.<anonymous> (AllTeamsScreen.kt:227)")
                    }
                    val fillMaxSize: FillElement = androidx.compose.foundation.layout.c_2.c
                    val paddedModifier = androidx.compose.foundation.layout.a_2.k(fillMaxSize, innerPadding)
                    val columnPolicy = b0.u_2.a(b0.j_2.c, m1.c_2.m, composer, 0)
                    val keyHash = z0.v_2.t(composer)
                    val localMap: i1_2 = composer.l()
                    val columnModifier = m1.a_2.c(paddedModifier, composer)
                    val nodeConstructor = l2.j_2.b
                    // composer.e0 opens the column. A node is made from nodeConstructor when
                    // composer.S is true, otherwise composer.o0 is called. The same sequence
                    // repeats in every branch, and each e0 is followed later by one
                    // composer.p(true).
                    composer.e0()
                    if (composer.S) {
                        composer.k(nodeConstructor)
                    } else {
                        composer.o0()
                    }
                    z0.v_2.F(columnPolicy, l2.j_2.f, composer)
                    z0.v_2.F(localMap, l2.j_2.e, composer)
                    val setKeyHash = l2.j_2.g
                    // The key hash is written through setKeyHash only when composer.S is true or
                    // the value read back by composer.O differs from keyHash.
                    if (composer.S || composer.O() != keyHash) {
                        kotlin.jvm.internal.k_2.s(keyHash, composer, keyHash, setKeyHash)
                    }
                    z0.v_2.F(columnModifier, l2.j_2.d, composer)
                    val padding = 16f
                    val modifierCompanion = m1.o.a
                    val filterModifier = androidx.compose.foundation.layout.a_2.n(modifierCompanion, padding, 0.0f, 2)
                    val filterState = seventh
                    // A null filter list falls back to one built from TeamFilter.entries through
                    // ci.m_2.b1 and W0, so this branch never hands FilterBar a null filter list.
                    var filters = filterState.getValue() as List<*>?
                    if (filters == null) {
                        filters = ci.m_2.W0(ci.m_2.b1(TeamFilter.entries) as Iterable<*>)
                    }
                    val query = searchQuery.getValue() as String?
                    var onFiltersChange = composer.O()
                    val empty = z0.k_2.a
                    if (onFiltersChange === empty) {
                        onFiltersChange = StateUpdateLambda(filterState, 3)
                        composer.l0(onFiltersChange)
                    }
                    var onQueryChange = composer.O()
                    if (onQueryChange === empty) {
                        onQueryChange = StateUpdateLambda(searchQuery, 4)
                        composer.l0(onQueryChange)
                    }
                    var onQueryReset = composer.O()
                    if (onQueryReset === empty) {
                        onQueryReset = StateUpdateLambda(searchQuery, 5)
                        composer.l0(onQueryReset)
                    }
                    FilterComponents.FilterBar(
                        filterModifier, null, filters, query, onFiltersChange as pi.c_2,
                        onQueryChange as pi.c_2, onQueryReset as pi.c_2, composer, 1794054, 2
                    )
                    val spacing = 8f
                    // Two 8f spacers surround TeamsListHeader, and the same 8f is used as the gap
                    // between list items through b0.j_2.h.
                    b0.c_2.a(androidx.compose.foundation.layout.c_2.h(modifierCompanion, spacing), composer)
                    ScreenSingletons.TeamsListHeader(0, composer)
                    b0.c_2.a(androidx.compose.foundation.layout.c_2.h(modifierCompanion, spacing), composer)
                    val arrangement = b0.j_2.h(spacing)
                    val contentPadding: t0 = androidx.compose.foundation.layout.a_2.e(0.0f, 0.0f, 0.0f, padding, 7)
                    // Kotlin's or on Booleans does not short-circuit, so all five comparisons run
                    // on every pass. The list content is rebuilt when any input changed or when
                    // nothing has been remembered yet.
                    val changed = composer.h(pagedTeams) or composer.f(firstText) or composer.f(onItemSelected) or
                            composer.f(secondText) or composer.f(onItemAction)
                    var listContent = composer.O()
                    if (changed || listContent === empty) {
                        listContent = AllTeamsListContent(pagedTeams, firstText, onItemSelected, secondText, onItemAction)
                        composer.l0(listContent)
                    }
                    fk.a_2.c(
                        fillMaxSize, null, contentPadding, arrangement, null, null, false, null,
                        listContent as pi.c_2, composer, 24966, 490
                    )
                    // Closes the column that composer.e0 opened above.
                    composer.p(true)
                    if (z0.p_2.f()) {
                        z0.p_2.h()
                    }
                } else {
                    // composer.U runs in place of the whole body when composer.R returned false.
                    composer.U()
                }
            }
            1 -> {
                val currentPassword = first as m0.m_2
                val newPassword = second as m0.m_2
                val onUpdatePassword = fifth as pi.e_2?
                val currentPasswordError: j2_2 = sixth as w0_2
                val newPasswordVisible = third as w0_2
                val newPasswordError: j2_2 = fourth as w0_2
                val composer = p2 as z0.o
                val bitField0 = p3 as Int
                // Kind 1 checks only the flags and never the padding. Masking with 0b10001 yields
                // 16 when bit 4 is set and bit 0 is clear. For example, flags 16 pass false to
                // composer.R and flags 17 pass true.
                if (composer.R(bitField0 and 0b0001, bitField0 and 0b10001 != 16)) {
                    if (z0.p_2.f()) {
                        z0.p_2.i("com.example.app.user.ui.EditProfileScreen.<anonymous>.<anonymous> (EditProfileScreen.kt:241)")
                    }
                    val padding = 16f
                    val modifierCompanion = m1.o.a
                    // The outer column, padded 16f through a_2.l, holds a full-width inner column
                    // with both fields; the spacer and button follow in the outer column.
                    val cardModifier = androidx.compose.foundation.layout.a_2.l(modifierCompanion, padding)
                    val horizontalAlignment = m1.c_2.n
                    val verticalArrangement = b0.j_2.c
                    val outerPolicy = b0.u_2.a(verticalArrangement, horizontalAlignment, composer, 48)
                    val outerKeyHash = z0.v_2.t(composer)
                    val outerLocalMap: i1_2 = composer.l()
                    val outerModifier = m1.a_2.c(cardModifier, composer)
                    val nodeConstructor = l2.j_2.b
                    composer.e0()
                    if (composer.S) {
                        composer.k(nodeConstructor)
                    } else {
                        composer.o0()
                    }
                    val setMeasurePolicy = l2.j_2.f
                    z0.v_2.F(outerPolicy, setMeasurePolicy, composer)
                    val setLocalMap = l2.j_2.e
                    z0.v_2.F(outerLocalMap, setLocalMap, composer)
                    val setKeyHash = l2.j_2.g
                    if (composer.S || composer.O() != outerKeyHash) {
                        kotlin.jvm.internal.k_2.s(outerKeyHash, composer, outerKeyHash, setKeyHash)
                    }
                    val setModifier = l2.j_2.d
                    z0.v_2.F(outerModifier, setModifier, composer)
                    val fieldsModifier = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f)
                    val innerPolicy = b0.u_2.a(verticalArrangement, m1.c_2.m, composer, 0)
                    val innerKeyHash = z0.v_2.t(composer)
                    val innerLocalMap: i1_2 = composer.l()
                    val innerModifier = m1.a_2.c(fieldsModifier, composer)
                    // The inner column repeats the node setup of the outer one, reusing
                    // nodeConstructor and the setters captured above.
                    composer.e0()
                    if (composer.S) {
                        composer.k(nodeConstructor)
                    } else {
                        composer.o0()
                    }
                    z0.v_2.F(innerPolicy, setMeasurePolicy, composer)
                    z0.v_2.F(innerLocalMap, setLocalMap, composer)
                    if (composer.S || composer.O() != innerKeyHash) {
                        kotlin.jvm.internal.k_2.s(innerKeyHash, composer, innerKeyHash, setKeyHash)
                    }
                    z0.v_2.F(innerModifier, setModifier, composer)
                    val fullWidth = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f)
                    val fieldHeight = 28f
                    val currentFieldModifier = androidx.compose.foundation.layout.c_2.h(fullWidth, fieldHeight)
                    val zero = 0f
                    val currentFieldPadding = t0(zero, zero, zero, zero)
                    val currentTextStyle: p0_2 = v0.r_2.D(composer).i
                    val currentPasswordVisible = seventh
                    // The Boolean state is passed as 1 or 0. The trailing content,
                    // VisibilityToggleLambda variant 7, acts on the same currentPasswordVisible
                    // state.
                    val currentVisible = if (currentPasswordVisible.getValue() as Boolean) 1 else 0
                    n7_2.a(
                        currentPassword, currentFieldModifier, false, currentTextStyle, null, ProfileSingletons.currentPasswordLabel,
                        h1.j_2.d(1528168341, VisibilityToggleLambda(currentPasswordVisible, 7), composer),
                        currentVisible, '\u0000', null, null, null, currentFieldPadding, composer, 102236208
                    )
                    // The error line appears only while the state holds a non-null String. Each
                    // branch calls composer.a0 with its own key, and both are followed by the same
                    // composer.p(false).
                    if (currentPasswordError.getValue() as String? != null) {
                        composer.a0(1331808869)
                        // The state is read a second time here, and message!! relies on this read
                        // still being non-null.
                        val message = currentPasswordError.getValue() as String?
                        val errorColor = v0.r_2.A(composer).w
                        val errorStyle: p0_2 = v0.r_2.D(composer).l
                        val errorIndent = 4f
                        lb_2.b(
                            message!!, androidx.compose.foundation.layout.a_2.o(modifierCompanion, errorIndent, errorIndent, 0.0f, 0.0f, 12),
                            errorColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, errorStyle, composer, 48, 0, 131064
                        )
                    } else {
                        composer.a0(1320611018)
                    }
                    composer.p(false)
                    // A 16f spacer separates the current-password block from the new-password
                    // field.
                    b0.c_2.a(androidx.compose.foundation.layout.c_2.h(modifierCompanion, padding), composer)
                    val newFieldModifier = androidx.compose.foundation.layout.c_2.h(
                        androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f), fieldHeight
                    )
                    val newFieldPadding = t0(zero, zero, zero, zero)
                    val newTextStyle: p0_2 = v0.r_2.D(composer).i
                    val newVisible = if (newPasswordVisible.getValue() as Boolean) 1 else 0
                    n7_2.a(
                        newPassword, newFieldModifier, false, newTextStyle, null, ProfileSingletons.newPasswordLabel,
                        h1.j_2.d(-986659970, VisibilityToggleLambda(newPasswordVisible, 8), composer),
                        newVisible, '\u0000', null, null, null, newFieldPadding, composer, 102236208
                    )
                    // Follows the same pattern as the current-password error, reading
                    // newPasswordError. The else key is the same as the one used above.
                    if (newPasswordError.getValue() as String? != null) {
                        composer.a0(1333949605)
                        val message = newPasswordError.getValue() as String?
                        val errorColor = v0.r_2.A(composer).w
                        val errorStyle: p0_2 = v0.r_2.D(composer).l
                        val errorIndent = 4f
                        lb_2.b(
                            message!!, androidx.compose.foundation.layout.a_2.o(modifierCompanion, errorIndent, errorIndent, 0.0f, 0.0f, 12),
                            errorColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, errorStyle, composer, 48, 0, 131064
                        )
                    } else {
                        composer.a0(1320611018)
                    }
                    composer.p(false)
                    // The first p(true) closes the inner fields column. The one after the button
                    // closes the outer column, so the count matches the two composer.e0 calls.
                    composer.p(true)
                    // A 24f gap sits between the fields and the button.
                    b0.c_2.a(androidx.compose.foundation.layout.c_2.h(modifierCompanion, 24f), composer)
                    val buttonModifier = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f)
                    // Both password fields must contain non-blank text
                    val canSubmit = !xi.l_2.O(currentPassword.d().b) && !xi.l_2.O(newPassword.d().b)
                    // onSubmit is rebuilt whenever the callback or either field object changes, so
                    // it always wraps the current three. Because or does not short-circuit, all
                    // three checks run.
                    val changed = composer.f(onUpdatePassword) or composer.f(currentPassword) or composer.f(newPassword)
                    var onSubmit = composer.O()
                    if (changed || onSubmit === z0.k_2.a) {
                        onSubmit = SubmitLambda(onUpdatePassword, currentPassword, newPassword, 17)
                        composer.l0(onSubmit)
                    }
                    // The button stays disabled until canSubmit is true. Pressing it runs
                    // SubmitLambda variant 17 built from onUpdatePassword and both fields.
                    AppComponents.PrimaryButton(
                        "Update Password", onSubmit as pi.a_2, buttonModifier, false, null, null, canSubmit, null,
                        composer, 3462, 752
                    )
                    composer.p(true)
                    if (z0.p_2.f()) {
                        z0.p_2.h()
                    }
                } else {
                    composer.U()
                }
            }
            else -> {
                val tabTitles = first as List<*>?
                val pagerState = second as g0.e0_2?
                val tabItems = third as List<*>?
                val leagueData = fourth as Success?
                val leagueForm = fifth as CreateLeagueState?
                val innerPadding = p1 as s0_2
                val composer = p2 as z0.o
                var bitField0 = p3 as Int
                // Kind 2 derives its flags from the padding exactly as kind 0 does, including the
                // 18 test below.
                if (bitField0 and 0b0110 == 0) {
                    bitField0 = bitField0 or if (composer.f(innerPadding)) 0b0100 else 0b0010
                }
                if (composer.R(bitField0 and 0b0001, bitField0 and 0b10011 != 18)) {
                    if (z0.p_2.f()) {
                        z0.p_2.i("com.example.app.quarino.ui.CreateLeagueScreen.<anonymous> (CreateLeagueScreen.kt:135)")
                    }
                    val paddedModifier = androidx.compose.foundation.layout.a_2.k(
                        androidx.compose.foundation.layout.c_2.c, innerPadding
                    )
                    val columnPolicy = b0.u_2.a(b0.j_2.c, m1.c_2.m, composer, 0)
                    val keyHash = z0.v_2.t(composer)
                    val localMap: i1_2 = composer.l()
                    val columnModifier = m1.a_2.c(paddedModifier, composer)
                    val nodeConstructor = l2.j_2.b
                    composer.e0()
                    if (composer.S) {
                        composer.k(nodeConstructor)
                    } else {
                        composer.o0()
                    }
                    z0.v_2.F(columnPolicy, l2.j_2.f, composer)
                    z0.v_2.F(localMap, l2.j_2.e, composer)
                    val setKeyHash = l2.j_2.g
                    if (composer.S || composer.O() != keyHash) {
                        kotlin.jvm.internal.k_2.s(keyHash, composer, keyHash, setKeyHash)
                    }
                    z0.v_2.F(columnModifier, l2.j_2.d, composer)
                    // The tab row and the pager below receive the same pagerState, so tabs and
                    // pages share one state object.
                    AppComponents.TabRow(tabTitles, null, pagerState, null, null, tabItems, composer, 196614, 26)
                    if (!(1.0f > 0.0)) {
                        c0.a_2.a("invalid weight; must be greater than zero")
                    }
                    // LayoutWeightElement(1.0f, true) gives the pager weight 1 with fill, so it
                    // takes the column height left after the tab row. Each page is built by
                    // PagerPageLambda variant 3 from leagueData, leagueForm, pageState (sixth) and
                    // formState (seventh).
                    ci.n_2.b(
                        pagerState, LayoutWeightElement(1.0f, true), null, null, 0.0f, null, null, false, null,
                        null, null, h1.j_2.d(-1358222614, PagerPageLambda(leagueData, leagueForm, sixth, seventh, 3), composer),
                        composer, 100663296, 16124
                    )
                    composer.p(true)
                    if (z0.p_2.f()) {
                        z0.p_2.h()
                    }
                } else {
                    composer.U()
                }
            }
        }
        return bi.a0_2.a
    }
}
