/*
 * Pairs a draft identifier with a pick clock length given in seconds.
 */
package app.draft.command

data class PickClockParams(
    val draftId: String,
    val pickClockSeconds: Int
)
