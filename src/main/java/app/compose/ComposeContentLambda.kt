/*
 * Adapts a captured callback or editing scope into a two-argument composable call. The secondary
 * constructors fix kind to 0 for a Function0 and to 1 for a ContentScope. invoke casts content
 * back and forwards enabled, the composer and the adjusted flags.
 */
package app.compose

import content.ContentScope
import editing.EditingComposables
import runtime.ComposeHelper
import runtime.GroupComposer
import shared.CallbackComposable

/**
 * Composable content whose target is selected by [kind]; [changed] holds the caller's changed flags.
 */
class ComposeContentLambda(
    val kind: Int,
    val enabled: Boolean,
    val changed: Int,
    val content: Any?,
) : Function2<GroupComposer, Int, Unit> {
    constructor(enabled: Boolean, content: Function0<*>, changed: Int)
            : this(0, enabled, changed, content)
    constructor(scope: ContentScope, enabled: Boolean, changed: Int)
            : this(1, enabled, changed, scope)
    override fun invoke(composer: GroupComposer, int: Int): Unit = when (kind) {
        0 -> {
            val onInvoke = content as Function0<*>
            // Both branches set the lowest bit of changed before passing it through
            // ComposeHelper.changedFlags. The int argument given to invoke is never read.
            val changedFlags = ComposeHelper.changedFlags(changed or 1)
            CallbackComposable.content(enabled, onInvoke, composer, changedFlags)
        }
        else -> {
            val scope = content as ContentScope
            val changedFlags = ComposeHelper.changedFlags(changed or 1)
            EditingComposables.content(scope, enabled, composer, changedFlags)
        }
    }
}
