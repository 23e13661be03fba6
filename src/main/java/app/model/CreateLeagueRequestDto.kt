/*
 * Carries every setting needed to create a league, as one serializable request body. All fields
 * lack defaults, so callers must pass each one; contestType may be null.
 */
package app.model

import app.contest.ContestType
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The class-level SerialName sets this type's serial name, used when it is encoded
 * polymorphically; the JSON keys still come from the property names.
 */
@Serializable
@SerialName("com.nortavex.guillotine.quarino.data.remote.model.CreateLeagueRequestDto")
data class CreateLeagueRequestDto(
    val allowFCFS: Boolean,
    val allowRosterExpansion: Boolean,
    val allowSameWeekPickup: Boolean,
    val allowTrades: Boolean,
    val contestSize: Int,
    val draftDate: String,
    val draftSpeed: Int,
    val name: String,
    val playoffFormat: String,
    val startWeek: Int,
    val teamName: String,
    val chopSpeed: String,
    val draftType: String,
    val contestType: ContestType?,
) {
    companion object
}
