/*
 * Serializable logo record; all five properties are required, non-null elements.
 */
package league.dto

import kotlinx.serialization.Serializable

@Serializable
data class RecentlyChoppedLogoMediaDto(
    val url: String,
    val width: Int,
    val height: Int,
    val size: Int,
    val mimetype: String,
)
