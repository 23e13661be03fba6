/*
 * All constants but one decode by name; the API's "SEASON_ENDED" maps to SeasonCOMPLETED and is
 * written back that way.
 */
package app.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The state of the season's current week (WeekStatusDto), as the API names it. */
@Serializable
enum class WeekStatus {
    UPCOMING,
    LIVE,

    @SerialName("SEASON_ENDED")
    SeasonCOMPLETED,
    RESULTS,
    INPROGRESS,
}
