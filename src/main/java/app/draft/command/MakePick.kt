/*
 * DraftAction for making a pick in a draft, where the athlete and team identifiers may each be
 * null.
 */
package app.draft.command

data class MakePick(
    val draftId: String,
    val athleteId: String?,
    val teamId: String?
) : DraftAction()
