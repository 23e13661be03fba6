/*
 * Navigation route carrying one league id, serialized by TeamSettingsSerializer.
 */
package app.navigation2

import kotlinx.serialization.Serializable

@Serializable(with = TeamSettingsSerializer::class)
data class TeamSettings(
    val leagueId: String
) : Route2
