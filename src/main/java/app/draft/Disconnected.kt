/*
 * Draft event holding an integer code and reason string, compared by both.
 */
package app.draft

data class Disconnected(val code: Int, val reason: String) : DraftEvent()
