package app.holder

/**
 * Holds the auth repository for the loaders built on it (NflStatsCoroutine, WeekScoresCoroutine),
 * which cast it to `AuthRepository`.
 */
class AuthHolder(val authRepository: Any?)
