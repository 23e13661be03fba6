package app.draft

/**
 * Draft event whose equality and hashing follow the wrapped VelbeNex.
 */
data class DraftStarted(val response: VelbeNex) : DraftEvent()
