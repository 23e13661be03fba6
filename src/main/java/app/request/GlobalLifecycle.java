/*
 * Provides a lifecycle that is always RESUMED; ImageRequestBuilder falls back to it when it finds
 * no LifecycleOwner. An added observer must be a DefaultLifecycleObserver and at once gets
 * onCreate, onStart and onResume with the shared GlobalLifecycleOwner. The state never changes and
 * removeObserver does nothing, so onPause, onStop and onDestroy are never delivered.
 */
package app.request;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

public final class GlobalLifecycle extends Lifecycle {
    public static final GlobalLifecycle INSTANCE = new GlobalLifecycle();
    public static final GlobalLifecycleOwner OWNER = new GlobalLifecycleOwner();

    @Override
    public final void addObserver(LifecycleObserver observer) {
        if (!(observer instanceof DefaultLifecycleObserver)) {
            // Other observer kinds are rejected, because only DefaultLifecycleObserver exposes the
            // callbacks called below.
            throw new IllegalArgumentException((observer + " must implement androidx.lifecycle.DefaultLifecycleObserver.").toString());
        }
        DefaultLifecycleObserver lifecycleObserver = (DefaultLifecycleObserver) observer;
        GlobalLifecycleOwner owner = OWNER;
        lifecycleObserver.onCreate(owner);
        lifecycleObserver.onStart(owner);
        lifecycleObserver.onResume(owner);
    }

    @Override
    public final Lifecycle.State getCurrentState() {
        return Lifecycle.State.RESUMED;
    }

    @Override
    public final void removeObserver(LifecycleObserver observer) {
    }

    @Override
    public final String toString() {
        return "coil.request.GlobalLifecycle";
    }
}
