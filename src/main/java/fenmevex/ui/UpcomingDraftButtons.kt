/*
 * Draws the row content of an upcoming draft's buttons, chosen by variant. Variant 0 shows the
 * draft start time or TBD, a weighted spacer, then a "Set Your Queue" label and a forward arrow.
 * Any other variant shows only a leave-state label.
 */
package fenmevex.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size as o
import androidx.compose.foundation.layout.width as s
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.draft.MyDraft
import app.draft.pendingLeave
import java.time.format.DateTimeFormatter
import kotlinx.datetime.toJavaLocalDateTime
import com.nortavex.guillotine.R

class UpcomingDraftButtons(
    private val draft: MyDraft,
    private val variant: Int,
) {

    @Composable
    operator fun invoke(scope: RowScope) {
        if (variant == 0) {
            // The start time is converted to java.time and formatted with the pattern in the
            // default locale, e.g. "Draft Starts Mar 5, 7:30 PM". A null draftDate gives plain
            // "TBD" with no prefix.
            val text = draft.draftDate?.let { start ->
                val formatted = start.toJavaLocalDateTime().format(DateTimeFormatter.ofPattern("MMM d, h:mm a"))
                "Draft Starts ".toString() + formatted
            } ?: "TBD"

            Text(
                text = text,
                style = MaterialTheme.typography.labelMedium,
            )
            Spacer(
                modifier = with(scope) { Modifier.weight(1f) },
            )

            val label = "Set Your Queue"
            Text(
                text = label,
                style = MaterialTheme.typography.labelMedium,
            )
            Spacer(
                modifier = Modifier.s(8.dp),
            )
            Icon(
                painter = painterResource(R.drawable.core_designsystem_ic_arrow_forward),
                contentDescription = "Set Queue",
                modifier = Modifier.o(18.dp),
                tint = MaterialTheme.colorScheme.onSurface,
            )
        } else {
            val text = if (draft.pendingLeave == null) "Leave League" else "Waiting to Fill"
            Text(
                text = text,
                style = MaterialTheme.typography.labelMedium,
            )
        }
    }
}
