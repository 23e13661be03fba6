/*
 * Holds sixteen String properties, leagueId plus fifteen scoring values, and uses the default
 * @Serializable serializer. None has a default value, so decoding requires every one of them.
 */
package app.dto

import kotlinx.serialization.Serializable

@Serializable
data class ScoringSettingsDto(
    val leagueId: String,
    val fumbleRecoveryTouchdowns: String,
    val interceptions: String,
    val kickReturnTouchdowns: String,
    val lostFumbles: String,
    val passingTouchdowns: String,
    val passingTwoPointsConversions: String,
    val passingYards: String,
    val puntReturnTouchdowns: String,
    val receivingReceptions: String,
    val receivingTouchdowns: String,
    val receivingTwoPointsConversions: String,
    val receivingYards: String,
    val rushingTouchdowns: String,
    val rushingTwoPointsConversions: String,
    val rushingYards: String
)
