package app.myteams.commandcenter

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.velbenex.ui.ToolOptionButtonContent
import app.web.WebData
import com.nortavex.guillotine.R

/**
 * The guides of the Tools tab (command center and draft room), each with the [NavigationAction]
 * label that picks its page. The rules are the private leagues' ones in a private league, the
 * public contest rules otherwise (NavigationAction's default link).
 */
fun toolOptions(privateLeague: Boolean): List<Pair<String, Int>> = listOf(
    "Rules & Scoring" to if (privateLeague) 5 else -1,
    "Format Guide" to 10,
    "Draft Kit" to 12,
    "Mock Draft Simulator" to 13,
    "Projections" to 15,
    "Rest of Season Rankings" to 16,
    "QB Cheat Sheet" to 17,
    "Pricing" to 11,
)

/** The Tools page: one row per guide; a row hands its page's [WebData] to [onOpen] (the Web route). */
@Composable
fun ToolsScreen(privateLeague: Boolean, onOpen: (WebData) -> Unit) {
    LazyColumn(Modifier.fillMaxWidth().testTag("tools")) {
        items(toolOptions(privateLeague)) { (label, link) ->
            val row = ToolOptionButtonContent(R.drawable.core_designsystem_ic_tools, label)
            Row(Modifier.fillMaxWidth().clickable { NavigationAction({ data: Any? -> onOpen(data as WebData) }, link).invoke() }.padding(16.dp, 8.dp)) {
                with(row) { Content() }
            }
        }
    }
}
