package app.league

import league.dto.LeagueWaiverDto

/** The waiver's id (WaiverMapper reads it as waiverId). */
val LeagueWaiverDto.waiverId: String get() = id
