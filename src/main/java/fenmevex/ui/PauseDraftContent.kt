/*
 * Supplies RowScope content lambdas for two draft buttons. One picks a status label from a
 * commissioner-pause flag, and the other pairs an icon with a label that switches between pause
 * and resume. Both build their content only from their Boolean argument and hold no state, so the
 * caller decides which variant appears.
 */
package fenmevex.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import com.nortavex.guillotine.R

/**
 * Button contents for pausing and resuming a draft.
 */
object PauseDraftContent {
    /**
     * Content of the active-drafts tile button: a "paused by commissioner"
     * notice, or otherwise the overnight suspension window.
     */
    fun DraftStatusLabel(
        pausedByCommissioner: Boolean,
    ): @Composable RowScope.() -> Unit =
        {
            if (pausedByCommissioner) {
                // A commissioner pause takes precedence, and the overnight window text is shown
                // only when this flag is false.
                Text(
                    text = "Draft paused by commissioner",
                    style = MaterialTheme.typography.labelMedium,
                )
            } else {
                // buildAnnotatedString joins the two spans into a single Text, so only the leading
                // label is bold while both use labelMedium.
                Text(
                    text = buildAnnotatedString {
                        withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
                            // The trailing space keeps the bold label from running into the plain
                            // text that follows it.
                            append("DRAFT SUSPENDED ")
                        }
                        // This span is appended outside the withStyle block, so it keeps the
                        // Text's normal weight instead of bold.
                        append("between 12 am - 8 am ET")
                    },
                    style = MaterialTheme.typography.labelMedium,
                )
            }
        }

    /**
     * Content of the commissioner's pause/resume text button: an icon followed
     * by the matching "Pause Draft"/"Resume Draft" label.
     */
    fun PauseDraftIcon(
        isPaused: Boolean,
    ): @Composable RowScope.() -> Unit =
        {
            val iconRes = if (isPaused) R.drawable.core_designsystem_ic_play else R.drawable.core_designsystem_ic_pause
            Icon(
                painter = painterResource(iconRes),
                contentDescription = if (isPaused) "Resume Draft" else "Pause Draft",
                modifier = Modifier.padding(end = 4.dp).size(14.dp),
            )
            Text(
                text = if (isPaused) "Resume Draft" else "Pause Draft",
            )
        }
}
