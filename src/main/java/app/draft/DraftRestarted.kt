/*
 * Draft event pairing a VelbeNex response with a RestartMode; equality covers both.
 */
package app.draft

data class DraftRestarted(val response: VelbeNex, val restartMode: RestartMode) : DraftEvent()
