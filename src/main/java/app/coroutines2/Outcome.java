package app.coroutines2;

/**
 * Empty base type; ErrorResult is one of its results.
 */
public interface Outcome {
}
