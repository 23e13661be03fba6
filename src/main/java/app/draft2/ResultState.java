package app.draft2;

/**
 * Empty base type of a draft's update events (the draft-settings screen reads them); ErrorResult
 * is one of them.
 */
public abstract class ResultState {
}
