/*
 * Lists the league states the screens show. A new constant also needs a colour in the exhaustive
 * toStatusColor.
 */
package app.contest

/**
 * The state of a league as the screens show it (League.status, LeaguePreview.status,
 * MyDraft.leagueStatue). The constants are the ones ModelMapperUtils' exhaustive
 * toStatusColor gives a colour to.
 */
enum class LeagueStatus {
    FULL,
    OPEN,
    COMPLETED,
    IN_PROGRESS,
    CREATED,
}
