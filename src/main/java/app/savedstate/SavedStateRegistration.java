/*
 * Ties one result callback, stored under a string key, to the shared maps of a ResultRegistry for
 * the length of a lifecycle. On ON_START it registers the callback with its contract and then
 * delivers two things: any value parked in pendingValues, and any ResultRecord held in the
 * pendingResults bundle. Each is removed before its callback runs, so this code delivers it only
 * once. ON_STOP and ON_DESTROY undo the registration, and other events do nothing.
 */
package app.savedstate;

import android.os.Bundle;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import compat.SizeModifiers;
import contracts.ResultContract;
import java.util.Map;

public final class SavedStateRegistration implements LifecycleEventObserver {
    public final ResultRegistry owner;
    public final ResultCallback callback;
    public final String key;
    public final ResultContract restorer;

    public SavedStateRegistration(
            ResultRegistry owner,
            String key,
            ResultCallback callback,
            ResultContract restorer) {
        this.owner = owner;
        this.key = key;
        this.callback = callback;
        this.restorer = restorer;
    }
    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        Bundle bundle;
        ResultRegistry viewModelStoreCallback;
        ResultRecord wire;
        viewModelStoreCallback = this.owner;
        Map map = viewModelStoreCallback.callbacks;
        Lifecycle.Event onStart = Lifecycle.Event.ON_START;
        if (onStart == event) {
            bundle = viewModelStoreCallback.pendingResults;
            Map pendingCallbacks = viewModelStoreCallback.pendingValues;
            // put replaces any earlier entry under this key, so a repeated ON_START refreshes the
            // entry instead of adding a second one.
            map.put(this.key, new CallbackEntry(this.restorer, this.callback));
            // deliver a value that arrived while no callback was registered
            if (pendingCallbacks.containsKey(this.key)) {
                final Object value = pendingCallbacks.get(this.key);
                pendingCallbacks.remove(this.key);
                this.callback.onResult(value );
            }
            // A stored record becomes a value through the contract's parseResult, using its data
            // and resultCode; null means no record is waiting under this key.
            wire = (ResultRecord)SizeModifiers.readParcelable(bundle, this.key);
            if (wire != null) {
                bundle.remove(this.key);
                this.callback.onResult(this.restorer.parseResult(wire.data ,wire.resultCode));
            }
        } else {
            // ON_STOP removes only the callbacks entry and leaves pendingValues and the bundle
            // alone, so a later ON_START can still deliver what arrives in between. ON_DESTROY
            // leaves the cleanup to the registry's unregister.
            if (Lifecycle.Event.ON_STOP == event) {
                map.remove(this.key);
                return;
            }
            if (Lifecycle.Event.ON_DESTROY == event) {
                viewModelStoreCallback.unregister(this.key);
            }
        }
    }
}
