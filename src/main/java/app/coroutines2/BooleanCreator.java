package app.coroutines2;

/**
 * Empty base type of a league's update events (the league-settings screen reads them); DraftDeleted
 * and ErrorResult2 are two of them.
 */
public abstract class BooleanCreator {
}
