package app.coroutines2;

/**
 * Empty base type of what a roster screen is told once its change is done; PlayerAddedSuccess is
 * one of them.
 */
public abstract class OperationResult {
}
