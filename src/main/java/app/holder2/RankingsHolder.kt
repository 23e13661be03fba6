package app.holder2

/**
 * Holds the expert rankings fetcher as [target], for PlayersCoroutine's rankings (which casts it
 * back to `PlayerExpertRankingFetcher`).
 */
class TaggedHolder(val target: Any?)
