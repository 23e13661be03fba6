package app.draft

/**
 * A pick made in a draft room on the draft.
 * @param athleteId the ID of the athlete selected in the draft pick.
 * @param pickId the ID of the pick selected in the draft.
 * @param draftId the ID of the draft.
 * @param teamId the ID of the team drafted to.
 */
data class VelbeNexPickMade(
  val draftId: String,
  val pickId: String,
  val athleteId: String?,
  val teamId: String?
)
