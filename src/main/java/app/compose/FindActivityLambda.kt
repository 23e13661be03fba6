package app.compose

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import runtime.ComposeHelper
import runtime.SlotTable

/**
 * Returns the Activity behind the local Context, unwrapping ContextWrappers; null if there is none.
 */
object FindActivityLambda : Function1<SlotTable, Activity?> {
    override fun invoke(p: SlotTable): Activity? {
        var ctx = ComposeHelper.read(p, AndroidCompositionLocals_androidKt.b) as Context?
        while (true) {
            // An Activity is itself a ContextWrapper, so it is checked before unwrapping; a plain
            // Context ends the search with null.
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
