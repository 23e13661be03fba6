/*
 * Draws one part of a navigation item for a TopLevelDestination, with kind choosing the part: a
 * label Text, or an Icon from either the selected or the plain drawable. Kinds 0 and 1 switch to
 * Image for the last entry of Destinations.all. The other kinds draw the same way for every
 * destination.
 */
package app.flow

import androidx.compose.foundation.Image
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.navigation2.Destinations
import app.navigation2.TopLevelDestination

class ComposableContentLambda(
    val state: TopLevelDestination,
    val kind: Int
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        when (kind) {
            // The destination picked from the list is drawn as an image instead of an icon
            0 -> if (state == Destinations.all.last()) {
                // Image applies no tint, while a Material3 Icon tints with the current content
                // color by default, so the last destination keeps its drawable's own colors.
                Image(
                    painter = painterResource(state.selectedIcon),
                    contentDescription = stringResource(state.label)
                )
            } else {
                Icon(
                    painter = painterResource(state.selectedIcon),
                    contentDescription = stringResource(state.label)
                )
            }
            // Same split as kind 0, but with the unselected icon drawable.
            1 -> if (state == Destinations.all.last()) {
                Image(
                    painter = painterResource(state.icon),
                    contentDescription = stringResource(state.label)
                )
            } else {
                Icon(
                    painter = painterResource(state.icon),
                    contentDescription = stringResource(state.label)
                )
            }
            // Kinds 2 and 5 and every unmatched kind show only the label text.
            2 -> Text(text = stringResource(state.label))
            3 -> Icon(
                painter = painterResource(state.selectedIcon),
                contentDescription = stringResource(state.label)
            )
            4 -> Icon(
                painter = painterResource(state.icon),
                contentDescription = stringResource(state.label)
            )
            5 -> Text(text = stringResource(state.label))
            6 -> Icon(
                painter = painterResource(state.selectedIcon),
                contentDescription = stringResource(state.label)
            )
            7 -> Icon(
                painter = painterResource(state.icon),
                contentDescription = stringResource(state.label)
            )
            else -> Text(text = stringResource(state.label))
        }
    }
}
