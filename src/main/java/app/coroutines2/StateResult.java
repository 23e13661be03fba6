package app.coroutines2;

/**
 * Empty base type of the states a screen is given; ErrorState is one of them.
 */
public abstract class StateResult {
}
