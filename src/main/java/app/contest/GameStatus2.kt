/*
 * Lists the week states the domain model uses; the mapper from the API's week status chooses among
 * them.
 */
package app.contest

/**
 * The state of the season's current week, as the domain model holds it (Season.weekStatus,
 * League.currentWeekStatus). SeasonMapper maps each app.dto.WeekStatus to one of these.
 */
enum class GameStatus2 {
    UPCOMING,
    LIVE,
    SEASON_ENDED,
    RESULTS,
    INPROGRESS,
}

/** LeagueMapper names the same week status SeasonStatus. */
typealias SeasonStatus = GameStatus2
