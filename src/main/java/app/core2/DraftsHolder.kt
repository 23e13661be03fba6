package app.core2

/**
 * Holds the draft room's [MultiTaskHandler] as [first], for NflStatsCoroutine's current drafts
 * (which casts it back).
 */
class SwitchableHolder(val first: Any?)
