/*
 * Thin wrappers that pass a LeaguePlayerParam's league and player IDs to the repository.
 * emitAthleteStats starts all three concurrently.
 */
package app.draft.command

internal suspend fun LeagueDataFetcher.loadAthleteNews(param: LeaguePlayerParam) =
    repository.getAthleteNews(param.leagueId, param.playerId)

internal suspend fun LeagueDataFetcher.loadSeasonStats(param: LeaguePlayerParam) =
    repository.getAthleteSeasonStats(param.leagueId, param.playerId)

internal suspend fun LeagueDataFetcher.loadWeeklyStats(param: LeaguePlayerParam) =
    repository.getAthleteWeeklyStats(param.leagueId, param.playerId)
