/*
 * Fills a lazy list with the settings screen: a header, a profile button, spacers and a divider,
 * then one row for each entry in a fixed menu. invoke has to run inside a lazy list's content
 * block, because it only adds items to the given LazyListScope. Every callback, the context, the
 * coroutine scope and the sign-out state are passed unchanged to each SettingsRow.
 */
package app.account

import android.content.Context
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.nortavex.guillotine.R
import kotlinx.coroutines.CoroutineScope

/**
 * settingsRepo and sessionStore are typed Any and are only handed on to AccountHeader.
 */
private class SettingsListContent(
    private val settingsRepo: Any,
    private val sessionStore: Any,
    private val onProfileClick: () -> Unit,
    private val context: Context,
    private val scope: CoroutineScope,
    private val onRowTap: suspend (String, String?) -> Unit,
    private val onItemClick: (MenuItem) -> Unit,
    private val onSupportClick: () -> Unit,
    private val onTermsClick: () -> Unit,
    private val onLogoutClick: () -> Unit,
    private val signOutState: MutableState<Boolean>
) {
    /**
     * Each header piece is its own lazy item, added before the menu rows, so the spacers and
     * divider scroll together with the rows.
     */
    operator fun invoke(list: LazyListScope) {
        list.apply {
            item { AccountHeader(settingsRepo, sessionStore) }
            item { Spacer(Modifier.height(16.dp)) }
            item { ProfileButton(onClick = onProfileClick) }
            item { Spacer(Modifier.height(24.dp)) }
            item { HorizontalDivider() }
            item { Spacer(Modifier.height(8.dp)) }

            // The order of this list is the order on screen; the three Rules entries reuse the
            // preferences icon.
            val items = listOf(
                MenuItem("Support", R.drawable.core_designsystem_ic_support),
                MenuItem("Responsible Play", R.drawable.core_designsystem_ic_safety),
                MenuItem("About", R.drawable.core_designsystem_ic_about),
                MenuItem("Terms", R.drawable.core_designsystem_ic_terms),
                MenuItem("Privacy", R.drawable.core_designsystem_ic_privacy_eye_white),
                MenuItem("Settings", R.drawable.core_designsystem_ic_settings),
                MenuItem("Preferences", R.drawable.core_designsystem_ic_preferences),
                MenuItem("Help", R.drawable.core_designsystem_ic_help),
                MenuItem("Rules & Scoring - Private Contests", R.drawable.core_designsystem_ic_preferences),
                MenuItem("Rules & Scoring - Free Public", R.drawable.core_designsystem_ic_preferences),
                MenuItem("Rules & Scoring - Paid Public", R.drawable.core_designsystem_ic_preferences),
                MenuItem("Sign Out", R.drawable.core_designsystem_ic_logout),
                MenuItem("Close Account", R.drawable.core_designsystem_ic_close_filled)
            )

            // No key is given, so rows are identified by position, and reordering the entries
            // changes which row keeps which state.
            items(items) { item ->
                SettingsRow(
                    item,
                    context,
                    scope,
                    onRowTap,
                    onItemClick,
                    onSupportClick,
                    onTermsClick,
                    onLogoutClick,
                    signOutState
                )
            }
        }
    }

}
