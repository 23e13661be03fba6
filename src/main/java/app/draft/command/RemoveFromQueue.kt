/*
 * DraftAction naming a draft and the queue entry identifier to remove from it.
 */
package app.draft.command

data class RemoveFromQueue(
    val draftId: String,
    val queueId: String
) : DraftAction()
