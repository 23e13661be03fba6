/*
 * Pair of scaleX and skewX values; IDENTITY is scale 1 and skew 0.
 */
package graphics.style

data class TextGeometricTransform(
    val scaleX: Float,
    val skewX: Float,
) {
    // Plain float comparison, so 0.0 and -0.0 count as equal
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextGeometricTransform) return false
        // NaN in either field makes two separate instances unequal.
        return scaleX == other.scaleX && skewX == other.skewX
    }

    companion object {
        val IDENTITY = TextGeometricTransform(1f, 0f)
    }
}
