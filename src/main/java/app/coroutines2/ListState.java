package app.coroutines2;

/**
 * Empty base type of what a bid screen is told once its change went through: BidCreatedSuccessAlt
 * or BidModifiedSuccess.
 */
public abstract class ListState {
}
