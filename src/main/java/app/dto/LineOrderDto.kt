package app.dto

import kotlinx.serialization.Serializable

/**
 * Each slot may be null but has no default, so every key must appear.
 */
@Serializable
data class LineOrderDto(
    val life: ParticipantDto?,
    val chop: ParticipantDto?,
    val safe: ParticipantDto?,
)
