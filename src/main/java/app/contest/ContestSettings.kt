package app.contest

/** LeaguePreview and LeagueMapper name the league's settings ContestSettings; it is [Settings]. */
typealias ContestSettings = Settings

/** Participant names its roster rows RosterSlotDto; they are [LeagueRoster] (TradeComposables). */
typealias RosterSlotDto = LeagueRoster
