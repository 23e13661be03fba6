package app.trades

import app.contest.Athlete

// The names TradeComponents reads an athlete's headshot and name by.

/** The athlete's headshot. */
internal val Athlete.imageUrl: String? get() = headshotURL

/** The athlete's first and last name. */
internal val Athlete.name: String get() = fullName
