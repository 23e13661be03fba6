/*
 * A serializable navigation route for changing a bid, carrying leagueId, bidId and an isEdit flag
 * that defaults to false. Its hand-written equals, hashCode and toString compare, hash and print
 * all three properties.
 */
package app.navigation2

import kotlinx.serialization.Serializable

@Serializable
class ModifyBid(
    val leagueId: String,
    val bidId: String,
    val isEdit: Boolean = false
) : Route2 {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ModifyBid) return false

        if (leagueId != other.leagueId) return false
        if (bidId != other.bidId) return false
        if (isEdit != other.isEdit) return false

        return true
    }

    override fun hashCode(): Int {
        var result = leagueId.hashCode()
        // Mixes in each property with multiplier 31 in declaration order, matching the properties
        // equals compares.
        result = 31 * result + bidId.hashCode()
        result = 31 * result + isEdit.hashCode()
        return result
    }

    override fun toString(): String {
        return "ModifyBid(leagueId=$leagueId, bidId=$bidId, isEdit=$isEdit)"
    }
}
