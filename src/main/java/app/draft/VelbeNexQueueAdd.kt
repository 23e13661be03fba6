/*
 * Describes adding an optional athlete at an index in a draft's queue.
 */
package app.draft

data class VelbeNexQueueAdd(
  val draftId: String,
  val athleteId: String?,
  val index: Int,
  val queueId: String,
  val teamId: String?
)
