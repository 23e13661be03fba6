/*
 * DraftAction carrying only the identifier of the draft to unsubscribe from.
 */
package app.draft.command

data class Unsubscribe(
    val draftId: String
) : DraftAction()
