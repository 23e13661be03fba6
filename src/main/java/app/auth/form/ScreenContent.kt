/*
 * Draws the body of a scaffold for one of two screens, chosen by the constructor used: a
 * scrollable login form, or a settings screen with tabs over a pager. Each constructor packs its
 * own arguments into the same generic fields, and b casts them back by kind, so a field's name
 * fits at most one of the two screens. b receives the scaffold padding, the composer and the
 * change flags. It opens and closes layout nodes on the composer in a strict nested order, and it
 * caches click handlers in the composer so they are rebuilt only when their inputs change.
 */
package app.auth.form

import androidx.compose.foundation.layout.LayoutWeightElement

import account.auth.SignUpViewModel

import app.ui.s0_2
import app.ui.x0_2

import dispatch.l0_2

import clicks.KeyedAction

import com.nortavex.guillotine.R

import components.UiComponents

import g0.e0_2

import k0.r1_2

import lambdas.ViewModelFieldsAction

import app.contest.Season

import lookup.ItemSource

import app.draft.MyDraft

import settings.SettingsPageContent

import t.j1_2

import textinput.StateUpdater

import uistate.Idle
import uistate.Loading

import app.callbacks.fb_2
import app.callbacks.lb_2
import app.callbacks.xa_2

import vmactions.ViewModelAction

import z0.j2_2
import z0.w0_2

/**
 * Scaffold content: kind 0 draws the login form, kind 1 the commissioner settings tabs and pager.
 */
class ScreenContent : pi.f_2 {
    /**
     * Holds the scroll state for the login form and the tab list for the settings screen.
     */
    @JvmField val state: Any?
    @JvmField val kind: Int
    /**
     * Email state in the login form, pager state in the settings screen; the generic fields below
     * are likewise reused with a different meaning per kind.
     */
    @JvmField val primary: Any?
    @JvmField val secondary: Any?
    @JvmField val tertiary: Any?
    @JvmField val onEmailChanged: Any?
    @JvmField val onPasswordChanged: Any?
    @JvmField val viewModel: Any?
    @JvmField val onSettingsChanged: Any?

    constructor(tabs: List<*>, pagerState: g0.e_2, draft: MyDraft, season: Season, onDraftUpdate: pi.c_2, onClose: pi.a_2, itemSource: ItemSource, onSelect: pi.c_2) {
        this.kind = 1
        this.state = tabs
        this.primary = pagerState
        this.secondary = draft
        this.tertiary = season
        // Slots are filled by position, not by name: onEmailChanged holds the draft callback,
        // onPasswordChanged the close action, viewModel the item source and onSettingsChanged the
        // selection callback.
        this.onEmailChanged = onDraftUpdate
        this.onPasswordChanged = onClose
        this.viewModel = itemSource
        this.onSettingsChanged = onSelect
    }

    constructor(scrollState: j1_2, emailState: w0_2, passwordState: w0_2, loginViewModel: SignUpViewModel, emailError: w0_2, passwordError: w0_2, passwordVisible: w0_2, uiState: j2_2) {
        this.kind = 0
        this.state = scrollState
        this.primary = emailState
        this.secondary = passwordState
        this.viewModel = loginViewModel
        // tertiary, onEmailChanged, onPasswordChanged and onSettingsChanged carry the email error,
        // password error, visibility flag and UI state; the kind 0 branch of b must read them back
        // in this same mapping.
        this.tertiary = emailError
        this.onEmailChanged = passwordError
        this.onPasswordChanged = passwordVisible
        this.onSettingsChanged = uiState
    }

    override fun b(padding: Any?, composerArg: Any?, changed: Any?): Any? {
        val unit = bi.a0_2.a
        when (this.kind) {
            0 -> {
                val scrollState = state as j1_2
                val emailState = primary as w0_2
                val passwordState = secondary as w0_2
                val loginViewModel = viewModel as SignUpViewModel
                val emailError = tertiary as w0_2
                val passwordError = onEmailChanged as w0_2
                val passwordVisible = onPasswordChanged as w0_2
                val uiState = onSettingsChanged as j2_2
                val paddingValues = padding as s0_2
                val composer = composerArg as z0.o
                var changedFlags = changed as Int
                // When neither bit of mask 6 is set, the padding's own bits are filled in: 4 if
                // composer.f(paddingValues) is true, 2 if it is false.
                if ((changedFlags and 6) == 0) {
                    changedFlags = changedFlags or (if (composer.f(paddingValues)) 4 else 2)
                }
                // The second argument is false only when the bits under 0x13 equal exactly 18. For
                // example, changed 0 becomes 2 or 4 above, and 2 and 0x13 is 2, so it is true.
                // When the call returns false, nothing is drawn and composer.U() runs instead.
                if (com.nortavex.guillotine.R(changedFlags and 1, (changedFlags and 0x13) != 18)) {
                    // The marker opened here under z0.p_2.f() is closed by z0.p_2.h() under the
                    // same guard at the end of the branch, so the two must stay paired.
                    if (z0.p_2.f()) {
                        z0.p_2.i("com.nortavex.guillotine.auth.ui.LoginScreen.<anonymous> (LoginScreen.kt:133)")
                    }
                    val fillMax = androidx.compose.foundation.layout.c_2.c
                    // Each call wraps the previous modifier: fillMax with scrollState first, then
                    // paddingValues, then screenPadding, so the chain order is kept as built.
                    val scrolledModifier = androidx.compose.foundation.layout.a_2.k(s0.b_2.q(fillMax, scrollState, true), paddingValues)
                    val screenPadding = 16f
                    val columnModifier = androidx.compose.foundation.layout.a_2.l(scrolledModifier, screenPadding)
                    val centerHorizontally = m1.c_2.n
                    val columnPolicy = b0.u_2.a(b0.j_2.c, centerHorizontally, composer, 48)
                    val columnKeyHash = z0.v_2.t(composer)
                    val columnLocals = composer.l()
                    val columnMaterialized = m1.a_2.c(columnModifier, composer)
                    val nodeFactory = l2.j_2.b
                    // Column node: opened with composer.e0(), it takes the nodeFactory path when
                    // composer.S is true and composer.o0() otherwise, then gets policy, locals,
                    // key hash and modifier. It stays open until the composer.p(true) after the
                    // weighted spacer, so every element below lands inside it.
                    composer.e0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.o0()
                    }
                    val setMeasurePolicy = l2.j_2.f
                    z0.v_2.F(columnPolicy, setMeasurePolicy, composer)
                    val setLocals = l2.j_2.e
                    z0.v_2.F(columnLocals, setLocals, composer)
                    val setKeyHash = l2.j_2.g
                    // The key hash is written when composer.S is true or when the value read back
                    // by composer.O() differs from columnKeyHash; otherwise this step is skipped.
                    if (composer.S || composer.O() != columnKeyHash) {
                        kotlin.jvm.internal.k_2.s(columnKeyHash, composer, columnKeyHash, setKeyHash)
                    }
                    val setModifier = l2.j_2.d
                    z0.v_2.F(columnMaterialized, setModifier, composer)
                    val modifierCompanion = m1.o.a
                    val rowModifier = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f)
                    val rowPolicy = x0_2.a(b0.j_2.a, m1.c_2.j, composer, 0)
                    val rowKeyHash = z0.v_2.t(composer)
                    val rowLocals = composer.l()
                    val rowMaterialized = m1.a_2.c(rowModifier, composer)
                    // Row for the icon, opened inside the column with the same sequence and closed
                    // by the composer.p(true) right after the icon, before the email label.
                    composer.e0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.o0()
                    }
                    z0.v_2.F(rowPolicy, setMeasurePolicy, composer)
                    z0.v_2.F(rowLocals, setLocals, composer)
                    if (composer.S || composer.O() != rowKeyHash) {
                        kotlin.jvm.internal.k_2.s(rowKeyHash, composer, rowKeyHash, setKeyHash)
                    }
                    z0.v_2.F(rowMaterialized, setModifier, composer)
                    // The icon uses the ic_splash_small drawable with "App Icon" as its
                    // description, and reuses screenPadding for two of its padding values.
                    s0.a_2.d(r2.d_2.g(R.drawable.ic_splash_small, composer, 0), "App Icon", androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.o(modifierCompanion, 100f), 0.0f, screenPadding, screenPadding, 0.0f, 9), null, null, 0.0f, null, composer, 48, 120)
                    composer.p(true)
                    val emailLabelStyle = v0.r_2.D(composer).n
                    // The email label is offset by 64 through the same padding call that the email
                    // field below uses with smallSpacing.
                    lb_2.b("Email", androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f), 0.0f, 64f, 0.0f, 0.0f, 13), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, emailLabelStyle, composer, 54, 0, 131068)
                    val emailValue = emailState.getValue() as b3.d0_2
                    val emailKeyboard = r1_2(6, 0, 123)
                    val smallSpacing = 4f
                    val emailShape = j0.f_2.a(smallSpacing)
                    // A non-null email error string flags the field as in error; the same
                    // emailError state also feeds FieldSlotContent(emailError, 1).
                    val hasEmailError = (emailError.getValue() as String?) != null
                    val emailFieldModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f), 0.0f, smallSpacing, 0.0f, 0.0f, 13)
                    val textFieldDefaults = xa_2.a
                    val transparent = t1.r_2.g
                    val emailColors = xa_2.d(0L, 0L, 0L, transparent, transparent, 0L, composer, 2147477503)
                    val emailStateChanged = composer.f(emailState)
                    // Cached handler: the stored one is reused unless composer.f(emailState) is
                    // true or the slot still holds emptyMarker. In that case a new StateUpdater is
                    // built and stored with composer.l0.
                    var emailChangeHandler = composer.O()
                    val emptyMarker = z0.k_2.a
                    if (emailStateChanged || emailChangeHandler === emptyMarker) {
                        emailChangeHandler = StateUpdater(emailState, 23)
                        composer.l0(emailChangeHandler)
                    }
                    // The email field gets no visual transformation and one extra slot, while the
                    // password call below passes a transformation plus a second slot built from
                    // passwordVisible.
                    fb_2.a(emailValue, emailChangeHandler as pi.c_2, emailFieldModifier, false, null, LoginScreenLambdas.emailFieldContent, null, h1.j_2.d(132187255, FieldSlotContent(emailError, 1), composer), hasEmailError, null, emailKeyboard, null, true, 0, 0, emailShape, emailColors, composer, 12583296, 12779904, 1920888)
                    val passwordLabelStyle = v0.r_2.D(composer).n
                    val passwordLabelWidth = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f)
                    val labelSpacing = 24f
                    // buttonSpacing aliases labelSpacing, so changing 24 moves both the password
                    // label and the Continue button.
                    val buttonSpacing = labelSpacing
                    lb_2.b("Password", androidx.compose.foundation.layout.a_2.o(passwordLabelWidth, 0.0f, labelSpacing, 0.0f, 0.0f, 13), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, passwordLabelStyle, composer, 54, 0, 131068)
                    val passwordValue = passwordState.getValue() as b3.d0_2
                    val passwordShape = j0.f_2.a(smallSpacing)
                    val hasPasswordError = (passwordError.getValue() as String?) != null
                    val passwordKeyboard = r1_2(7, 0, 123)
                    // Plain text while the visibility toggle is on, masked otherwise
                    val passwordTransformation = if (passwordVisible.getValue() as Boolean) l0_2.a else b3.w_2()
                    val passwordColors = xa_2.d(0L, 0L, 0L, transparent, transparent, 0L, composer, 2147477503)
                    val passwordFieldModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f), 0.0f, smallSpacing, 0.0f, 0.0f, 13)
                    val passwordStateChanged = composer.f(passwordState)
                    var passwordChangeHandler = composer.O()
                    if (passwordStateChanged || passwordChangeHandler === emptyMarker) {
                        passwordChangeHandler = StateUpdater(passwordState, 24)
                        composer.l0(passwordChangeHandler)
                    }
                    fb_2.a(passwordValue, passwordChangeHandler as pi.c_2, passwordFieldModifier, false, null, LoginScreenLambdas.passwordFieldContent, h1.j_2.d(1799752784, FieldSlotContent(passwordVisible, 2), composer), h1.j_2.d(-1708597088, FieldSlotContent(passwordError, 0), composer), hasPasswordError, passwordTransformation, passwordKeyboard, null, true, 0, 0, passwordShape, passwordColors, composer, 817889664, 12779904, 1903992)
                    val buttonModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f), 0.0f, buttonSpacing, 0.0f, 0.0f, 13)
                    val buttonDefaults = v0.v_2.a
                    val buttonColors = v0.v_2.b(v0.r_2.A(composer).a, v0.r_2.A(composer).b, composer, 12)
                    // The button's loading flag follows uiState and is checked by type.
                    val isLoading = uiState.getValue() is Loading
                    // The three checks are joined with or, not ||, so every check runs on each
                    // pass even after one is true; the handler is rebuilt if any field state or
                    // the view model changed.
                    val submitInputsChanged = (composer.f(emailState) or composer.f(passwordState)) or composer.h(loginViewModel)
                    var submitHandler = composer.O()
                    if (submitInputsChanged || submitHandler === emptyMarker) {
                        submitHandler = ViewModelFieldsAction(loginViewModel, emailState, passwordState, 12)
                        composer.l0(submitHandler)
                    }
                    UiComponents.PrimaryButton("Continue", submitHandler as pi.a_2, buttonModifier, isLoading, buttonColors, null, false, null, composer, 390, 944)
                    val viewModelChanged = composer.h(loginViewModel)
                    var textButtonHandler = composer.O()
                    if (viewModelChanged || textButtonHandler === emptyMarker) {
                        // The text button's ViewModelAction is cached against the view model only.
                        textButtonHandler = ViewModelAction(loginViewModel, 21)
                        composer.l0(textButtonHandler)
                    }
                    v0.r_2.p(textButtonHandler as pi.a_2, null, false, null, v0.v_2.g(0L, v0.r_2.A(composer).A, composer, 13), null, LoginScreenLambdas.textButtonContent, composer, 805306368, 494)
                    if (!(1.0f > 0.0f)) {
                        c0.a_2.a("invalid weight; must be greater than zero")
                    }
                    // The weighted spacer is the column's last child; the column is closed right
                    // after it.
                    b0.c_2.a(LayoutWeightElement(1.0f, true), composer)
                    composer.p(true)
                    // uiState is read after the column is closed, so the loading box below is a
                    // sibling drawn after the form, not one of its children.
                    val currentState = uiState.getValue()
                    // Each branch opens a group with its own key through composer.a0 and closes it
                    // with composer.p(false); the Idle group emits nothing.
                    if (currentState is Idle) {
                        composer.a0(-136086411)
                        composer.p(false)
                    } else if (currentState == Loading) {
                        composer.a0(-132571197)
                        var overlayClick = composer.O()
                        // Stored once with no input check, so the same KeyedAction(7) is kept for
                        // as long as the slot holds it.
                        if (overlayClick === emptyMarker) {
                            overlayClick = KeyedAction(7)
                            composer.l0(overlayClick)
                        }
                        // Full-screen box drawn over the form while a request is running
                        val overlayModifier = UiComponents.blockingClickable(fillMax, 300L, overlayClick as pi.a_2)
                        val boxPolicy = b0.q_2.d(m1.c_2.a, false)
                        val boxKeyHash = z0.v_2.t(composer)
                        val boxLocals = composer.l()
                        val boxMaterialized = m1.a_2.c(overlayModifier, composer)
                        composer.e0()
                        if (composer.S) {
                            composer.k(nodeFactory)
                        } else {
                            composer.o0()
                        }
                        z0.v_2.F(boxPolicy, setMeasurePolicy, composer)
                        z0.v_2.F(boxLocals, setLocals, composer)
                        if (composer.S || composer.O() != boxKeyHash) {
                            kotlin.jvm.internal.k_2.s(boxKeyHash, composer, boxKeyHash, setKeyHash)
                        }
                        z0.v_2.F(boxMaterialized, setModifier, composer)
                        composer.p(true)
                        // Both errors are cleared during composition whenever uiState is Loading,
                        // and in the last branch for any state that is neither Idle nor Loading;
                        // under Idle they are kept.
                        passwordError.setValue(null)
                        emailError.setValue(null)
                        composer.p(false)
                    } else {
                        composer.a0(-132256950)
                        composer.p(false)
                        passwordError.setValue(null)
                        emailError.setValue(null)
                    }
                    if (z0.p_2.f()) {
                        z0.p_2.h()
                    }
                } else {
                    composer.U()
                }
                return unit
            }

            else -> {
                // Kind 1 reads the slots back as tabs, pager state, draft, season, callbacks and
                // item source, in the mapping set by the first constructor.
                val tabs = state as List<*>
                val pagerState = primary as e0_2
                val draft = secondary as MyDraft
                val season = tertiary as Season
                val onDraftUpdate = onEmailChanged as pi.c_2
                val onClose = onPasswordChanged as pi.a_2
                val itemSource = viewModel as ItemSource
                val onSelect = onSettingsChanged as pi.c_2
                val paddingValues = padding as s0_2
                val composer = composerArg as z0.o
                var changedFlags = changed as Int
                // Same flag handling and skip check as the login branch.
                if ((changedFlags and 6) == 0) {
                    changedFlags = changedFlags or (if (composer.f(paddingValues)) 4 else 2)
                }
                if (com.nortavex.guillotine.R(changedFlags and 1, (changedFlags and 0x13) != 18)) {
                    if (z0.p_2.f()) {
                        z0.p_2.i("com.nortavex.guillotine.fenmevex.ui.CommissionerSettingsScreen.<anonymous> (CommissionerSettingsScreen.kt:267)")
                    }
                    val fillMax = androidx.compose.foundation.layout.c_2.c
                    val paddedModifier = androidx.compose.foundation.layout.a_2.k(fillMax, paddingValues)
                    // This column holds the tab row above the pager; it is opened here and closed
                    // after the pager.
                    val columnPolicy = b0.u_2.a(b0.j_2.c, m1.c_2.m, composer, 0)
                    val columnKeyHash = z0.v_2.t(composer)
                    val columnLocals = composer.l()
                    val columnMaterialized = m1.a_2.c(paddedModifier, composer)
                    val nodeFactory = l2.j_2.b
                    composer.e0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.o0()
                    }
                    z0.v_2.F(columnPolicy, l2.j_2.f, composer)
                    z0.v_2.F(columnLocals, l2.j_2.e, composer)
                    val setKeyHash = l2.j_2.g
                    if (composer.S || composer.O() != columnKeyHash) {
                        kotlin.jvm.internal.k_2.s(columnKeyHash, composer, columnKeyHash, setKeyHash)
                    }
                    z0.v_2.F(columnMaterialized, l2.j_2.d, composer)
                    // The tab row and the pager both receive the same pagerState object.
                    UiComponents.PagerTabs(tabs, null, pagerState, null, null, null, composer, 6, 58)
                    // Every page is drawn by one SettingsPageContent that holds the draft, season,
                    // both callbacks, the item source and the selection callback, with 1 as its
                    // last argument.
                    ci.n_2.b(pagerState, fillMax, null, null, 0.0f, null, null, false, null, null, null, h1.j_2.d(906002828, SettingsPageContent(draft, season, onDraftUpdate, onClose, itemSource, onSelect, 1), composer), composer, 100663344, 16124)
                    composer.p(true)
                    if (z0.p_2.f()) {
                        z0.p_2.h()
                    }
                } else {
                    composer.U()
                }
                return unit
            }
        }
    }
}
