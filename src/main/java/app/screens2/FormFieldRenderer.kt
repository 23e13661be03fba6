/*
 * Draws one of several pieces of UI, picked by the integer field given at construction: an icon
 * button for the top app bar, or a pill-shaped decoration around a text field. invoke passes its
 * three raw arguments to the composable lambda content, which calls renderContent; renderContent
 * then branches on field. The shared secondaryTopAppBar state sets whether the dropdown trailing
 * icon shows as expanded, and it is also handed to the click handlers of the two button branches.
 * Most branches end in renderInnerField and differ only in vertical padding and background color.
 */
package app.screens2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.actions.StateAction
import app.drafts.DraftTopBarContent
import app.handlers.StateHandler

/**
 * Implements Function3 so an instance can be passed where a one-parameter composable lambda is
 * expected; field stays fixed for the instance's lifetime.
 */
class FormFieldRenderer(
    val secondaryTopAppBar: MutableState<Boolean>,
    val field: Int
) : Function3<Any?, Any?, Any?, Any?> {

    // At runtime a composable lambda takes the Composer and the changed flags as extra arguments.
    private val content: @Composable (Any?) -> Unit = { argument -> renderContent(argument) }

    @Composable
    private fun renderScreenField(innerTextField: @Composable () -> Unit) {
        // Uses 16 dp horizontal and 6 dp vertical padding on secondaryContainer, and is reached
        // for any field value outside 0 to 20, negatives included.
        renderInnerField(innerTextField, 16, 6, false)
    }

    // Decoration of a dropdown text field: the text, a filling spacer and the expand/collapse icon.
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    private fun renderInnerField(
        innerTextField: @Composable () -> Unit,
        padding: Int,
        padding2: Int,
        surfaceContainerHigh: Boolean
    ) {
        // The background comes before the padding in the modifier chain, so the color fills the
        // padded area and the text sits 16 dp inside the rounded ends.
        Row(
            Modifier
                .background(
                    if (surfaceContainerHigh) MaterialTheme.colorScheme.surfaceContainerHigh else
                        MaterialTheme.colorScheme.secondaryContainer,
                    CircleShape
                )
                .padding(horizontal = padding.dp, vertical = padding2.dp),
            Arrangement.Start,
            Alignment.CenterVertically,
        ) {
            innerTextField()
            // With fill set to true, the weighted spacer takes all leftover width, which pushes
            // the trailing icon to the end of the row however short the text is.
            Spacer(Modifier.weight(1.0f, true))
            // Reading secondaryTopAppBar.value during composition makes this icon recompose and
            // flip between expanded and collapsed whenever the shared state changes.
            ExposedDropdownMenuDefaults.TrailingIcon(expanded = secondaryTopAppBar.value)
        }
    }

    @Composable
    private fun RenderSettingsField(innerTextField: @Composable () -> Unit) {
        renderInnerField(innerTextField, 16, 6, false)
    }

    @Composable
    private fun RenderFilterField(innerTextField: @Composable () -> Unit) {
        renderInnerField(innerTextField, 16, 6, false)
    }

    @Composable
    private fun RenderDepositField(innerTextField: @Composable () -> Unit) {
        renderInnerField(innerTextField, 16, 6, false)
    }

    @Composable
    private fun RenderDepositFormField(
        innerTextField: @Composable () -> Unit
    ) {
        renderInnerField(innerTextField, 16, 6, false)
    }

    @Composable
    private fun RenderTeamsField(innerTextField: @Composable () -> Unit) {
        // This is the only named wrapper that uses the surfaceContainerHigh background; it pads 4
        // dp vertically.
        renderInnerField(innerTextField, 16, 4, true)
    }

    @Composable
    private fun RenderDraftSettingsField(
        innerTextField: @Composable () -> Unit
    ) {
        // Pads 8 dp vertically, the same spacing as branch 1.
        renderInnerField(innerTextField, 16, 8, false)
    }

    @Composable
    private fun RenderLeagueDetailField(
        innerTextField: @Composable () -> Unit
    ) {
        renderInnerField(innerTextField, 16, 6, false)
    }

    @Composable
    private fun RenderCreateLeagueField(
        innerTextField: @Composable () -> Unit
    ) {
        renderInnerField(innerTextField, 16, 4, false)
    }

    @Composable
    private fun RenderPlayoffLeagueField(
        innerTextField: @Composable () -> Unit
    ) {
        renderInnerField(innerTextField, 16, 4, false)
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun renderContent(innerTextField: Any?) {
        // Worked cases: field 3 gives 16 dp by 4 dp on surfaceContainerHigh, while field 13 goes
        // through RenderCreateLeagueField and gives 16 dp by 4 dp on secondaryContainer. Branches
        // 0 and 15 never read innerTextField; every other branch casts it to a composable.
        when (field) {
            0 -> {
                // Top app bar action; the receiver scope is not used.
                val it = remember { StateAction(secondaryTopAppBar, 2) }
                IconButton(onClick = it, content = SettingsTopBarContent.icon)
            }
            1 -> renderInnerField(innerTextField as @Composable () -> Unit, 16, 8, false)
            2 -> renderInnerField(innerTextField as @Composable () -> Unit, 16, 6, false)
            3 -> renderInnerField(innerTextField as @Composable () -> Unit, 16, 4, true)
            4 -> renderInnerField(innerTextField as @Composable () -> Unit, 16, 4, true)
            5 -> renderInnerField(innerTextField as @Composable () -> Unit, 16, 6, false)
            6 -> renderInnerField(innerTextField as @Composable () -> Unit, 16, 6, false)
            7 -> renderInnerField(innerTextField as @Composable () -> Unit, 16, 4, true)
            8 -> renderInnerField(innerTextField as @Composable () -> Unit, 16, 6, false)
            9 -> renderInnerField(innerTextField as @Composable () -> Unit, 16, 6, false)
            10 -> renderInnerField(innerTextField as @Composable () -> Unit, 16, 6, false)
            11 -> RenderSettingsField(innerTextField as @Composable () -> Unit)
            12 -> RenderPlayoffLeagueField(innerTextField as @Composable () -> Unit)
            13 -> RenderCreateLeagueField(innerTextField as @Composable () -> Unit)
            14 -> RenderLeagueDetailField(innerTextField as @Composable () -> Unit)
            15 -> {
                // Top app bar action; the receiver scope is not used.
                val it = remember { StateHandler(secondaryTopAppBar, 25) }
                IconButton(onClick = it, content = DraftTopBarContent.icon)
            }
            16 -> RenderDraftSettingsField(innerTextField as @Composable () -> Unit)
            17 -> RenderTeamsField(innerTextField as @Composable () -> Unit)
            18 -> RenderDepositField(innerTextField as @Composable () -> Unit)
            19 -> RenderDepositFormField(innerTextField as @Composable () -> Unit)
            20 -> RenderFilterField(innerTextField as @Composable () -> Unit)
            else -> renderScreenField(innerTextField as @Composable () -> Unit)
        }
    }

    /**
     * The lambda's return value is dropped and Unit is returned; the cast lets the Composer and
     * changed arguments reach content untouched.
     */
    override fun invoke(innerTextField: Any?, composer: Any?, changed: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        (content as Function3<Any?, Any?, Any?, Any?>).invoke(innerTextField, composer, changed)
        return Unit
    }
}
