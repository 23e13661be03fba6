/*
 * Defers one of three composable calls until the composer invokes it: lazy item content, a lazy
 * item group, or a dialog window. The constructor used selects the call. Each branch sets bit 0 of
 * one stored flag value and passes it through updateChangedFlags before the call.
 */
package app.order

import app.composable.ComposeHelper
import app.composable.Composer
import app.lambda.ComposableLambda
import app.popup.PopupOptions
import app.window.WindowComposables

class ContentLambda : Function2<Composer, Int, Unit> {
    val kind: Int
    val owner: Any?
    val item: Any?
    val index: Int
    val argument: Any?
    val changedFlags: Int

    constructor(owner: ComposeHelperTarget, item: Any?, index: Int, argument: Any?, changedFlags: Int) {
        kind = 0
        this.owner = owner
        this.item = item
        this.index = index
        this.argument = argument
        this.changedFlags = changedFlags
    }

    constructor(item: Any?, index: Int, owner: SlotHolder, argument: ComposableLambda, changedFlags: Int) {
        kind = 1
        this.item = item
        this.index = index
        this.owner = owner
        this.argument = argument
        this.changedFlags = changedFlags
    }

    constructor(owner: Function0<*>, item: PopupOptions, argument: ComposableLambda, index: Int, changedFlags: Int) {
        kind = 2
        this.owner = owner
        this.item = item
        this.argument = argument
        this.index = index
        this.changedFlags = changedFlags
    }

    /**
     * The composer's flags argument is not read; only the values captured at construction drive
     * the call.
     */
    override fun invoke(composer: Composer, flags: Int) {
        when (kind) {
            0 -> {
                val target = owner as ComposeHelperTarget
                val changed = ComposeHelper.updateChangedFlags(changedFlags or 0x1)
                LazyLayouts.itemContent(target, item, index, argument, composer, changed)
            }
            1 -> {
                val holder = owner as SlotHolder
                val content = argument as ComposableLambda
                val changed = ComposeHelper.updateChangedFlags(changedFlags or 0x1)
                LazyLayouts.itemGroup(item, index, holder, content, composer, changed)
            }
            else -> {
                // Here index carries the flag value that is updated, and changedFlags is passed on
                // unchanged as a second flag value.
                WindowComposables.dialog(
                    owner as Function0<*>,
                    item as PopupOptions,
                    argument as ComposableLambda,
                    composer,
                    ComposeHelper.updateChangedFlags(index or 0x1),
                    changedFlags
                )
            }
        }
    }
}
