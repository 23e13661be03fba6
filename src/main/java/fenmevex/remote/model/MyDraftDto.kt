/*
 * Describes the user's draft, with its league, configuration and optional picks, overview and
 * timestamps.
 */
package fenmevex.remote.model

import app.dto.LeagueDto
import kotlinx.serialization.Serializable

/**
 * Fields with null defaults may be absent from the input; id, configuration, league and draftAt
 * have no default, so by default they must be present.
 */
@Serializable
data class MyDraftDto(
    val closedAt: String? = null,
    val configuration: ConfigurationDto,
    val league: LeagueDto,
    val draftAt: String?,
    val preparedAt: String? = null,
    val id: String,
    val picks: List<DraftPickDto>? = null,
    val overview: DraftOverviewDto? = null,
    val startedAt: String? = null
)
