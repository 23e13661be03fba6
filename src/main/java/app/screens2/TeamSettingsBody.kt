/*
 * Draws the team-settings screen body and also measures a single child inside a layout, depending
 * on which constructor built the object. The first constructor keeps a view model and a
 * loading-state holder. Its invoke call shows the form, a spinner or an error text, all padded
 * from the given inner padding. The second constructor keeps two int states. Its invoke call
 * measures one child inside a width and height taken from them. Both paths share the enabled flag,
 * which either keeps or drops the top padding or fixes the child's width.
 */
package app.screens2

import app.result.LoadingState.Failure
import app.result.LoadingState.Idle
import app.result.LoadingState.Loading
import app.result.LoadingState.Success
import app.result.LoadingState as UiState
import androidx.compose.foundation.layout.fillMaxSize
import app.coroutines2.TeamSettingsUiState
import app.coroutines2.TeamSettingsViewModel
import androidx.compose.ui.layout.Placeable as d1_2
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.MutableIntState as b1_2
import androidx.compose.runtime.State as j2_2

/**
 * Runs the content lambda right away with this composer and changed value, by casting it to a
 * plain two-argument function.
 */
@Suppress("UNCHECKED_CAST")
private fun compose(composer: Composer, changed: Int, content: @Composable () -> Unit) = (content as (Composer, Int) -> Unit)(composer, changed)

/**
 * One function object with two behaviours chosen by kind, so every cast in invoke depends on which
 * constructor ran.
 */
class TeamSettingsBody : (Any?, Any?, Any?) -> Any? {
    // Set to 0 by the view-model constructor and to 1 by the int-state constructor; invoke takes
    // any value other than 0 as the measuring path.
    val kind: Int
    // Holds the view model when kind is 0 and the first int state, used for width, when kind is 1.
    val captured: Any?
    val enabled: Boolean
    // Holds the loading-state holder when kind is 0 and the second int state, used for height,
    // when kind is 1.
    val state: j2_2<*>

    // Used for the screen body; invoke then expects padding, a composer and an int flag.
    constructor(viewModel: TeamSettingsViewModel, enabled: Boolean, uiState: j2_2<*>) {
        kind = 0
        captured = viewModel
        this.enabled = enabled
        state = uiState
    }

    // Used for measuring; invoke then expects a measure scope, a measurable and constraints.
    constructor(enabled: Boolean, first: b1_2, second: b1_2) {
        kind = 1
        this.enabled = enabled
        captured = first
        state = second
    }

    override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        when (kind) {
            0 -> {
                val viewModel = captured as TeamSettingsViewModel
                val innerPadding = first as PaddingValues
                val composer = second as Composer
                var changed = third as Int
                val center = Alignment.Center
                // When the two lowest bits of changed are clear, they are filled from the
                // composer: 4 if the padding changed since the last pass, 2 if it did not.
                if ((changed and 6) == 0) {
                    changed = changed or (if (!composer.changed(innerPadding)) 2 else 4)
                }
                // The body is skipped only when the masked flags equal 18, meaning the padding was
                // reported unchanged, bit 16 is set and bit 0 is clear; in every other case it
                // runs.
                if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-1, -1, -1, "com.example.leagueapp.myteams.ui.TeamSettingsScreen.<anonymous> (TeamSettingsScreen.kt:80)")
                    }
                    // A null value matches no branch, so it reaches the else branch and throws.
                    val value = state.value as UiState<*>?
                    when (value) {
                        is Success -> {
                            // Each branch uses its own group key, so a change of state replaces
                            // the previous branch's content.
                            composer.startReplaceGroup(-979922370)
                            val settings = value.data as TeamSettingsUiState
                            // Remembered values are read by position, so each changedInstance
                            // check must stay directly before its own rememberedValue read, in
                            // this order.
                            val viewModelChanged = composer.changedInstance(viewModel)
                            var onNameChanged = composer.rememberedValue()
                            val empty = Composer.Empty
                            // The method reference is rebuilt only when viewModelChanged is true
                            // or the stored value is Composer.Empty. Otherwise the stored reference is
                            // passed on unchanged.
                            if (viewModelChanged || onNameChanged === empty) {
                                onNameChanged = viewModel::onTeamNameChanged
                                composer.updateRememberedValue(onNameChanged)
                            }
                            val onNameChangedCallback = onNameChanged as (String) -> Unit
                            // Same check again for the save callback's slot; a new view model
                            // instance rebuilds both references.
                            val viewModelChangedAgain = composer.changedInstance(viewModel)
                            var onSave = composer.rememberedValue()
                            if (viewModelChangedAgain || onSave === empty) {
                                val saveReference = viewModel::saveTeamName
                                composer.updateRememberedValue(saveReference)
                                onSave = saveReference
                            }
                            val onSaveCallback = onSave as () -> Unit
                            // Direction is fixed to left-to-right, so start and end padding always
                            // map to left and right here.
                            val layoutDirection = LayoutDirection.Ltr
                            val start = innerPadding.calculateStartPadding(layoutDirection)
                            // Top padding is only applied when the flag is set
                            val top = if (enabled) innerPadding.calculateTopPadding() else 0.dp
                            val end = innerPadding.calculateEndPadding(layoutDirection)
                            val bottom = innerPadding.calculateBottomPadding()
                            // For example, inner padding of 8 on the sides, 24 on top and 16 at
                            // the bottom with enabled false gives 8, 0, 8 and 16.
                            val padding = PaddingValues(start, top, end, bottom)
                            compose(composer, 0) { TeamSettingsContent(settings, onNameChangedCallback, onSaveCallback, Modifier.padding(padding)) }
                            composer.endReplaceGroup()
                        }
                        is Loading, is Idle -> {
                            // Idle is shown the same way as Loading, as a centred spinner over the
                            // padded area.
                            composer.startReplaceGroup(-979085804)
                            val fill = Modifier.fillMaxSize()
                            val layoutDirection = LayoutDirection.Ltr
                            val start = innerPadding.calculateStartPadding(layoutDirection)
                            val top = if (enabled) innerPadding.calculateTopPadding() else 0.dp
                            val end = innerPadding.calculateEndPadding(layoutDirection)
                            val bottom = innerPadding.calculateBottomPadding()
                            val modifier = fill.padding(PaddingValues(start, top, end, bottom))
                            compose(composer, 0) { Box(modifier, contentAlignment = center) { CircularProgressIndicator() } }
                            composer.endReplaceGroup()
                        }
                        is Failure -> {
                            composer.startReplaceGroup(-978286748)
                            val fill = Modifier.fillMaxSize()
                            val layoutDirection = LayoutDirection.Ltr
                            val start = innerPadding.calculateStartPadding(layoutDirection)
                            val top = if (enabled) innerPadding.calculateTopPadding() else 0.dp
                            val end = innerPadding.calculateEndPadding(layoutDirection)
                            val bottom = innerPadding.calculateBottomPadding()
                            val modifier = fill.padding(PaddingValues(start, top, end, bottom))
                            val message: String? = value.message
                            // A null failure message falls back to the fixed generic text.
                            val text = message ?: "An error occurred"
                            // The error text is drawn in the body style of the theme's error colour.
                            compose(composer, 0) {
                                Box(modifier, contentAlignment = center) {
                                    Text(text, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodyMedium)
                                }
                            }
                            composer.endReplaceGroup()
                        }
                        else -> {
                            // The group still opens and closes before the throw.
                            composer.startReplaceGroup(-1001441838)
                            composer.endReplaceGroup()
                            throw NoWhenBranchMatchedException()
                        }
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // Reached when the flags say nothing changed, so the previous output is kept.
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                // Measures the content with constraints taken from the two int states
                val firstState = captured as b1_2
                val secondState = state as b1_2
                val scope = first as MeasureScope
                val measurable = second as Measurable
                val constraints = third as Constraints
                // constrainWidth clamps the state's value into the incoming range; for example,
                // 500 with a range of 0 to 400 gives 400.
                val width = constraints.constrainWidth(firstState.intValue)
                val bounds = constraints
                val height = bounds.constrainHeight(secondState.intValue)
                // When enabled, min and max width both become the clamped width, so the child gets
                // an exact width. Otherwise the incoming width range passes through unchanged.
                val minWidth = if (enabled) width else bounds.minWidth
                val maxWidth = if (!enabled) bounds.maxWidth else width
                // Min height is the incoming one and max height the height derived from the second state.
                val placeable: d1_2 = measurable.measure(constraints.copy(minWidth = minWidth, maxWidth = maxWidth, maxHeight = height))
                val placeableWidth = placeable.width
                val placeableHeight = placeable.height
                // The layout takes the child's measured size and places it at the origin;
                // placeRelative mirrors the position for right-to-left layouts.
                val placement: d1_2.PlacementScope.() -> Unit = { placeable.placeRelative(0, 0) }
                return scope.layout(placeableWidth, placeableHeight, emptyMap(), placement)
            }
        }
    }
}
