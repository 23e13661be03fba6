/*
 * No-argument action over two Compose MutableStates whose kind code picks how they are set. Kind 0
 * raises the flag when a value is present, kind 1 reads both states to build a list of state
 * names, and the other kinds assign a fixed pair of values, such as true with "deactivate" or
 * "withdrawal", which ComposedAction kind 4 later reads.
 */
package app.myteams.commandcenter

import androidx.compose.runtime.MutableState
import data.geo.Country
import data.geo.State as StateProvince

class StateResetAction(
    @JvmField val valueState: MutableState<Any?>,
    @JvmField val flagState: MutableState<Any?>,
    @JvmField val kind: Int
) : () -> Any? {

    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                // A null value leaves flagState as it was; this branch never sets it to false.
                if (valueState.value as String? != null) {
                    flagState.value = true
                }
                return Unit
            }
            1 -> {
                // Names of the states of the country whose name matches the current selection.
                val country = (valueState.value as List<*>).firstOrNull {
                    (it as Country).name == flagState.value as String?
                } as Country?
                return country?.states?.map { (it as StateProvince).name } ?: emptyList<Any?>()
            }
            // Kinds 2 to 14 and any larger kind overwrite both states unconditionally, whatever
            // they held before.
            2 -> {
                valueState.value = null
                flagState.value = false
            }
            3 -> {
                valueState.value = true
                flagState.value = "deactivate"
            }
            4 -> {
                valueState.value = false
                flagState.value = null
            }
            5 -> {
                valueState.value = false
                flagState.value = true
            }
            6 -> {
                valueState.value = true
                flagState.value = "withdrawal"
            }
            7 -> {
                valueState.value = false
                flagState.value = true
            }
            8 -> {
                valueState.value = true
                flagState.value = false
            }
            9 -> {
                valueState.value = false
                flagState.value = null
            }
            10 -> {
                valueState.value = true
                flagState.value = "deposit"
            }
            11 -> {
                valueState.value = true
                flagState.value = "withdrawal"
            }
            12 -> {
                valueState.value = null
                flagState.value = false
            }
            13 -> {
                valueState.value = false
                flagState.value = null
            }
            14 -> {
                valueState.value = null
                flagState.value = null
            }
            else -> {
                valueState.value = false
                flagState.value = true
            }
        }
        // Every kind except 1 returns Unit, including those that only assign.
        return Unit
    }

}
