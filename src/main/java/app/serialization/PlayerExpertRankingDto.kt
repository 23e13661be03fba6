/*
 * Holds one player's expert ranking entry, with ranks as Int and projected points and adp kept as
 * text, and hands its encoding and decoding to a dedicated serializer object.
 */
package app.serialization

import app.dto.AthleteDto
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import fenmevex.remote.model.StatsDto

/**
 * Fields that default to null may be absent from input. pastSeasonStats and seasonalProjection
 * have no default, so they must be present even when null.
 */
@Serializable(with = PlayerExpertRankingDtoSerializer::class)
data class PlayerExpertRankingDto(
    @SerialName("rank") val rank: Int,
    @SerialName("byeWeek") val byeWeek: Int,
    @SerialName("adp") val adp: String? = null,
    @SerialName("rosRank") val rosRank: Int? = null,
    @SerialName("seasonalProjectedFantasyPoints") val seasonalProjectedFantasyPoints: String,
    @SerialName("weeklyProjectedFantasyPoints") val weeklyProjectedFantasyPoints: String,
    @SerialName("weeklyProjectionRank") val weeklyProjectionRank: Int,
    @SerialName("seasonalProjectionRank") val seasonalProjectionRank: Int,
    @SerialName("danger") val danger: String,
    @SerialName("game") val game: String? = null,
    @SerialName("athlete") val athlete: AthleteDto,
    @SerialName("pastSeasonStats") val pastSeasonStats: StatsDto?,
    @SerialName("seasonalProjection") val seasonalProjection: StatsDto?,
    @SerialName("latestNewsHeadline") val latestNewsHeadline: String? = null,
)
