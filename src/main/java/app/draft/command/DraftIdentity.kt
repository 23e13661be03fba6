/*
 * Identifies a draft pick target by draft, optional athlete and user ids; a null athleteId adds 0
 * to the hash.
 */
package app.draft.command

data class DraftIdentity(
    val draftId: String,
    val athleteId: String?,
    val userId: String
) {
    // 末尾的 * 31 计入始终为 null 的 teamId
    override fun hashCode() =
        ((draftId.hashCode() * 31 + (athleteId?.hashCode() ?: 0)) * 31 + userId.hashCode()) * 31

    override fun toString() = "Param(draftId=$draftId, athleteId=$athleteId, userId=$userId, teamId=null)"
}
