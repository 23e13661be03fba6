package app.draft

/**
 * An event of the live draft room, read from its websocket: the room's state changes
 * (prepared, started, restarted, ended, disconnected, overview) and the changes to picks, the
 * queue and auto-draft.
 */
sealed class DraftEvent

/**
 * The draft room events that wrap a payload of the room (picks, queue, auto-draft, subscription);
 * the same type as [DraftEvent].
 */
typealias FantasyEvent = DraftEvent
