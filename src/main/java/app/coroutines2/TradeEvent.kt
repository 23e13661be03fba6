package app.coroutines2

/** A one-off event of the trade review screen (TradeReviewViewModel.events). */
interface TradeEvent
