/*
 * Packs many small UI and callback bodies into one two-argument function object and picks the body
 * by the integer case fixed at construction. Every body reads or writes the single w0_2 holder it
 * was built with, so the click handlers, content bodies and dismiss callbacks it creates all share
 * that holder. Drawing cases cast p1 to z0.o and p2 to Int, and run only when R returns true;
 * otherwise they call U. Callback cases ignore their arguments or combine them, and only write the
 * holder. Cases 3, 7 and 8 build their button content from cases 4, 9 and 10 of this same class,
 * passing the same holder.
 */
package app.auth.form

import androidx.compose.animation.a_2
import app.velbenex.ui.updateState
import app.ui.compose.DraftSpeedInfoDialog
import contents.AnimatedContentLambda
import league.Visibility
import league.VisibilityOff
import lobby.LobbyStateLambda
import fenmevex.ui.StateSetter
import fenmevex.ui.textButtonContent
import profile.ProfileClickLambda
import signup.SignupClickLambda
import t1.o0_2
import transitions.TransitionSpecLambda
import app.callbacks.c4_2
import app.callbacks.lb_2
import app.callbacks.s4_2
import z0.w0_2

/**
 * Composable and callback lambdas sharing one class; [case] selects the body.
 */
class ComposeLambda(
    val state: w0_2<Any?>,
    val case: Int
) : Function2<Any?, Any?, Unit> {

    /**
     * Each branch casts the arguments to the types that branch expects, so a caller passing other
     * types gets a ClassCastException. The holder's value must also have the type the case reads:
     * String? for cases 0 and 1, and a non-null Boolean for cases 2, 4, 6, 9 and 10. A null value
     * there throws at the cast.
     */
    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(p1: Any?, p2: Any?) {
        // Cases 0 to 14 have their own branch, and any other value, including a negative one,
        // falls to the else branch.
        when (case) {
            0 -> {
                val composer = p1 as z0.o
                val changed = p2 as Int
                // R gets bit 0 of changed and whether the low two bits differ from 2. For changed
                // = 2 that is (0, false), for 3 it is (1, true) and for 0 it is (0, true). When R
                // returns false, the whole body is skipped and only U runs.
                if (composer.R(changed and 1, (changed and 3) != 2)) {
                    // The i and h calls run only while f() returns true. i gets a label naming the
                    // screen and source location, and h comes after the body so the two calls stay
                    // paired.
                    if (z0.p_2.f()) {
                        z0.p_2.i("com.example.guillotine.auth.ui.LoginScreen.<anonymous>.<anonymous>.<anonymous> (LoginScreen.kt:201)")
                    }
                    // A null value draws nothing. The else branch still calls a0, with a different
                    // constant, so both paths reach the same p(false).
                    if (state.value as String? != null) {
                        composer.a0(-1158368747)
                        val value = state.value as String?
                        lb_2.b(value!!, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                            262142)
                    } else {
                        composer.a0(-1166343838)
                    }
                    // p(false) runs after either a0 call, so each path makes the same a0-then-p
                    // sequence.
                    composer.p(false)
                    if (z0.p_2.f()) {
                        z0.p_2.h()
                    }
                } else {
                    composer.U()
                }
            }
            // Does the same as case 0 but uses its own a0 constants and trace label, which keeps
            // the two call sites apart.
            1 -> {
                val composer = p1 as z0.o
                val changed = p2 as Int
                if (composer.R(changed and 1, (changed and 3) != 2)) {
                    if (z0.p_2.f()) {
                        z0.p_2.i("com.example.guillotine.auth.ui.LoginScreen.<anonymous>.<anonymous>.<anonymous> (LoginScreen.kt:170)")
                    }
                    if (state.value as String? != null) {
                        composer.a0(-494444831)
                        val value = state.value as String?
                        lb_2.b(value!!, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                            262142)
                    } else {
                        composer.a0(-501196693)
                    }
                    composer.p(false)
                    if (z0.p_2.f()) {
                        z0.p_2.h()
                    }
                } else {
                    composer.U()
                }
            }
            2 -> {
                val composer = p1 as z0.o
                val changed = p2 as Int
                if (composer.R(changed and 1, (changed and 3) != 2)) {
                    if (z0.p_2.f()) {
                        z0.p_2.i("com.example.guillotine.auth.ui.LoginScreen.<anonymous>.<anonymous>.<anonymous> (LoginScreen.kt:213)")
                    }
                    // The Boolean becomes the target value passed to a_2.a, and each change of the
                    // holder is what a_2.a receives on the next run.
                    val value = state.value as Boolean
                    // The result of O is used as is unless it is identical to z0.k_2.a. Only then
                    // is a new TransitionSpecLambda(5) created and handed to l0.
                    var transitionSpec = composer.O()
                    if (transitionSpec === z0.k_2.a) {
                        transitionSpec = TransitionSpecLambda(5)
                        composer.l0(transitionSpec)
                    }
                    // The content body is AnimatedContentLambda(state, 2) wrapped by h1.j_2.d
                    // under a fixed key. The label passed is an empty string.
                    a_2.a(value, null, transitionSpec as Function1<Any?, Any?>, null, "", null,
                        h1.j_2.d(1885365651, AnimatedContentLambda(state, 2), composer), composer, 1597824, 42)
                    if (z0.p_2.f()) {
                        z0.p_2.h()
                    }
                } else {
                    composer.U()
                }
            }
            3 -> {
                val composer = p1 as z0.o
                val changed = p2 as Int
                if (composer.R(changed and 1, (changed and 3) != 2)) {
                    if (z0.p_2.f()) {
                        z0.p_2.i("com.example.guillotine.auth.ui.SignUpForm.<anonymous>.<anonymous>.<anonymous> (SignupScreen.kt:444)")
                    }
                    // The click handler SignupClickLambda(state, 20) is created only when O
                    // returns z0.k_2.a, in the same way as the transition spec in case 2.
                    var onClick = composer.O()
                    if (onClick === z0.k_2.a) {
                        onClick = SignupClickLambda(state, 20)
                        composer.l0(onClick)
                    }
                    // The button content is case 4 of this class, given the same holder, so the
                    // icon reflects the same value the click handler works on.
                    v0.r_2.f(onClick as () -> Unit, null, false, null, null,
                        h1.j_2.d(-1436155480, ComposeLambda(state, 4), composer), composer, 1572870, 62)
                    if (z0.p_2.f()) {
                        z0.p_2.h()
                    }
                } else {
                    composer.U()
                }
            }
            4 -> {
                val composer = p1 as z0.o
                val changed = p2 as Int
                if (composer.R(changed and 1, (changed and 3) != 2)) {
                    if (z0.p_2.f()) {
                        z0.p_2.i("com.example.guillotine.auth.ui.SignUpForm.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SignupScreen.kt:445)")
                    }
                    // true gives the Visibility icon with "Show password", and false gives
                    // VisibilityOff with "Hide password". The holder is read once for each
                    // argument.
                    c4_2.b(if (state.value as Boolean) Visibility.icon() else VisibilityOff.icon(),
                        if (state.value as Boolean) "Show password" else "Hide password", null, 0L,
                        composer, 0, 12)
                    if (z0.p_2.f()) {
                        z0.p_2.h()
                    }
                } else {
                    composer.U()
                }
            }
            5 -> {
                // Acts as a plain callback that ignores p1 and p2. Any case reading this holder as
                // a Boolean, such as case 6, then sees false.
                state.value = false
            }
            6 -> {
                val composer = p1 as z0.o
                val changed = p2 as Int
                if (composer.R(changed and 1, (changed and 3) != 2)) {
                    if (z0.p_2.f()) {
                        z0.p_2.i("com.example.guillotine.lobby.ui.rememberDraftSpeedHandler.<anonymous> (DraftSpeedHandler.kt:20)")
                    }
                    // The dialog is drawn only while the holder is true. Its dismiss callback is
                    // LobbyStateLambda(state, 25), obtained through the same O / l0 check.
                    if (state.value as Boolean) {
                        composer.a0(823226673)
                        var onDismiss = composer.O()
                        if (onDismiss === z0.k_2.a) {
                            onDismiss = LobbyStateLambda(state, 25)
                            composer.l0(onDismiss)
                        }
                        DraftSpeedInfoDialog(onDismiss as () -> Unit, composer, 6)
                    } else {
                        composer.a0(822449224)
                    }
                    composer.p(false)
                    if (z0.p_2.f()) {
                        z0.p_2.h()
                    }
                } else {
                    composer.U()
                }
            }
            // Pairs the click handler ProfileClickLambda(state, 8) with case 9 as content. Case 8
            // instead pairs ProfileClickLambda(state, 10) with case 10, and the two use different
            // h1.j_2.d keys.
            7 -> {
                val composer = p1 as z0.o
                val changed = p2 as Int
                if (composer.R(changed and 1, (changed and 3) != 2)) {
                    if (z0.p_2.f()) {
                        z0.p_2.i("com.example.guillotine.user.ui.EditProfileScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (EditProfileScreen.kt:265)")
                    }
                    var onClick = composer.O()
                    if (onClick === z0.k_2.a) {
                        onClick = ProfileClickLambda(state, 8)
                        composer.l0(onClick)
                    }
                    v0.r_2.f(onClick as () -> Unit, null, false, null, null,
                        h1.j_2.d(-1651119565, ComposeLambda(state, 9), composer), composer, 1572870, 62)
                    if (z0.p_2.f()) {
                        z0.p_2.h()
                    }
                } else {
                    composer.U()
                }
            }
            8 -> {
                val composer = p1 as z0.o
                val changed = p2 as Int
                if (composer.R(changed and 1, (changed and 3) != 2)) {
                    if (z0.p_2.f()) {
                        z0.p_2.i("com.example.guillotine.user.ui.EditProfileScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (EditProfileScreen.kt:306)")
                    }
                    var onClick = composer.O()
                    if (onClick === z0.k_2.a) {
                        onClick = ProfileClickLambda(state, 10)
                        composer.l0(onClick)
                    }
                    v0.r_2.f(onClick as () -> Unit, null, false, null, null,
                        h1.j_2.d(1734377116, ComposeLambda(state, 10), composer), composer, 1572870, 62)
                    if (z0.p_2.f()) {
                        z0.p_2.h()
                    }
                } else {
                    composer.U()
                }
            }
            // The drawing matches case 4, and case 10 matches it too. Only the trace labels
            // differ.
            9 -> {
                val composer = p1 as z0.o
                val changed = p2 as Int
                if (composer.R(changed and 1, (changed and 3) != 2)) {
                    if (z0.p_2.f()) {
                        z0.p_2.i("com.example.guillotine.user.ui.EditProfileScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (EditProfileScreen.kt:268)")
                    }
                    c4_2.b(if (state.value as Boolean) Visibility.icon() else VisibilityOff.icon(),
                        if (state.value as Boolean) "Show password" else "Hide password", null, 0L,
                        composer, 0, 12)
                    if (z0.p_2.f()) {
                        z0.p_2.h()
                    }
                } else {
                    composer.U()
                }
            }
            10 -> {
                val composer = p1 as z0.o
                val changed = p2 as Int
                if (composer.R(changed and 1, (changed and 3) != 2)) {
                    if (z0.p_2.f()) {
                        z0.p_2.i("com.example.guillotine.user.ui.EditProfileScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (EditProfileScreen.kt:309)")
                    }
                    c4_2.b(if (state.value as Boolean) Visibility.icon() else VisibilityOff.icon(),
                        if (state.value as Boolean) "Show password" else "Hide password", null, 0L,
                        composer, 0, 12)
                    if (z0.p_2.f()) {
                        z0.p_2.h()
                    }
                } else {
                    composer.U()
                }
            }
            11 -> {
                val composer = p1 as z0.o
                val changed = p2 as Int
                if (composer.R(changed and 1, (changed and 3) != 2)) {
                    if (z0.p_2.f()) {
                        z0.p_2.i("com.example.guillotine.fenmevex.ui.DraftSettingsScreen.<anonymous> (CommissionerSettingsScreen.kt:938)")
                    }
                    // StateSetter(state, 5) becomes the click handler. The button content is the
                    // shared textButtonContent rather than a body from this class.
                    var onClick = composer.O()
                    if (onClick === z0.k_2.a) {
                        onClick = StateSetter(state, 5)
                        composer.l0(onClick)
                    }
                    v0.r_2.p(onClick as () -> Unit, null, false, null, null, null, textButtonContent, composer,
                        805306374, 510)
                    if (z0.p_2.f()) {
                        z0.p_2.h()
                    }
                } else {
                    composer.U()
                }
            }
            12 -> {
                // Acts as a callback just like case 5 and sets the holder to false whatever the
                // arguments are.
                state.value = false
            }
            13 -> {
                // s4_2.c combines the two i3.k_2 arguments into one value. That value is wrapped
                // in o0_2 and replaces whatever the holder held before. Case 14 does exactly the
                // same.
                val packedValue = s4_2.c(p1 as i3.k_2, p2 as i3.k_2)
                state.value = o0_2(packedValue)
            }
            14 -> {
                val packedValue = s4_2.c(p1 as i3.k_2, p2 as i3.k_2)
                state.value = o0_2(packedValue)
            }
            else -> {
                // Any case number without its own branch ignores both arguments and calls
                // updateState with the holder and false.
                updateState(state, false)
            }
        }
    }
}
