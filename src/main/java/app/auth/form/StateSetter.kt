/*
 * Applies values received from UI callbacks to one shared MutableState, with the integer kind
 * fixed at construction choosing how. Most kinds cast the value and store it. Kinds 1 and 2 toggle
 * a LeagueRoster in a set, kinds 12, 17 and 24 turn a slider float into a durationSteps entry, and
 * kinds 18 to 22 and 25 to 27 flip the stored Boolean. Kind 28 reads the state instead of writing
 * it, and every branch returns Unit.
 */
package app.auth.form

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsProperties
import app.contest.LeagueRoster
import app.league.CreateLeagueScreen
import app.screens.ScreenUtils
import kotlinx.datetime.LocalDateTime

/**
 * Shared callback that updates [state] from the value it receives; [kind] selects how.
 */
@Suppress("UNCHECKED_CAST")
class StateSetter(@JvmField val state: MutableState<Any?>, @JvmField val kind: Int) :
    Function1<Any?, Any> {
    override fun invoke(v: Any?): Any {
        when (kind) {
            0 -> {
                val b = v as Boolean
                state.value = b
                return Unit
            }

            1, 2 -> {
                val roster = v as LeagueRoster
                val cur = state.value as Set<LeagueRoster>
                // Toggles membership: with cur = {A}, receiving A stores {} and receiving B stores
                // {A, B}; a new set is assigned rather than cur being changed in place.
                state.value = if (roster in cur) cur - roster else cur + roster
                return Unit
            }

            3 -> {
                state.value = v as List<*>
                return Unit
            }

            4, 5 -> {
                state.value = v as String
                return Unit
            }

            6, 7, 8, 9, 10, 11 -> {
                val b = v as Boolean
                state.value = b
                return Unit
            }

            12 -> {
                val f = v as Float
                // The float is truncated to an index, so 2.7f selects entry 2 of the table.
                val dv = CreateLeagueScreen.durationSteps[f.toInt()]
                state.value = dv
                return Unit
            }

            13, 14 -> {
                val e = v as LocalDateTime
                state.value = e
                return Unit
            }

            15, 16 -> {
                val b = v as Boolean
                state.value = b
                return Unit
            }

            17 -> {
                val f = v as Float
                val dv = ScreenUtils.durationSteps[f.toInt()]
                state.value = dv
                return Unit
            }

            18, 19, 20, 21, 22 -> {
                // The Boolean argument is only type-checked; the stored value is the negation of
                // the current state.
                v as Boolean
                val c = state.value as Boolean
                state.value = !c
                return Unit
            }

            23 -> {
                val b = v as Boolean
                state.value = b
                return Unit
            }

            24 -> {
                val f = v as Float
                val dv = ScreenUtils.durationSteps[f.toInt()]
                state.value = dv
                return Unit
            }

            25, 26, 27 -> {
                v as Boolean
                val c = state.value as Boolean
                state.value = !c
                return Unit
            }

            28 -> {
                val sem = v as SemanticsConfiguration
                // Only non-blank state text is attached as the semantics error; blank text leaves
                // the configuration unchanged.
                if (!(state.value as CharSequence).isBlank()) {
                    sem.set(SemanticsProperties.Error, state.value as String)
                }
                return Unit
            }

            else -> {
                // Reached by any kind not listed above, including values past 28 or negative ones.
                state.value = v as LayoutCoordinates
                return Unit
            }
        }
    }
}
