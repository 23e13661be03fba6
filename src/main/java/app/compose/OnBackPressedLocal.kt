/*
 * Resolves the back-press dispatcher owner for the current composition in three stages. It tries
 * the provided local first, then the owner tag on the hosting view and its View ancestors, then
 * the first DispatcherOwner found by unwrapping the local Context. Each stage opens and closes its
 * own composer group on both the hit and miss path, so the group structure depends only on which
 * stage succeeded.
 */
package app.compose

import android.content.Context
import android.content.ContextWrapper
import android.view.View
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import backpress.DispatcherOwner
import com.nortavex.guillotine.R
import runtime.ComposerTracing
import runtime.GroupComposer
import runtime.StaticLocal
import viewtree.ViewParents

/**
 * Provides [currentOnBackPressedDispatcher], which looks the owner up in the composition,
 * then in the view tree, then in the Context chain.
 * Backed by a CompositionLocal with [UuidProvider.emptyInstance] initial value.
 */
object OnBackPressedLocal {
    /**
     * Its default factory, emptyInstance, returns null, so an unprovided local falls through to
     * the view and Context lookups.
     */
    @JvmField
    val dispatcherLocal = StaticLocal(UuidProvider.emptyInstance)

    @JvmStatic
    fun currentOnBackPressedDispatcher(composer: GroupComposer): DispatcherOwner? {
        if (ComposerTracing.isTracing()) {
            ComposerTracing.beginTrace("androidx.activity.compose.LocalOnBackPressedDispatcherOwner.<get-current> (BackHandler.kt:50)")
        }
        var dispatcher = composer.consume(dispatcherLocal) as DispatcherOwner?
        if (dispatcher == null) {
            composer.startGroup(544166745)
            var currentView: View? = composer.consume(AndroidCompositionLocals_androidKt.f) as View
            while (true) {
                if (currentView != null) {
                    // A view without the tag moves the search to its parent; a parent that is not
                    // a View ends the walk with null.
                    dispatcher = currentView.getTag(R.id.view_tree_on_back_pressed_dispatcher_owner) as? DispatcherOwner
                    if (dispatcher == null) {
                        val parent = ViewParents.parentOf(currentView)
                        val parentView = (parent as? View)
                        currentView = parentView
                        continue
                    }
                } else {
                    dispatcher = null
                }
                composer.endGroup(false)
                break
            }
        } else {
            composer.startGroup(544164296)
            composer.endGroup(false)
        }
        // Runs only when neither earlier stage found an owner. A context that is not a
        // ContextWrapper ends the loop with no result.
        if (dispatcher == null) {
            composer.startGroup(544168748)
            var found: Context? = null
            var context = composer.consume(AndroidCompositionLocals_androidKt.b) as Context?
            while (context is ContextWrapper) {
                if (context is DispatcherOwner) {
                    found = context
                    break
                }
                context = (context as ContextWrapper).baseContext
            }
            dispatcher = found as DispatcherOwner?
            composer.endGroup(false)
        } else {
            composer.startGroup(544164377)
            composer.endGroup(false)
        }
        if (ComposerTracing.isTracing()) {
            ComposerTracing.endTrace()
        }
        return dispatcher
    }
}
