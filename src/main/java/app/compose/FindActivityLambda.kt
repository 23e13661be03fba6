/*
 * Reads the composition's local Context and unwraps base contexts until it reaches an Activity. It
 * returns null once a context is not a ContextWrapper.
 */
package app.compose

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.CompositionLocalMap as SlotTable

/**
 * Returns the Activity behind the local Context, unwrapping ContextWrappers; null if there is none.
 */
object FindActivityLambda : Function1<SlotTable, Activity?> {
    override fun invoke(p: SlotTable): Activity? {
        var ctx = p[LocalContext] as Context?
        while (true) {
            // Activity is itself a ContextWrapper, so it can only be recognised inside this
            // branch.
            if (ctx is ContextWrapper) {
                if (ctx is Activity) break
                ctx = (ctx as ContextWrapper).getBaseContext()
            } else {
                ctx = null
                break
            }
        }
        return ctx as Activity?
    }
}
