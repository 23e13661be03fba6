/*
 * Serializable route holding a URL, printed as Web(url=...).
 */
package app.navigation2

import kotlinx.serialization.Serializable

@Serializable
data class WebRoute(val url: String) : Route2 {
  override fun toString(): String {
    return "Web(url=${url})"
  }
}
