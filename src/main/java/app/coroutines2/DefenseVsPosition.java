package app.coroutines2;

/**
 * Empty base type of what the create-bid screen is told: BidCreatedSuccess or BidCreationFailed.
 */
public abstract class DefenseVsPosition {
}
