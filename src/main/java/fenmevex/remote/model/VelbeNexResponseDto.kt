package fenmevex.remote.model

import kotlinx.serialization.Serializable

/**
 * velbeNex has no default, so a response without it fails to decode.
 */
@Serializable
data class VelbeNexResponseDto(
    val velbeNex: VelbeNexDto
)
