package app.draft

/**
 * Draft event whose equality and hashing follow the wrapped VelbeNex.
 */
data class DraftEnded(val response: VelbeNex) : DraftEvent()
