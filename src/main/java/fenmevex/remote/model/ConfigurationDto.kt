/*
 * Serializable draft settings: draft type, pick clock, an optional auto-draft pick clock and a
 * start mode.
 */
package fenmevex.remote.model

import app.dto.DraftStartMode
import kotlinx.serialization.Serializable

@Serializable
data class ConfigurationDto(
    val draftType: String,
    val pickClock: Int,
    val autoDraftPickClock: Int? = null,
    val startMode: DraftStartMode
)
