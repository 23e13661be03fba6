/*
 * Exposes the create flow's forward button as a Composable by passing all three arguments
 * unchanged to tradeBottomBar.
 */
package app.trade.ui

import androidx.compose.runtime.Composable

/** The create flow's forward button (tradeBottomBar) for [page]. */
@Composable
fun TradeBottomBar(page: Int, enabled: Boolean, onClick: () -> Unit) {
    tradeBottomBar(page = page, enabled = enabled, onClick = onClick)
}
