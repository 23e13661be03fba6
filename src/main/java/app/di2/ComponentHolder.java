/*
 * Holds the application component for Hilt's activity-retained scope and hands out that scope's
 * lifecycle object, which is built lazily the first time it is requested.
 */
package app.di2;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class ComponentHolder implements ActivityRetainedComponent, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    public final ComponentHolder self = this;
    public final AppComponent component;
    public final Provider<ActivityRetainedLifecycle> handlerProvider;

    public ComponentHolder(AppComponent component) {
        this.component = component;
        // DoubleCheck memoizes HandlerProvider, which builds a new lifecycle on every get; once
        // wrapped, the first get creates the lifecycle and later calls on this holder return that
        // same instance.
        this.handlerProvider = DoubleCheck.provider(new HandlerProvider());
    }

    /**
     * The lifecycle of this retained component: one per holder, cleared with the holder.
     */
    @Override
    public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return handlerProvider.get();
    }
}
