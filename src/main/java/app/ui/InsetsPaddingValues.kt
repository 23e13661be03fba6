/*
 * Adapts an insets source to PaddingValues: each side is read in pixels from insets using the
 * stored density scope, then converted to dp by that same scope, and left and right also depend on
 * the layout direction. Nothing is cached, so every call recomputes from the current insets.
 */
package app.ui

import layout.MeasureScope
import app.density.DensityScope
import unit.LayoutDirection

class InsetsPaddingValues(insets: DraftSummary, density: MeasureScope) : PaddingValues {
    val insets: DraftSummary
    val density: DensityScope

    init {
        this.insets = insets
        this.density = density
    }

    override fun calculateTopPadding(): Float {
        return this.density.toDp(insets.getTop(density))
    }

    override fun calculateRightPadding(layoutDirection: LayoutDirection): Float {
        return this.density.toDp(insets.getRight(density, layoutDirection))
    }

    override fun calculateBottomPadding(): Float {
        return this.density.toDp(insets.getBottom(density))
    }

    override fun calculateLeftPadding(layoutDirection: LayoutDirection): Float {
        return this.density.toDp(insets.getLeft(density, layoutDirection))
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // Equality and hashCode both use insets and density, so two instances with equal pairs
        // match as map or set keys.
        return if (other !is InsetsPaddingValues) false else this.insets == other.insets && this.density == other.density
    }

    override fun hashCode(): Int {
        return this.density.hashCode() + this.insets.hashCode() * 31
    }

    override fun toString(): String {
        return "InsetsPaddingValues(insets=" + this.insets + ", density=" + this.density + ')'
    }
}
