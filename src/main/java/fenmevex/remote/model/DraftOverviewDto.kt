/*
 * Holds a draft's status as decoded from data. Properties with defaults may be missing from the
 * input; the nullable ones without defaults must be present but may hold null.
 */
package fenmevex.remote.model

import kotlinx.serialization.Serializable

@Serializable
data class DraftOverviewDto(
    val currentPick: DraftPickDto?,
    val draftId: String,
    val isNextToPick: Boolean,
    val isMyTurn: Boolean = false,
    val pickClock: Int,
    val autoDraftPickClock: Int? = null,
    val currentRound: Int?,
    val currentTurn: Int?,
    val userId: String,
    val lastDraftPickedAt: String? = null,
    val draftStartedAt: String,
    val pausedAt: String? = null,
    val isManualPause: Boolean?
)
