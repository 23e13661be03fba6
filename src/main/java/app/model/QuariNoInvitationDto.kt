/*
 * Serializable wrapper holding a list of invitations.
 */
package app.model

import kotlinx.serialization.Serializable

@Serializable
data class QuariNoInvitationDto(
    val invitations: List<InvitationDto>
)
