/*
 * DraftAction carrying only the identifier of the draft to subscribe to.
 */
package app.draft.command

data class Subscribe(
    val draftId: String
) : DraftAction()
