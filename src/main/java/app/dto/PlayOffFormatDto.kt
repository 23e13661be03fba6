/*
 * Decoded by constant name; any other string fails to decode.
 */
package app.dto

import kotlinx.serialization.Serializable

/** A league's playoff format, as the API sends it in a league's settings. */
@Serializable
enum class PlayOffFormatDto {
    LAST_MAN_STANDING,
    FINAL_FOUR,
}
