/*
 * Defers one of seven composable calls chosen by kind: a skippable lazy item body, inline text
 * children, selectable content, a window layout, a saveable provider, a transition animateTo, or a
 * canvas. The first constructor always yields kind 0. The second takes kind directly, and any
 * value outside 0 to 5 falls through to the canvas. Every branch after the first sets bit 0 of the
 * stored flags and updates them before the call.
 */
package app.order

import app.animation.Transition
import app.common.SaveableContent
import app.composable.ComposeHelper
import app.composable.Composer
import app.composable.ComposerTracing
import app.drawing.DrawComposables
import app.lambda.ComposableLambda
import app.richtext.AnnotatedText
import app.saveable.SaveableHolder
import app.selection.SelectionState
import app.text.SelectionComposables
import app.text.TextComposables
import app.ui.Modifier
import app.window.WindowComposables

class LazyItemLambda : Function2<Composer, Int, Unit> {
    val kind: Int
    val target: Any?
    val changedFlags: Int
    val argument: Any?

    constructor(changedFlags: Int, target: ComposeHelperTarget, argument: Any?) {
        kind = 0
        this.target = target
        this.changedFlags = changedFlags
        this.argument = argument
    }

    /**
     * kind is stored as given and decides how target and argument are cast in invoke.
     */
    constructor(target: Any?, changedFlags: Int, kind: Int, argument: Any?) {
        this.kind = kind
        this.target = target
        this.argument = argument
        this.changedFlags = changedFlags
    }

    override fun invoke(composer: Composer, flags: Int) {
        when (kind) {
            0 -> {
                // Kind 0 is the only branch that reads the composer's flags. It runs the content
                // only when something changed or skipping is not allowed, and otherwise skips to
                // the group end. It passes changedFlags on without updating them.
                if (composer.shouldExecute(flags and 0x1, (flags and 0x3) != 0x2)) {
                    if (ComposerTracing.isTraceInProgress()) {
                        ComposerTracing.traceEventStart(
                            "androidx.compose.foundation.lazy.layout.SkippableItem.<anonymous> (LazyLayoutItemContentFactory.kt:129)"
                        )
                    }
                    (target as ComposeHelperTarget).content(changedFlags, argument, composer)
                    if (ComposerTracing.isTraceInProgress()) {
                        ComposerTracing.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            1 -> {
                TextComposables.inlineChildren(
                    target as AnnotatedText,
                    argument as List<*>,
                    composer,
                    ComposeHelper.updateChangedFlags(changedFlags or 0x1)
                )
            }
            2 -> {
                SelectionComposables.selectableContent(
                    target as SelectionState,
                    argument as ComposableLambda,
                    composer,
                    ComposeHelper.updateChangedFlags(changedFlags or 0x1)
                )
            }
            3 -> {
                WindowComposables.layout(
                    target as Modifier,
                    argument as Function2<*, *, *>,
                    composer,
                    ComposeHelper.updateChangedFlags(changedFlags or 0x1)
                )
            }
            4 -> {
                SaveableContent.provide(
                    target as SaveableHolder,
                    argument as ComposableLambda,
                    composer,
                    ComposeHelper.updateChangedFlags(changedFlags or 0x1)
                )
            }
            // For a transition the updated flags come first and the target state second.
            5 -> {
                (target as Transition).animateTo(
                    ComposeHelper.updateChangedFlags(changedFlags or 0x1),
                    argument,
                    composer
                )
            }
            else -> {
                DrawComposables.canvas(
                    target as Modifier,
                    argument as Function1<*, *>,
                    composer,
                    ComposeHelper.updateChangedFlags(changedFlags or 0x1)
                )
            }
        }
    }
}
