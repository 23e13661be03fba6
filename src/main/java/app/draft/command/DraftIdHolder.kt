/*
 * Immutable value that wraps a single draft identifier string and is compared by value.
 */
package app.draft.command

data class DraftIdHolder(
    val draftId: String
)
