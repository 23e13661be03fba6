/*
 * Holds what a top-level navigation item needs: a route object and integer ids for its selected
 * and unselected icons, icon text and title. All five are set once in init from the constructor
 * parameters, and icon and label return two of them. Equality and hashing cover all five stored
 * values, with route compared through its own equals and hashCode.
 */
package app.navigation2

class TopLevelDestination constructor(
  route: Any,
  selectedIcon: Int,
  unselectedIcon: Int,
  iconTextId: Int,
  titleTextId: Int
) {
  val route: Any
  val selectedIcon: Int
  val unselectedIcon: Int
  val iconTextId: Int
  val titleTextId: Int

  /** The unselected icon, as the navigation bar's item content draws it. */
  val icon: Int get() = unselectedIcon

  /** The item's label (also its content description). */
  val label: Int get() = iconTextId
  /**
   * Assigns each val declared above; none has an initializer, so each must be set here exactly
   * once.
   */
  init {
    this.selectedIcon = selectedIcon
    this.unselectedIcon = unselectedIcon
    this.iconTextId = iconTextId
    this.titleTextId = titleTextId
    this.route = route
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is TopLevelDestination) return false
    if (selectedIcon != other.selectedIcon) return false
    if (unselectedIcon != other.unselectedIcon) return false
    if (iconTextId != other.iconTextId) return false
    if (titleTextId != other.titleTextId) return false
    if (route != other.route) return false
    return true
  }

  override fun hashCode(): Int {
    var result = selectedIcon.hashCode()
    result = 31 * result + unselectedIcon.hashCode()
    result = 31 * result + iconTextId.hashCode()
    result = 31 * result + titleTextId.hashCode()
    // route is typed Any, so its own hashCode and equals decide whether two destinations with
    // equal ids match.
    result = 31 * result + route.hashCode()
    return result
  }

  override fun toString(): String {
    return "TopLevelDestination(selectedIcon=$selectedIcon, unselectedIcon=$unselectedIcon, iconTextId=$iconTextId, titleTextId=$titleTextId, route=$route)"
  }

}
