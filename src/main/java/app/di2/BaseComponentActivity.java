/*
 * Abstract base joining the activity entry point with Hilt activity component interfaces.
 */
package app.di2;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedComponent;

public abstract class BaseComponentActivity implements ActivityEntryPoint, ActivityComponent, GeneratedComponent {
}
