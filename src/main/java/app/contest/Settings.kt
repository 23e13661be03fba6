/*
 * Holds a league's contest settings and turns its prize data into display text;
 * getPrizeDescription builds on getFirstPlacePrize, so both texts draw the prize from one source.
 */
package app.contest

import com.nortavex.guillotine.common.domain.model.PlayOffFormat

data class Settings(
    val contestType: ContestType,
    val chopSpeed: ChopSpeed?,
    val entryAmount: String,
    val isPaid: Boolean,
    val isPublic: Boolean,
    val maxParticipants: Int,
    val playoffFormat: PlayOffFormat?,
    val playoffSpots: Int,
    val playoffStartWeek: Int,
    val prizePool: String,
    val season: Season,
    val startWeek: Int,
    private val prizes: List<Prize>?,
    val allowTrades: Boolean,
    val allowFCFS: Boolean,
    val allowRosterExpansion: Boolean,
    val allowSameWeekPickups: Boolean,
    val enableWaiverProcessV2: Boolean,
) {
    /**
     * Gets the first place prize amount, with fallback to prizePool if prizes data is missing
     */
    fun getFirstPlacePrize(): String {
        // A null prizes list or one with no placement-1 entry falls back to prizePool; e.g. prizes
        // [placement 2 → "50"] with prizePool "100" gives "100".
        val firstPlacePrize = prizes?.find { it.placement == 1 }?.prize ?: prizePool
        // The first $ is literal and the second starts the template, so "100" becomes "$100".
        return "$$firstPlacePrize"
    }

    /**
     * Gets a display-friendly prize description
     */
    fun getPrizeDescription(): String {
        val entryAmountFloat = entryAmount.toFloatOrNull()
        // Strips the dollar sign added by getFirstPlacePrize before parsing; non-numeric text
        // yields null.
        val firstPlacePrizeFloat = getFirstPlacePrize()
            .replace("$", "")
            .toFloatOrNull()
        
        // Free only when both values parse to exactly zero; a null from parsing never equals 0f,
        // so entryAmount "abc" gives "$abc to win …".
        return if (entryAmountFloat == 0f && firstPlacePrizeFloat == 0f) {
            "Free to Play"
        } else {
            "$$entryAmount to win ${getFirstPlacePrize()}"
        }
    }
}
