package app.drafts

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/** The draft top bar's menu button icon. */
object DraftTopBarContent {
    val icon: @Composable () -> Unit = { Icon(Icons.Filled.MoreVert, contentDescription = "More") }
}
