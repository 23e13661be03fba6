/*
 * Summarises one draft with its league, configuration and string timestamps; draftAt has no
 * default, so its key is required.
 */
package fenmevex.remote.model

import kotlinx.serialization.Serializable

@Serializable
data class MyDraftBasicDto(
    val closedAt: String? = null,
    val configuration: ConfigurationDto,
    val draftAt: String?,
    val id: String,
    val league: LeagueBasicDto,
    val startedAt: String? = null
)
