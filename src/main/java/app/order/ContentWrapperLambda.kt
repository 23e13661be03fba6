/*
 * Composes a wrapped content lambda, either inside the lazy wrapper for kind 0 or as plain
 * selection content otherwise, always with the fixed flag value 7 updated.
 */
package app.order

import app.composable.ComposeHelper
import app.composable.Composer
import app.lambda.ComposableLambda
import app.text.SelectionComposables

class ContentWrapperLambda(
    val content: ComposableLambda,
    flags: Int,
    val kind: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                LazyLayouts.wrapContent(content, composer, ComposeHelper.updateChangedFlags(7))
            }
            else -> {
                SelectionComposables.plainContent(content, composer, ComposeHelper.updateChangedFlags(7))
            }
        }
    }
}
