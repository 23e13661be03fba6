/*
 * Renders the navigation bar items inside a composable row scope. It picks the item list by caseId
 * and marks an item selected when the current destination, or any graph that contains it, has that
 * item's route type. The controller is read through currentBackStackEntryAsState, so the bar
 * recomposes after every navigation. Each item gets a click handler, remembered per controller and
 * item and built with a case index of 0, 1 or 2. It also gets three DestinationContentLambda slots
 * indexed 0–2, 3–5 or 6–8 by case. Colors come from the shared selected and unselected helpers
 * with a transparent indicator, except for the last main-screen item.
 */
package app.flow

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBarItemDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.NavHostController
import androidx.navigation.compose.currentBackStackEntryAsState
import app.draft.ui.DraftTabs
import app.navigation2.BottomNavItems
import app.ui.components.GuillotineNavigationBarItem
import app.ui.components.GuillotineNavigationDefaults
import app.ui.components.selectedItemColor
import app.ui.components.unselectedItemColor
import app.ui.screens.MainTabs

/**
 * Navigation bar items: caseId 0 is the main screen, 1 the my-teams command center, any other value the draft room.
 */
class NavigationBarLambda(
    val navController: NavHostController,
    val caseId: Int
    ) : @Composable (RowScope) -> Unit {
    /**
     * caseId is fixed per instance, so the same branch runs on every recomposition of this row
     * content.
     */
    @Composable
    override fun invoke(rowScope: RowScope) {
        // Any caseId other than 0 or 1, negatives included, falls through to the draft tabs
        // branch.
        when (caseId) {
            0 -> {
                // Reading the delegated state subscribes this composable to back stack changes, so
                // selection refreshes after each navigation.
                val navBackStackEntry by navController.currentBackStackEntryAsState()
                // This is null before the graph has a current entry, and then every item below is
                // unselected.
                val currentDestination = navBackStackEntry?.destination
                BottomNavItems.bottomNavItems.forEach { s ->
                    // The last item takes its text colors from the theme
                    val colors = if (s == BottomNavItems.bottomNavItems.last()) {
                        // Only the text colors and the indicator are set here, so this item's icon
                        // colors stay at the NavigationBarItemDefaults values.
                        NavigationBarItemDefaults.colors(
                            selectedTextColor = MaterialTheme.colorScheme.tertiary,
                            indicatorColor = Color.Transparent,
                            unselectedTextColor = GuillotineNavigationDefaults.navigationContentColor()
                        )
                    } else {
                        // Every other main item uses the same helper colors for both icon and
                        // text.
                        NavigationBarItemDefaults.colors(
                            selectedIconColor = selectedItemColor(),
                            unselectedIconColor = unselectedItemColor(),
                            selectedTextColor = selectedItemColor(),
                            unselectedTextColor = unselectedItemColor(),
                            indicatorColor = Color.Transparent
                        )
                    }
                    // hierarchy walks from the destination up through its parent graphs, so an
                    // item whose route is a nested graph stays selected on any screen inside it.
                    // Comparing with == true turns a null destination into false.
                    val selected = currentDestination?.hierarchy?.any { it.hasRoute(s.route::class) } == true
                    // The arguments are positional: selection, click handler, colors, two false
                    // flags, then three content slots with indexes 0, 1 and 2.
                    rowScope.GuillotineNavigationBarItem(
                        selected,
                        remember(navController, s) { NavigateLambda(navController, s, 0) },
                        colors,
                        false,
                        false,
                        { DestinationContentLambda(s, 0)() },
                        { DestinationContentLambda(s, 1)() },
                        { DestinationContentLambda(s, 2)() }
                    )
                }
            }
            // This mirrors case 0 over MainTabs, but every item has the same colors. The
            // NavigateLambda index is 1 and the content indexes are 3–5.
            1 -> {
                val navBackStackEntry by navController.currentBackStackEntryAsState()
                val currentDestination = navBackStackEntry?.destination
                MainTabs.mainTabs.forEach { s ->
                    val colors = NavigationBarItemDefaults.colors(
                        selectedIconColor = selectedItemColor(),
                        unselectedIconColor = unselectedItemColor(),
                        selectedTextColor = selectedItemColor(),
                        unselectedTextColor = unselectedItemColor(),
                        indicatorColor = Color.Transparent
                    )
                    // This uses the same hierarchy match as the main items, so nested routes keep
                    // their tab highlighted.
                    val selected = currentDestination?.hierarchy?.any { it.hasRoute(s.route::class) } == true
                    rowScope.GuillotineNavigationBarItem(
                        selected,
                        remember(navController, s) { NavigateLambda(navController, s, 1) },
                        colors,
                        false,
                        false,
                        { DestinationContentLambda(s, 3)() },
                        { DestinationContentLambda(s, 4)() },
                        { DestinationContentLambda(s, 5)() }
                    )

                }
            }
            else -> {
                val navBackStackEntry by navController.currentBackStackEntryAsState()
                val currentDestination = navBackStackEntry?.destination
                // Draft tabs use NavigateLambda index 2 and content indexes 6–8, with uniform
                // colors.
                DraftTabs.draftTabs.forEach { s ->
                    val colors = NavigationBarItemDefaults.colors(
                        selectedIconColor = selectedItemColor(),
                        unselectedIconColor = unselectedItemColor(),
                        selectedTextColor = selectedItemColor(),
                        unselectedTextColor = unselectedItemColor(),
                        indicatorColor = Color.Transparent
                    )
                    val selected = currentDestination?.hierarchy?.any { it.hasRoute(s.route::class) } == true
                    rowScope.GuillotineNavigationBarItem(
                        selected,
                        remember(navController, s) { NavigateLambda(navController, s, 2) },
                        colors,
                        false,
                        false,
                        { DestinationContentLambda(s, 6)() },
                        { DestinationContentLambda(s, 7)() },
                        { DestinationContentLambda(s, 8)() }
                    )
                }
            }
        }
    }
}
