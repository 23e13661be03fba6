/*
 * The JSON values are the constant names, and an unrecognized value makes decoding throw.
 */
package app.dto

import kotlinx.serialization.Serializable

/** When a league's draft starts (DraftStartModeDto): at its scheduled time, or once the league is full. */
@Serializable
enum class DraftStartMode {
    SCHEDULED,
    WHEN_FULL,
}
