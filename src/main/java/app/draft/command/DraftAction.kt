package app.draft.command

/**
 * A command sent to the live draft room: Subscribe, Unsubscribe, MakePick, AddToQueue,
 * RemoveFromQueue, UpdateQueueOrder and SetAutoDraft. Each carries the draftId of the room it
 * is meant for.
 */
sealed class DraftAction
