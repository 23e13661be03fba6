package app.serialization

import kotlinx.serialization.Serializable

/**
 * The payload of GET /experts: the experts whose rankings can be shown.
 */
@Serializable
data class ExpertList(val experts: List<ExpertDto> = emptyList())

/**
 * One expert, as `app.model.expert.Expert` holds it.
 */
@Serializable
data class ExpertDto(
    val id: String,
    val name: String,
    val avatarURL: String = "",
    val isPremium: Boolean = false,
)
