package app.di2;

import app.inject.components.ActivityComponentBase;
import app.inject.markers.ComponentMarker;

/**
 * Only combines the marker interfaces and adds no members of its own.
 */
public abstract class BaseComponentActivity implements ActivityEntryPoint, ActivityComponentBase, ComponentMarker {
}
