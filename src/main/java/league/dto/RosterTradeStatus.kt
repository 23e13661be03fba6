/*
 * The trade statuses the API sends, which kotlinx.serialization matches by their exact constant
 * names.
 */
package league.dto

import kotlinx.serialization.Serializable

/**
 * A trade's status as the API sends it. PlayerMapper turns it into the PlayerStatus of the same
 * name, so every name here is one of PlayerStatus's.
 */
@Serializable
enum class RosterTradeStatus {
    PENDING,
    ACCEPTED,
    DECLINED,
    APPROVED,
    REJECTED,
    PROCESSED,
}
