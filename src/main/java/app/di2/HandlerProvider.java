/*
 * Dagger provider that builds a fresh retained-lifecycle object on each get; ComponentHolder wraps
 * it in DoubleCheck so each holder keeps one instance.
 */
package app.di2;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;

import dagger.internal.Provider;

public final class HandlerProvider implements Provider<ActivityRetainedLifecycle> {
    @Override // dagger.internal.Provider
    public final ActivityRetainedLifecycle get() {
        RetainedLifecycleImpl lifecycle = new RetainedLifecycleImpl();
        return lifecycle;
    }
}
