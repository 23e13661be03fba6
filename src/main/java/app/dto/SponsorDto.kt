/*
 * Serializable sponsor record whose id, name and imageUrl are all required strings.
 */
package app.dto

import kotlinx.serialization.Serializable

@Serializable
data class SponsorDto(
    val id: String,
    val name: String,
    val imageUrl: String,
)
