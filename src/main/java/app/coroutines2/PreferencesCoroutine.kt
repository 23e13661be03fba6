/*
 * Picks one transform by an integer variant. It can pair the inputs, build a Param from two
 * triples or call n_2.h. It can also merge shared preferences into a b_2 snapshot. The merge reads
 * every stored entry and keeps names that source.b allows. It drops names the snapshot already
 * has, then writes each typed value into a new b_2 built from the snapshot's map.
 */
package app.coroutines2

import androidx.lifecycle.q_2
import app.draft.DraftOverview
import app.expert.Param
import app.team.TeamInfo
import app.lambda.e1_2
import app.lambda.n_2
import league.l_2
import t4.e_2
import v4.b_2
import v4.d_2

// Shared body of several two-input transforms; the variant selects which one runs.
suspend fun preferencesCoroutine(variant: Int, first: Any?, second: Any?): Any? = when (variant) {
    0 -> Pair(first as String, second as List<*>)

    1 -> {
        @Suppress("UNCHECKED_CAST")
        Param(
            expertId = (first as Triple<String, String, TeamInfo?>).second,
            seasonId = first.first,
            teamId = first.third?.teamId,
            week = (second as Triple<Int?, String?, List<String>?>).first,
            playerName = second.second,
            playerPositions = second.third
        )
    }

    2 -> Pair(first as String, second as String)

    3 -> n_2.h(first as e1_2, q_2(second as DraftOverview, null, 9))

    else -> {
        // Copies the shared preferences whose keys are not yet in the current snapshot.
        val source = first as e_2
        val snapshot = second as b_2
        // knownKeys holds the a field of each key in the snapshot's map; matching names are
        // skipped below.
        val knownKeys = snapshot.a().keys.map { localKey -> localKey.a }
        // A null source.b lets every name through, and Set values are copied with toSet before
        // they are written.
        val snapshotOfPrefs = source.a.all.filterKeys { name ->
            source.b?.contains(name) ?: true
        }.mapValues { entry ->
            when (val value = entry.value) {
                is Set<*> -> value.toSet()
                else -> value
            }
        }.filterKeys { it !in knownKeys }
        // toMutableMap gives delta its own copy, so writes here leave the input snapshot's map
        // unchanged.
        val delta = b_2(snapshot.a().toMutableMap(), false).apply {
            // Values of any other type, such as Double, match no branch and are left out.
            snapshotOfPrefs.forEach { (key, value) ->
                when (value) {
                    is Boolean -> f(d_2(key), value)
                    is Float -> f(d_2(key), value)
                    is Int -> f(d_2(key), value)
                    is Long -> f(d_2(key), value)
                    is String -> f(l_2.f(key), value)
                    is Set<*> -> {
                        @Suppress("UNCHECKED_CAST")
                        val normalized = value as Set<String>
                        f(l_2.g(key), normalized)
                    }
                }
            }
        }
        b_2(delta.a().toMutableMap(), true)
    }
}
