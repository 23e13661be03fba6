/*
 * Produces a display string for one field of a tracked entry, but only when that field is new or
 * differs between a before and an after snapshot. The variant passed to the constructor picks the
 * entry type and the field. Each branch follows one pattern: it reads after's field when before is
 * missing, compares the field when both entries exist, and otherwise returns null.
 */
package app.coroutines

import app.contest.League
import app.contest.Participant
import app.contest.PlayerEntry
import app.contest.ResolvedValue
import app.draft.MyDraft
import app.league.LeagueFreeAgent
import app.league.Trade

/**
 * Variants 1 and 2 behave the same; any value outside 0 to 5, including negatives, reads a League.
 */
internal class TransactionDiffCollector<T>(private val variant: Int) :
    suspend (PlayerEntry<T>?, PlayerEntry<T>?) -> ResolvedValue? {

    /**
     * A null after always yields null, even when before exists; each branch casts entry.value to
     * its expected type, so an entry of another type throws ClassCastException.
     */
    override suspend fun invoke(before: PlayerEntry<T>?, after: PlayerEntry<T>?): ResolvedValue? {
        return when (variant) {
            0 -> {
                when {
                    // A missing week prints as a dash: weekProcessed null gives "Week -", and 4
                    // gives "Week 4".
                    before == null && after != null -> ResolvedValue("Week ${(after.value as Trade).weekProcessed ?: "-"}")
                    before != null && after != null -> {
                        val beforeWeek = (before.value as Trade).weekProcessed
                        val afterWeek = (after.value as Trade).weekProcessed
                        // Example: weeks 3 then 3 return null, while 3 then null return "Week -"
                        // because the week changed to null.
                        if (beforeWeek != afterWeek) ResolvedValue("Week ${afterWeek ?: "-"}") else null
                    }
                    else -> null
                }
            }
            1, 2 -> {
                when {
                    before == null && after != null -> ResolvedValue((after.value as LeagueFreeAgent).type.name)
                    before != null && after != null -> {
                        val beforeBidType = (before.value as LeagueFreeAgent).type
                        val afterBidType = (after.value as LeagueFreeAgent).type
                        if (beforeBidType != afterBidType) ResolvedValue(afterBidType.name) else null
                    }
                    else -> null
                }
            }
            3 -> {
                when {
                    before == null && after != null -> ResolvedValue((after.value as Participant).lineGroup.name)
                    before != null && after != null -> {
                        val beforeRole = (before.value as Participant).lineGroup
                        val afterRole = (after.value as Participant).lineGroup
                        // Compares lineGroup by reference with !==, while the other branches use
                        // !=.
                        if (beforeRole !== afterRole) ResolvedValue(afterRole.name) else null
                    }
                    else -> null
                }
            }
            4 -> {
                when {
                    // pickClock is shown in whatever form its type's toString gives.
                    before == null && after != null -> ResolvedValue((after.value as MyDraft).pickClock.toString())
                    before != null && after != null -> {
                        val beforeClock = (before.value as MyDraft).pickClock
                        val afterClock = (after.value as MyDraft).pickClock
                        if (beforeClock != afterClock) ResolvedValue(afterClock.toString()) else null
                    }
                    else -> null
                }
            }
            5 -> {
                when {
                    // Reads the scoring value nested under the draft's league settings; the else
                    // branch reads the same path directly from a League.
                    before == null && after != null -> ResolvedValue((after.value as MyDraft).league.settings.scoring.value.toString())
                    before != null && after != null -> {
                        val beforePlayType = (before.value as MyDraft).league.settings.scoring.value
                        val afterPlayType = (after.value as MyDraft).league.settings.scoring.value
                        if (beforePlayType != afterPlayType) ResolvedValue(afterPlayType.toString()) else null
                    }
                    else -> null
                }
            }
            else -> {
                when {
                    before == null && after != null -> ResolvedValue((after.value as League).settings.scoring.value.toString())
                    before != null && after != null -> {
                        val beforePlayType = (before.value as League).settings.scoring.value
                        val afterPlayType = (after.value as League).settings.scoring.value
                        if (beforePlayType != afterPlayType) ResolvedValue(afterPlayType.toString()) else null
                    }
                    else -> null
                }
            }
        }
    }
}
