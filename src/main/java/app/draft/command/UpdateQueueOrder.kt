/*
 * DraftAction naming a draft, one of its queue entries and an integer index for the queue order.
 */
package app.draft.command

data class UpdateQueueOrder(
    val draftId: String,
    val queueId: String,
    val index: Int
) : DraftAction()
