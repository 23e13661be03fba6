package app.league

/**
 * Which list of the free-agents answer a LeagueFreeAgent came from: recent, top chops or free agents.
 */
enum class FreeAgentType {
    RECENT,
    TOP_CHOPS,
    FREE_AGENTS,
}
