/*
 * Wraps a VelbeNexUpdatedQueue payload as a FantasyEvent subtype.
 */
package app.draft

data class QueueUpdated (val response: VelbeNexUpdatedQueue): FantasyEvent()
