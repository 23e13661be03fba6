/*
 * Invoked with a LeagueRoster, passes the id of the captured roster's athlete to onSelect unless
 * the participant's id already equals currentId, and both kind branches do the same. A null
 * participant gives a null id, so it counts as current only when currentId is also null.
 */
package app.myteams.commandcenter

import app.contest.LeagueRoster
import app.contest.Participant

class CallbackGuard(
    @JvmField val participant: Participant?,
    @JvmField val currentId: String?,
    @JvmField val roster: LeagueRoster,
    @JvmField val onSelect: (String) -> Unit,
    @JvmField val kind: Int
) : (Any?) -> Any? {

    override fun invoke(o: Any?): Any? {
        // The argument only has its type checked, and anything other than a LeagueRoster throws
        // ClassCastException; the athlete is read from the roster field instead.
        o as LeagueRoster
        when (kind) {
            0 -> {
                // Only reports the athlete when the participant is not already the current one.
                if (participant?.id != currentId) {
                    val athlete = roster.athlete
                    if (athlete != null) {
                        val id = athlete.id
                        if (id != null) {
                            onSelect.invoke(id)
                        }
                    }
                }
                return Unit
            }
            else -> {
                if (participant?.id != currentId) {
                    val athlete = roster.athlete
                    if (athlete != null) {
                        val id = athlete.id
                        if (id != null) {
                            onSelect.invoke(id)
                        }
                    }
                }
                return Unit
            }
        }
    }

}
