/*
 * DraftAction that turns auto-draft on or off for one draft.
 */
package app.draft.command

data class SetAutoDraft(
    val draftId: String,
    val isAutoDraftEnabled: Boolean
) : DraftAction()
