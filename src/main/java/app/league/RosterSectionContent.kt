package app.league

/** The section of the command center's scoring page: the live score or the projection (Live / Projected). */
enum class RosterSectionContent { SCORE, PROJ }
