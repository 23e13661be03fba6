package players.ui

import app.coroutines2.TradeReviewViewModel
import app.league.SortColumn

// variant 0 updates the first column/order pair of the view model, any other the second
class ColumnToggleCallback(
    private val viewModel: TradeReviewViewModel,
    private val variant: Int
) : Function2<Any?, Any?, Any> {
    /**
     * The arguments must be a SortColumn and a Boolean, or the casts throw.
     */
    override fun invoke(sel: Any?, asc: Any?): Any {
        val columnName = sel as SortColumn
        val isChecked = asc as Boolean
        // Variant 0 writes _mySortColumn and _myShowAll. Any other value writes _partnerSortColumn and
        // _partnerShowAll.
        when (this.variant) {
            0 -> {
                viewModel._mySortColumn.value = columnName
                viewModel._myShowAll.value = isChecked
            }
            else -> {
                viewModel._partnerSortColumn.value = columnName
                viewModel._partnerShowAll.value = isChecked
            }
        }
        return Unit
    }
}
