/*
 * Renders one clickable menu row per item in a list, with the label chosen by an integer kind: the
 * item itself as text, a country's name, or a number cut to an integer. Every row sends the
 * untouched item to the callback and then sets the shared open flag to false. The caller must pair
 * the kind with the element type, because each branch casts its items.
 */
package app.auth.form

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import data.geo.Country

/**
 * Entries of an exposed dropdown menu: [kind] 0 lists plain strings, 1 countries and any other value week numbers.
 * Choosing an entry reports it to [onSelect] and closes the menu.
 */
@Composable
internal fun <T> ColumnScope.DropdownItemsLambda(
    kind: Int,
    items: List<T>,
    onSelect: (T) -> Unit,
    selectedState: MutableState<Boolean>
) {
    // Kinds other than 0 and 1 all fall through to the number branch, so 2, -1 and 99 behave
    // alike.
    when (kind) {
        0 -> {
            // An empty list draws no rows and leaves the menu empty but still open.
            items.forEach { item ->
                val option = item as String
                // The callback runs before the flag is cleared, so the selection is recorded
                // before the menu closes.
                DropdownMenuItem(
                    text = { Text(option) },
                    onClick = {
                        onSelect(item)
                        selectedState.value = false
                    }
                )
            }
        }

        1 -> {
            // The item is cast to Country, so a list of any other type throws here while
            // composing.
            items.forEach { item ->
                val country = item as Country
                DropdownMenuItem(
                    text = { Text(country.name) },
                    onClick = {
                        onSelect(item)
                        selectedState.value = false
                    }
                )
            }
        }

        else -> {
            // The label drops any fraction, so 3.7 shows as "3", but onSelect still receives the
            // original 3.7.
            items.forEach { item ->
                val week = (item as Number).toInt()
                DropdownMenuItem(
                    text = { Text(week.toString()) },
                    onClick = {
                        onSelect(item)
                        selectedState.value = false
                    }
                )
            }
        }
    }
}
