/*
 * A route holding a draft id and its league id. With no SerialName, the class's qualified name is
 * used.
 */
package app.navigation2

import kotlinx.serialization.Serializable

@Serializable data class VelbeNex(val id: String, val leagueId: String) : Route2
