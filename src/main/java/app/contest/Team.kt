package app.contest

/**
 * Represents a team in a sports league.
 */
data class Team(
    val alias: String,
    val id: String,
    val logoMedia: LogoMedia,
    val market: String,
    val name: String,
    val primaryColor: String,
    val secondaryColor: String,
    val sport: String,
    val sportLeague: String,
    val winAmount: Int?,
    val lossAmount: Int?,
)
