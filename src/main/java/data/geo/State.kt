/*
 * Serializable state record with a required code and name.
 */
package data.geo

import kotlinx.serialization.Serializable

@Serializable
data class State(
    val code: String,
    val name: String
) {
    companion object
}
