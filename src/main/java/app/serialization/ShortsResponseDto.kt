package app.serialization

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A DTO class that represents the response from a shorts endpoint
 * @property shorts A list of VideoDto objects representing short videos
 */
@Serializable(with = ShortsResponseDtoSerializer::class)
data class ShortsResponseDto(
    @SerialName("shorts")
    val shorts: List<VideoDto>,
)
