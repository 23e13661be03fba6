/*
 * Carries a failure message as one DefenseVsPosition variant with value equality.
 */
package app.coroutines2

data class BidCreationFailed(val  message: String) : DefenseVsPosition()
