/*
 * Publishes scroll semantics for a scrolling container. These are an index lookup, an axis range
 * on the vertical or horizontal axis, a scroll-by-offset action, an optional scroll-to-index
 * action, and collection info from the scroll state.
 */
package app.order

import androidx.compose.ui.semantics.SemanticsConfiguration
import app.compose.SemanticsProvider
import app.ui.render.SwitchFunction1
import app.scroll.Orientation
import app.semantics.AccessibilityAction
import app.semantics.Actions
import app.semantics.ScrollAxisRange
import app.semantics.SemanticsHelpers
import app.semantics.SemanticsProperties
import app.ui.ModifierNode

/**
 * Node responsible for setting semantic properties of the scroll container.
 */
class ScrollableNode(
    var stateProvider: Function0<*>,
    var scrollState: ScrollState,
    var orientation: Orientation,
    var reverseScrolling: Boolean
) : ModifierNode(), SemanticsProvider {

    /**
     * Assigned by initScrollState during construction, so it is set before applySemantics reads
     * it.
     */
    lateinit var scrollAxisRange: ScrollAxisRange
    var scrollToAction: ScrollAction? = null
    val indexForKey: ScrollAction = ScrollAction(this, 0)

    init {
        initScrollState()
    }

    /**
     * Returning false opts this node out of automatic invalidation.
     */
    override fun shouldAutoInvalidate(): Boolean {
        return false
    }

    fun initScrollState() {
        scrollAxisRange = ScrollAxisRange(ScrollLambda(this, 1), ScrollLambda(this, 2))
        // Scroll-to-index is offered only when reverseScrolling is true; otherwise applySemantics
        // adds no such action.
        scrollToAction = if (reverseScrolling) {
            ScrollAction(this, 1)
        } else {
            null
        }
    }

    override fun applySemantics(configuration: SemanticsConfiguration) {
        SemanticsHelpers.applyDefaults(configuration)
        configuration.set(SemanticsProperties.IndexForKey, indexForKey)
        if (orientation == Orientation.Vertical) {
            SemanticsProperties.VerticalScrollAxisRange.set(configuration, scrollAxisRange)
        } else {
            SemanticsProperties.HorizontalScrollAxisRange.set(configuration, scrollAxisRange)
        }
        scrollToAction?.let { action ->
            configuration.set(
                Actions.ScrollToIndex,
                AccessibilityAction(null, action)
            )
        }
        // A new scroll lambda is built on each call and wrapped before being set as the
        // scroll-by-offset action.
        val scrollLambda = ScrollLambda(this, 0)
        configuration.set(
            Actions.ScrollByOffset,
            AccessibilityAction(null, SwitchFunction1(scrollLambda, 22))
        )
        SemanticsProperties.CollectionInfo.set(configuration, scrollState.collectionInfo())
    }
}
