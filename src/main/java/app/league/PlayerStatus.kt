package app.league

/**
 * A trade's status in the app (Trade.status). PlayerMapper maps the API's RosterTradeStatus to the
 * constant of the same name, so every RosterTradeStatus name must stand here.
 */
enum class PlayerStatus {
    PENDING,
    ACCEPTED,
    DECLINED,
    APPROVED,
    REJECTED,
    PROCESSED,
}
