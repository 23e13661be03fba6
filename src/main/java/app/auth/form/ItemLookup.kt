/*
 * Searches a list given at construction for the entry matching targetId. It returns either that
 * country's name or an id list with the matching participant placed first. The instance is itself
 * a zero-argument function, so it is built once and invoked later. The kind fixed in the
 * constructor picks the branch on every call.
 */
package app.auth.form

import data.geo.Country

import app.contest.Participant

/**
 * Kind 0 returns the name of the country whose code matches; kind 1 returns null, then the
 * matching participant id, then the ids of all other participants.
 */
class ItemLookup : () -> Any? {
    @JvmField val targetId: String?
    @JvmField val kind: Int
    @JvmField val items: List<*>?

    constructor(targetId: String?, kind: Int, items: List<*>?) {
        this.kind = kind
        this.items = items
        this.targetId = targetId
    }

    override fun invoke(): Any? {
        when (this.kind) {
            0 -> {
                // A null list throws here. Each element is cast to Country while searching, so any
                // other element type throws before a match is found.
                val countries = items!!
                val iterator = countries.iterator()
                var fallback: String? = null
                var candidate: Any?
                do {
                    val hasNext = iterator.hasNext()
                    fallback = null
                    if (!hasNext) {
                        candidate = null
                        break
                    }
                    candidate = iterator.next()
                } while ((candidate as Country).code != targetId)
                val country = candidate as Country?
                return if (country != null) country.name else fallback
            }

            else -> {
                var fallback: String? = null
                val leading = listOf(null)
                val participants = items!!
                val iterator = participants.iterator()
                var selectedId: String?
                var candidate: Any?
                do {
                    val hasNext = iterator.hasNext()
                    selectedId = targetId
                    if (!hasNext) {
                        candidate = null
                        break
                    }
                    candidate = iterator.next()
                } while ((candidate as Participant).id != selectedId)
                val participant = candidate as Participant?
                val ordered = leading + (if (participant != null) participant.id else fallback)
                val others = ArrayList<Any?>(participants.size)
                val size = participants.size
                for (index in 0 until size) {
                    val other = participants[index] as Participant
                    // Compared against the target rather than the found item, so every participant
                    // sharing the target id is left out of the tail, not only the first one.
                    if (other.id != selectedId) {
                        others.add(other.id)
                    }
                }
                return ordered + others
            }
        }
    }
}
