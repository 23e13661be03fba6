/*
 * Holds a chromaticity pair and converts it to XYZ with Y scaled to 1.
 */
package color

class WhitePoint(val x: Float, val y: Float) {
    fun toXyz(): FloatArray {
        // For x 0.25 and y 0.5 this yields 0.5, 1.0 and 0.5, and a y of 0 gives infinite or NaN
        // components rather than an exception.
        return floatArrayOf(x / y, 1.0f, (1.0f - x - y) / y)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is WhitePoint) return false

        if (x.compareTo(other.x) != 0) return false

        return y.compareTo(other.y) == 0
    }

    override fun hashCode(): Int {
        val result = x.hashCode() * 31
        return y.hashCode() + result
    }

    override fun toString(): String {
        return "WhitePoint(x=$x, y=$y)"
    }
}
