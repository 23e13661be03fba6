/*
 * Disposable handle whose kind picks what dispose undoes: the first kind removes a posted
 * Runnable, and the other kind detaches a listener from a shared per-path file observer. target
 * and payload are cast on dispose, so they must match the kind given at construction.
 */
package runtime;

import app.ui.support.Disposable;

import filewatch.SharedFileObserver;

import java.util.LinkedHashMap;

import listeners.CompletionHandler;

public final class DispatchedAction implements Disposable {

    public final int kind;
    public final Object target;
    public final Object payload;

    public DispatchedAction(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void dispose() {
        // Only kind 0 takes the runnable branch; every other value is treated as a file path and a
        // listener.
        switch (kind) {
            case 0:
                // Cancels a posted runnable.
                DefenseVsPosition handler = (DefenseVsPosition) target;
                Runnable action = (Runnable) payload;
                handler.handler.removeCallbacks(action);
                break;
            default:
                // Detaches a listener and stops watching the path once none remain.
                String filePath = (String) target;
                CompletionHandler observer = (CompletionHandler) payload;
                // All changes to the shared observer map and its listener sets happen under this
                // one lock, so the lookup, removal and cleanup act as one step.
                synchronized (SharedFileObserver.lock) {
                    LinkedHashMap observers = SharedFileObserver.observers;
                    final SharedFileObserver fileObserver = (SharedFileObserver) observers.get(filePath);
                    // A path with no observer, or a listener already gone, leaves everything as it
                    // was.
                    if (fileObserver != null) {
                        fileObserver.listeners.remove(observer);
                        if (fileObserver.listeners.isEmpty()) {
                            // The entry is removed before watching stops and while the lock is
                            // held, so a caller synchronizing on the same lock cannot fetch an
                            // observer that has stopped.
                            observers.remove(filePath);
                            fileObserver.stopWatching();
                        }
                    }
                }
                break;
        }
    }
}
