package app.di2;

/**
 * The activity component as MainActivity sees it: what MainActivity.generatedComponent() returns.
 * MainActivityInitializer takes the app component from it to inject the activity's fields.
 */
public interface MainActivityComponent {
}
