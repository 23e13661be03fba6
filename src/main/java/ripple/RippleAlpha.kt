package ripple

import kotlin.jvm.internal.k_2

// All alpha values are fixed, so every instance is equal to every other.
class RippleAlpha {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is RippleAlpha) return false

        // No state is held, so any two instances are equal and hashCode must return one value for
        // all of them.
        return true
    }

    override fun hashCode(): Int {
        // Every input here is a constant, so all instances hash alike, as equals requires.
        val partial = k_2.b(0.08f, k_2.b(0.1f, 0.16f.hashCode() * 31, 31), 31)
        return 0.1f.hashCode() + partial
    }

    override fun toString(): String {
        return "RippleAlpha(draggedAlpha=0.16, focusedAlpha=0.1, hoveredAlpha=0.08, pressedAlpha=0.1)"
    }
}
