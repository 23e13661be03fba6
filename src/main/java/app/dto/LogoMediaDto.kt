/*
 * Holds one media item's height, width, size, mimetype and url.
 */
package app.dto

import kotlinx.serialization.Serializable

@Serializable(with = LogoMediaDtoSerializer::class)
data class LogoMediaDto(
    val height: Int,
    val mimetype: String,
    val size: Int,
    val url: String,
    val width: Int
)
