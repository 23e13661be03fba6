/*
 * Keeps a name, a lock object and a volatile slot for a cached store, and the produce and scope
 * arguments are not kept.
 */
package datastore

import app.callbacks.ClickCallback
import app.ui.support.TaskScope

class DataStoreHolder(val name: String, produce: ClickCallback, scope: TaskScope) {
    val lock: Any = Any()

    @Volatile
    var cachedStore: v4.PreferenceStore? = null
}
