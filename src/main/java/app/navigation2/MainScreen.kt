/*
 * Draws the main shell: a Scaffold with a profile button in the top bar, the tab bar at the
 * bottom, and the selected tab's content in between. The selected tab is kept as an index that
 * survives recreation. It starts at the given tab's ordinal, changes on a bar click, and is turned
 * back into a MainTab to pick what tabContent draws.
 */
package app.navigation2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.nortavex.guillotine.R
import com.nortavex.guillotine.common.domain.model.MainTab

/**
 * The main shell that a login or a restored session opens: the selected tab's content above the
 * bottom bar of [BottomNavItems.bottomNavItems] (Lobby, My Drafts, My Teams, Fantasy Life, in
 * MainTab order). A tab whose screens are not in the build yet shows only its bar item.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MainScreen(
    initialTab: MainTab,
    onShowProfile: () -> Unit = {},
    tabContent: @Composable (MainTab, Modifier) -> Unit = { _, _ -> },
) {
    // Kept as an Int so rememberSaveable can hold it across configuration changes and process
    // restore; initialTab counts only on the first composition.
    var selected by rememberSaveable { mutableIntStateOf(initialTab.ordinal) }
    val items = BottomNavItems.bottomNavItems
    Scaffold(
        topBar = {
            // The profile (and its sign-out) is reached from the bar, as MainNavClickAction case 14 does.
            TopAppBar(
                title = {},
                actions = {
                    IconButton(onClick = onShowProfile) {
                        Icon(painterResource(R.drawable.core_designsystem_ic_person), contentDescription = "Profile")
                    }
                },
            )
        },
        bottomBar = {
            NavigationBar {
                // The bar index doubles as the MainTab ordinal, so the items must stay in MainTab
                // order and never outnumber MainTab's values, or values()[selected] below would go
                // out of range.
                items.forEachIndexed { index, item ->
                    val isSelected = index == selected
                    NavigationBarItem(
                        selected = isSelected,
                        onClick = { selected = index },
                        icon = {
                            Icon(
                                painterResource(if (isSelected) item.selectedIcon else item.unselectedIcon),
                                contentDescription = null,
                            )
                        },
                        label = { Text(stringResource(item.titleTextId)) },
                    )
                }
            }
        },
    ) { padding ->
        Box(modifier = Modifier.fillMaxSize().padding(padding).testTag("main_tab_" + MainTab.values()[selected].name)) {
            // The content fills a box that already sits inside the Scaffold's padding, so it
            // clears both bars; tests find the box by its tag, main_tab_ followed by the tab's
            // enum name.
            tabContent(MainTab.values()[selected], Modifier.fillMaxSize())
        }
    }
}
