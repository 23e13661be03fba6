/*
 * SerialName maps each API string to a camel-case constant, so "CHOP_LINE" decodes to ChopLine and
 * encodes back the same way.
 */
package app.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Which line a participant stands on this week (LineGroupDto), as the API names it. */
@Serializable
enum class LineGroup {
    @SerialName("SAFE_LINE")
    SafeLine,

    @SerialName("LIFE_LINE")
    LifeLine,

    @SerialName("CHOP_LINE")
    ChopLine,
}
