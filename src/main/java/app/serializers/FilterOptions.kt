/*
 * Serializable filter limits: a maximum contest size, plus entry amount and prize pool kept as
 * strings.
 */
package app.serializers

import kotlinx.serialization.Serializable

@Serializable
data class FilterOptions(
    val maxContestSize: Int,
    val maxEntryAmount: String,
    val maxPrizePool: String,
)
