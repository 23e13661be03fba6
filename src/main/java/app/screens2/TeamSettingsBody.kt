package app.screens2

import app.result.Failure
import app.result.Idle
import app.result.Loading
import app.result.Success
import app.result.UiState
import androidx.compose.foundation.layout.FillElement
import app.coroutines2.TeamSettingsUiState
import app.coroutines2.TeamSettingsViewModel
import j2.d1_2
import app.callbacks.dd_2
import app.callbacks.ed_2
import app.callbacks.lb_2
import app.callbacks.u3_2
import app.callbacks.w6_2
import app.callbacks.y0_2
import app.callbacks.z0_2
import z0.b1_2
import z0.i1_2
import z0.j2_2

/**
 * Kind 0 draws the screen body for the current UiState. Kind 1 measures one child using widths and
 * heights read from two states.
 */
class TeamSettingsBody : pi.f_2<Any?, Any?, Any?, Any?> {
    val kind: Int
    val captured: Any?
    val enabled: Boolean
    val state: j2_2

    constructor(viewModel: TeamSettingsViewModel, enabled: Boolean, uiState: z0.w0_2) {
        kind = 0
        captured = viewModel
        this.enabled = enabled
        state = uiState
    }

    constructor(enabled: Boolean, first: b1_2, second: b1_2) {
        kind = 1
        this.enabled = enabled
        captured = first
        state = second
    }

    override fun b(first: Any?, second: Any?, third: Any?): Any? {
        when (kind) {
            0 -> {
                val viewModel = captured as TeamSettingsViewModel
                val innerPadding = first as b0.s0_2
                val composer = second as z0.o
                var changed = third as Int
                val center = m1.c_2.e
                // The bits for innerPadding are filled in only when changed and 6 is zero.
                // Otherwise the caller's bits are kept.
                if ((changed and 6) == 0) {
                    changed = changed or (if (!composer.f(innerPadding)) 2 else 4)
                }
                if (composer.R(changed and 1, (changed and 0x13) != 18)) {
                    if (z0.p_2.f()) {
                        z0.p_2.i("com.example.leagueapp.myteams.ui.TeamSettingsScreen.<anonymous> (TeamSettingsScreen.kt:80)")
                    }
                    // A null value matches none of the is checks below and ends in the throwing
                    // branch.
                    val value = state.value as UiState?
                    when (value) {
                        is Success -> {
                            composer.a0(-979922370)
                            val settings = value.data as TeamSettingsUiState
                            val viewModelChanged = composer.h(viewModel)
                            var onNameChanged = composer.O()
                            val empty = z0.k_2.a
                            // The method reference is rebuilt only when viewModelChanged is true
                            // or the stored value is z0.k_2.a. Otherwise the stored reference is
                            // passed on unchanged.
                            if (viewModelChanged || onNameChanged === empty) {
                                onNameChanged = viewModel::onTeamNameChanged
                                composer.l0(onNameChanged)
                            }
                            val onNameChangedCallback = onNameChanged as pi.c_2<String, bi.a0_2>
                            val viewModelChangedAgain = composer.h(viewModel)
                            var onSave = composer.O()
                            // The save callback goes through the same check separately from the
                            // name callback.
                            if (viewModelChangedAgain || onSave === empty) {
                                val saveReference = viewModel::saveTeamName
                                composer.l0(saveReference)
                                onSave = saveReference
                            }
                            val onSaveCallback = onSave as pi.a_2<bi.a0_2>
                            val layoutDirection = i3.m_2.Ltr
                            // Start and end are resolved with a fixed Ltr direction, not the
                            // direction in effect.
                            val start = androidx.compose.foundation.layout.a_2.h(innerPadding, layoutDirection)
                            // Top padding is only applied when the flag is set
                            val top = if (enabled) innerPadding.c() else 0f
                            val end = androidx.compose.foundation.layout.a_2.g(innerPadding, layoutDirection)
                            val bottom = innerPadding.a()
                            val padding = b0.t0(start, top, end, bottom)
                            TeamSettingsContent(settings, onNameChangedCallback, onSaveCallback, androidx.compose.foundation.layout.a_2.k(m1.o.a, padding), composer, 0)
                            composer.p(false)
                        }
                        is Loading, is Idle -> {
                            composer.a0(-979085804)
                            val fill: FillElement = androidx.compose.foundation.layout.c_2.c
                            val layoutDirection = i3.m_2.Ltr
                            val start = androidx.compose.foundation.layout.a_2.h(innerPadding, layoutDirection)
                            // As in the success branch, top padding is zero unless enabled.
                            val top = if (enabled) innerPadding.c() else 0f
                            val end = androidx.compose.foundation.layout.a_2.g(innerPadding, layoutDirection)
                            val bottom = innerPadding.a()
                            val modifier = androidx.compose.foundation.layout.a_2.k(fill, b0.t0(start, top, end, bottom))
                            val measurePolicy = b0.q_2.d(center, false)
                            val compositeKeyHash = z0.v_2.t(composer)
                            val locals: i1_2 = composer.l()
                            val materialized = m1.a_2.c(modifier, composer)
                            val constructor = l2.j_2.b
                            composer.e0()
                            // Either call is followed by the same F calls, so the measure policy,
                            // locals and modifier are passed on both paths.
                            if (composer.S) {
                                composer.k(constructor)
                            } else {
                                composer.o0()
                            }
                            z0.v_2.F(measurePolicy, l2.j_2.f, composer)
                            z0.v_2.F(locals, l2.j_2.e, composer)
                            val setCompositeKeyHash = l2.j_2.g
                            // The hash is passed on only when composer.S is true or the stored
                            // value differs from compositeKeyHash.
                            if (composer.S || composer.O() != compositeKeyHash) {
                                kotlin.jvm.internal.k_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                            }
                            z0.v_2.F(materialized, l2.j_2.d, composer)
                            w6_2.a(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63)
                            // p(true) is called before p(false), the reverse of the a0 and e0
                            // calls above. Swapping these two lines breaks that pairing.
                            composer.p(true)
                            composer.p(false)
                        }
                        is Failure -> {
                            composer.a0(-978286748)
                            val fill: FillElement = androidx.compose.foundation.layout.c_2.c
                            val layoutDirection = i3.m_2.Ltr
                            val start = androidx.compose.foundation.layout.a_2.h(innerPadding, layoutDirection)
                            val top = if (enabled) innerPadding.c() else 0f
                            val end = androidx.compose.foundation.layout.a_2.g(innerPadding, layoutDirection)
                            val bottom = innerPadding.a()
                            val modifier = androidx.compose.foundation.layout.a_2.k(fill, b0.t0(start, top, end, bottom))
                            val measurePolicy = b0.q_2.d(center, false)
                            val compositeKeyHash = z0.v_2.t(composer)
                            val locals: i1_2 = composer.l()
                            val materialized = m1.a_2.c(modifier, composer)
                            val constructor = l2.j_2.b
                            composer.e0()
                            if (composer.S) {
                                composer.k(constructor)
                            } else {
                                composer.o0()
                            }
                            z0.v_2.F(measurePolicy, l2.j_2.f, composer)
                            z0.v_2.F(locals, l2.j_2.e, composer)
                            val setCompositeKeyHash = l2.j_2.g
                            if (composer.S || composer.O() != compositeKeyHash) {
                                kotlin.jvm.internal.k_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                            }
                            z0.v_2.F(materialized, l2.j_2.d, composer)
                            val message = value.error.message
                            // A null exception message falls back to a fixed generic text.
                            val text = message ?: "An error occurred"
                            if (z0.p_2.f()) {
                                z0.p_2.i("androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:130)")
                            }
                            val typography = composer.j(ed_2.a) as dd_2
                            if (z0.p_2.f()) {
                                z0.p_2.h()
                            }
                            val textStyle: w2.p0_2 = typography.k
                            if (z0.p_2.f()) {
                                z0.p_2.i("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:122)")
                            }
                            val colorScheme = composer.j(z0_2.a) as y0_2
                            if (z0.p_2.f()) {
                                z0.p_2.h()
                            }
                            // The error text is drawn with typography.k in colorScheme.w.
                            lb_2.b(text, null, colorScheme.w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066)
                            composer.p(true)
                            composer.p(false)
                        }
                        else -> {
                            // a0 and p still run as a pair before the throw.
                            composer.a0(-1001441838)
                            composer.p(false)
                            throw NoWhenBranchMatchedException()
                        }
                    }
                    if (z0.p_2.f()) {
                        z0.p_2.h()
                    }
                } else {
                    composer.U()
                }
                return bi.a0_2.a
            }
            else -> {
                // Measures the content with constraints taken from the two int states
                val firstState = captured as b1_2
                val secondState = state as b1_2
                val scope = first as j2.q0_2
                val measurable = second as j2.n0_2
                val constraints = third as i3.a_2
                val constraintsValue = constraints.a
                val spacing = u3_2.a
                val width = i3.b_2.g(firstState.h(), constraintsValue)
                val bounds = constraints.a
                val height = i3.b_2.f(secondState.h(), bounds)
                // When enabled, min and max width are both width, so the child gets one exact
                // width. For example, a width of 120 gives 120..120. When disabled, both limits
                // come from the incoming bounds.
                val minWidth = if (enabled) width else i3.a_2.k(bounds)
                val maxWidth = if (!enabled) i3.a_2.i(bounds) else width
                // Min height is 0 and max height is the height derived from the second state.
                val placeable: d1_2 = measurable.o(i3.a_2.b(constraints.a, minWidth, maxWidth, 0, height, 4))
                val placeableWidth = placeable.a_3
                val placeableHeight = placeable.b
                val placement = o6.k_2(placeable, 4)
                // The layout takes exactly the placeable's measured size.
                return scope.V(placeableWidth, placeableHeight, ci.v_2.a, placement)
            }
        }
    }
}
