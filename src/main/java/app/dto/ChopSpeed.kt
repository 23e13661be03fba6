/*
 * The API's strings must match these constant names exactly, or decoding fails.
 */
package app.dto

import kotlinx.serialization.Serializable

/** How fast a league chops (ChopSpeedDto), as the API sends it in a league's settings. */
@Serializable
enum class ChopSpeed {
    MEDIUM,
    SLOW,
    DOUBLE,
}
