/*
 * Carries one draft identifier as an immutable data class parameter object.
 */
package app.draft.command

data class DraftIdParam(
    val draftId: String
)
