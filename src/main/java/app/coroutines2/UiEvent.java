package app.coroutines2;

/**
 * Empty base type of one-off events a screen is sent; ErrorState2 is one of them.
 */
public abstract class UiEvent {
}
