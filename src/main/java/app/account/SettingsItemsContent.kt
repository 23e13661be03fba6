/*
 * Composes one row of an indexed lazy list of menu items. Each call computes change flags for the
 * item scope and index, picks a striped background by index parity, and keeps a
 * SettingsItemClickHandler, which is rebuilt only when one of its checked inputs changes. The row
 * is a MenuItemRow whose click passes the item to that handler.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.account

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.foundation.lazy.LazyItemScope as a_2
import app.web.WebData
import kotlinx.coroutines.CoroutineScope

@Suppress("UNCHECKED_CAST")
private fun compose(composer: Composer, changed: Int, content: @Composable () -> Unit) = (content as (Composer, Int) -> Unit)(composer, changed)

class SettingsItemsContent(private val items: List<MenuItem2>, private val context: Context, private val scope: CoroutineScope, private val onItemSelect: Function3<Any?, Any?, Any?, Any?>, private val navigator: (WebData) -> Unit, private val onSettings: () -> Unit, private val onPreferences: () -> Unit, private val onCloseAccount: () -> Unit, private val signOutState: MutableState<Boolean>) : (a_2, Int, Composer, Int) -> Unit {
    override fun invoke(itemScope: a_2, index: Int, composer: Composer, changed: Int) {
        var c = changed
        // Flags 0x4 or 0x2 record whether itemScope changed, and 0x20 or 0x10 whether index
        // changed, but only when the caller left those bits unset.
        if (changed and 0x6 == 0) c = changed or if (composer.changed(itemScope)) 0x4 else 0x2
        if (changed and 0x30 == 0) c = c or if (composer.changed(index)) 0x20 else 0x10
        // When the caller passes 0x80 and both inputs are marked unchanged, c and 0x93 is 0x92, so
        // shouldExecute gets false and the row may be skipped.
        if (composer.shouldExecute(c and 0x93 != 0x92, c and 0x1)) {
            if (isTraceInProgress()) traceEventStart(-1, -1, -1, "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:214)")
            // index must be within items, or this throws IndexOutOfBoundsException.
            val item = items[index]
            // This group is closed at the second endReplaceGroup, after the row; each parity
            // branch opens its own group, closed by the first.
            composer.startReplaceGroup(608245729)
            // Even rows take a color from the color scheme, odd rows a fixed color.
            val containerColor = if (index % 2 == 0) {composer.startReplaceGroup(158170106)
                if (isTraceInProgress()) traceEventStart(-1, -1, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:122)")
                val colorScheme = composer.consume(LocalColorScheme) as ColorScheme
                if (isTraceInProgress()) traceEventEnd()
                colorScheme.surfaceContainer
            } else {composer.startReplaceGroup(158170997); Color.Transparent
            }
            composer.endReplaceGroup()
            val modifier = Modifier.background(containerColor, RectangleShape)
            // The handler is rebuilt if any of these seven inputs changed, or if nothing was
            // remembered yet.
            val onClick = composer.changedInstance(context) or composer.changedInstance(scope) or composer.changedInstance(onItemSelect) or composer.changed(navigator) or composer.changed(onSettings) or composer.changed(onPreferences) or composer.changed(onCloseAccount)
            val value = composer.rememberedValue()
            val onClickValue = if (onClick || value == Composer.Empty) SettingsItemClickHandler(context, scope, navigator, onSettings, onPreferences, onCloseAccount, onItemSelect, signOutState).also { composer.updateRememberedValue(it) } else value
            // The row gets a fresh MenuItem built from the item's title and icon, plus the striped
            // background modifier.
            compose(composer, 0) { MenuItemRow(MenuItem(item.title, item.icon), modifier) { (onClickValue as (MenuItem2) -> Unit)(item) } }
            composer.endReplaceGroup()
            if (isTraceInProgress()) traceEventEnd()
        } else composer.skipToGroupEnd()
    }
}
