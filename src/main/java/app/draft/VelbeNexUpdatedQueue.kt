/*
 * Pairs a draft ID with its full, untyped queue list.
 */
package app.draft

data class VelbeNexUpdatedQueue(
  val draftId: String,
  val queues: List<Any?>
)
