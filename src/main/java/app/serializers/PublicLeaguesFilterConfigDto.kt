/*
 * Serializable holder for filterOptions, encoded through the hand-written
 * PublicLeaguesFilterConfigDtoSerializer.
 */
package app.serializers

import kotlinx.serialization.Serializable

@Serializable(with = PublicLeaguesFilterConfigDtoSerializer::class)
data class PublicLeaguesFilterConfigDto(
    val filterOptions: FilterOptions
)
