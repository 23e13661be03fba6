/*
 * Converts an AthleteDto into the domain Athlete, parsing the position and mapping the team
 * through their own converters, and supplies a fixed sample athlete.
 */
package app.contest

import app.dto.AthleteDto
import app.team.toTeam

val DEFAULT_ATHLETE = Athlete(
    "Sam",
    "https://duckduckgo.com/?q=habitasse",
    "lacus",
    "Sample",
    PlayerPosition.RB,
    Team(
        "scripserit",
        "expetendis",
        LogoMedia(6883, "scelerisque", 4226, "https://search.yahoo.com/search?p=indoctum", 8965),
        "urna",
        "Jordan Example",
        "#FF6650a4",
        "#FFFFCC00",
        "pertinax",
        "invidunt",
        null,
        null,
    )
)

/**
 * fullName is not passed here, so it takes its default built from firstName and lastName.
 */
fun AthleteDto.toAthlete() = Athlete(
    firstName,
    headshotURL,
    id,
    lastName,
    PlayerPosition.parseType(position),
    team.toTeam()
)
