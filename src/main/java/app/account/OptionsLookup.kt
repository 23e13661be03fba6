/*
 * Lists the state names of the country whose name equals the current selection; an unmatched name
 * and a null state list both yield an empty list.
 */
package app.account

import androidx.compose.runtime.MutableState
import data.geo.Country
import data.geo.State

class OptionsLookup(
    private val items: List<Country>,
    private val selectedName: MutableState<String>
) {
    operator fun invoke(): List<String> {
        val name = selectedName.value
        val match = items.firstOrNull { it.name == name } ?: return emptyList()
        return match.states?.map(State::name) ?: emptyList()
    }
}
