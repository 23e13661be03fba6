package fenmevex.remote.model

import kotlinx.serialization.Serializable

/**
 * draftAt has no default, so its key must appear even when null.
 */
@Serializable
data class MyDraftBasicDto(
    val closedAt: String? = null,
    val configuration: ConfigurationDto,
    val draftAt: String?,
    val id: String,
    val league: LeagueBasicDto,
    val startedAt: String? = null
)
