/*
 * Holds a draft's current pick, round, turn, clocks and timestamps; the file opts into
 * experimental kotlin.time so it can use Instant as Timestamp.
 */
@file:OptIn(kotlin.time.ExperimentalTime::class)

package app.draft

import kotlin.time.Instant as Timestamp

data class DraftOverview(
  val currentPick: DraftPick?,
  val draftId: String,
  val isNextToPick: Boolean,
  val isMyTurn: Boolean,
  val currentRound: Int?,
  val currentTurn: Int?,
  val pickClock: Int,
  val autoDraftPickClock: Int?,
  val userId: String,
  val lastDraftPickedAt: Timestamp?,
  val draftStartedAt: Timestamp,
  val pausedAt: Timestamp?,
  val isManualPause: Boolean
)
