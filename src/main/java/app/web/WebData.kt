package app.web

import kotlinx.serialization.Serializable

/**
 * Serializes to a JSON object with one url field.
 */
@Serializable
data class WebData(val url: String)
