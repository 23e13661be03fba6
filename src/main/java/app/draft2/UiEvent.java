package app.draft2;

/**
 * Empty base type of one-off events a screen is sent; ErrorEvent2 is one of them.
 */
public abstract class UiEvent {
}
