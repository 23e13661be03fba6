package app.league

/**
 * The column a players table sorts by: projected points, rank, last week's points, bye week, and
 * (recently chopped players only) the week the player was chopped.
 */
enum class SortColumn {
    PROJ,
    RANK,
    LW,
    BYE,
    CHOP_WEEK,
}
