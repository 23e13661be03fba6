/*
 * Carries a draft ID plus optional athlete and team IDs as a draft action.
 */
package app.draft.command

public data class AddToQueue(
    val draftId: String,
    val athleteId: String?,
    val teamId: String?,
) : DraftAction()
