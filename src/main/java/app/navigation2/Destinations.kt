/*
 * Exposes the bottom bar's destinations as one list, read afresh from BottomNavItems on every
 * access.
 */
package app.navigation2

/**
 * The bottom bar's destinations ([BottomNavItems.bottomNavItems]). The navigation bar's item
 * content (`app.flow.ComposableContentLambda`) draws the last one, Fantasy Life, whose icons are
 * the coloured logo, untinted.
 */
object Destinations {
    val all: List<TopLevelDestination> get() = BottomNavItems.bottomNavItems
}
