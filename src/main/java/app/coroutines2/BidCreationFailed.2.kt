package app.coroutines2

/**
 * As a data class, two failures with the same message compare equal.
 */
data class BidCreationFailed(val message: String) : ListState()
