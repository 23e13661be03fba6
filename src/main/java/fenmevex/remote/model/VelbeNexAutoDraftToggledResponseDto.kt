/*
 * Serializable response holding one required draftId string.
 */
package fenmevex.remote.model

import kotlinx.serialization.Serializable

@Serializable
data class VelbeNexAutoDraftToggledResponseDto(
    val draftId: String
)
