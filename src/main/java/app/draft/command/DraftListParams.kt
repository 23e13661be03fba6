/*
 * Carries draft list options; only draftId and orderBy are required, the rest default to null.
 */
package app.draft.command

data class DraftListParams(
    val draftId: String,
    val isQueued: Boolean? = null,
    val limit: Int? = null,
    val orderBy: String,
    val name: String? = null
) {
    override fun toString() =
        "Param(draftId=$draftId, isQueued=$isQueued, limit=$limit, orderBy=$orderBy, name=$name)"
}
