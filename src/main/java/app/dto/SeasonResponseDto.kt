/*
 * Wraps a single SeasonDto under the serialized key season.
 */
package app.dto

import kotlinx.serialization.Serializable

@Serializable
data class SeasonResponseDto(val season: SeasonDto) {
    companion object
}
