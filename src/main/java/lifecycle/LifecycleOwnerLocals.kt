/*
 * Exposes one composition local for the current LifecycleOwner. When the object is initialised, it
 * tries by reflection to fetch the UI toolkit's own lifecycle-owner local, so that both share one
 * key. If the lookup throws or returns something else, it falls back to a new static local whose
 * default throws when nothing is provided.
 */
package lifecycle

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.lifecycle.LifecycleOwner

object LifecycleOwnerLocals {
    val lifecycleOwnerLocal: ProvidableCompositionLocal<LifecycleOwner> =
        findLifecycleOwnerLocal() ?: staticCompositionLocalOf { error("No LifecycleOwner provided") }

    // Reuses the UI toolkit's local unless its getter is deprecated or missing.
    private fun findLifecycleOwnerLocal(): ProvidableCompositionLocal<LifecycleOwner>? =
        try {
            val classLoader = LifecycleOwner::class.java.classLoader!!
            @Suppress("UNCHECKED_CAST")
            classLoader
                .loadClass("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt")
                .getMethod("getLocalLifecycleOwner")
                .takeUnless { m -> m.annotations.any { a -> a is Deprecated } }
                ?.invoke(null)
                as? ProvidableCompositionLocal<LifecycleOwner>
        } catch (e: Throwable) {
            null
        }
}
