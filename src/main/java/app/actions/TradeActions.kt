package app.actions

/** The create-trade screen's navigator: Cancel on the review page goes back through it. */
typealias TradeActions = app.navigation2.ParticipantViewModel
