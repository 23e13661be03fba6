/*
 * Supplies the radio button and the rate-limited click modifier that the trade rows use.
 */
package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.material3.RadioButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

// Controls the first commit's trade rows (app/trade/ui/TradeItemContent.kt) import from app.ui.

/** The design system's radio button. */
@Composable
fun AppRadioButton(selected: Boolean, onClick: () -> Unit, modifier: Modifier = Modifier) {
    RadioButton(selected, onClick, modifier)
}

/** A click that is dropped when it comes within [intervalMs] of the last one that went through. */
fun Modifier.debouncedClickable(intervalMs: Long, onClick: () -> Unit): Modifier = composed {
    // A one-element array keeps the last accepted click time across recompositions without
    // triggering any. composed gives each modified element its own copy. Because the time starts
    // at 0, the first click always goes through.
    val last = remember { longArrayOf(0L) }
    clickable {
        val now = System.currentTimeMillis()
        // Dropped clicks do not move the window. With intervalMs 500, clicks at t, t+300 and t+600
        // run onClick at t and at t+600.
        if (now - last[0] >= intervalMs) {
            last[0] = now
            onClick()
        }
    }
}
