package app.di2;

/**
 * Marks the activity component as an entry point of activities (BaseComponentActivity).
 */
public interface ActivityEntryPoint {
}
