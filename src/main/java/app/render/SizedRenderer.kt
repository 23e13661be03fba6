/*
 * Base for renderers with a fixed width and height, both zero by default; subclasses must
 * implement render and may override resolve.
 */
package app.render

import runtime.Marker
import runtime.NodeTarget
import runtime.SlotEditor
import theme.ThemeRegistry

abstract class SizedRenderer(@JvmField val width: Int = 0, @JvmField val height: Int = 0) {
    abstract fun render(
        node: RenderArgs,
        canvas: NodeTarget,
        state: SlotEditor,
        theme: ThemeRegistry,
        summary: DraftSummary
    )

    // No marker unless a subclass provides one.
    open fun resolve(args: RenderArgs): Marker? = null

    /**
     * Anonymous subclasses have no simple name, giving an empty string.
     */
    final override fun toString(): String = this::class.simpleName ?: ""
}
