/*
 * Wraps a font weight integer, checked at construction to lie from 1 to 1000 through
 * Preconditions.fail, and compares, orders and hashes instances only by that integer. Two weights
 * built separately with the same number are therefore equal and share a hash code. The companion
 * keeps shared instances for common weights, and its aliases point at the very same objects.
 * AllWeights gathers the nine hundred-steps from 100 to 900 in ascending order.
 */
package app.async

import app.checks.Preconditions

class FontWeight(@JvmField val weight: Int) : Comparable<FontWeight> {
    init {
        // The upper bound is exclusive at 1001, so 1000 is the largest accepted value; 0 and 1001
        // both reach the failure call.
        val cond = 1 <= weight && weight < 1001
        if (!cond) {
            Preconditions.fail("Font weight can be in range [1, 1000]. Current value: $weight")
        }
    }

    fun compareWeight(x: FontWeight): Int {
        // Orders by plain integer comparison, so FontWeight(400) sorts before FontWeight(700) and
        // equal numbers compare as 0.
        return weight.compareTo(x.weight)
    }

    override fun compareTo(other: FontWeight): Int {
        return compareWeight(other)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        } else {
            if (other !is FontWeight) {
                return false
            }
            val regular = other.weight
            if (this.weight == regular) {
                return true
            } else {
                return false
            }
        }
    }

    override fun hashCode(): Int {
        return weight
    }

    override fun toString(): String {
        return "FontWeight(weight=${weight})"
    }

    companion object {
        @JvmField
        val Normal: FontWeight = FontWeight(400)

        @JvmField
        val Medium: FontWeight = FontWeight(500)

        @JvmField
        val SemiBold: FontWeight = FontWeight(600)

        @JvmField
        val Bold: FontWeight = FontWeight(700)

        /**
         * The aliases reuse the existing instances, so Regular === Normal holds, not just Regular
         * == Normal.
         */
        @JvmField
        val Regular: FontWeight = Normal

        @JvmField
        val Standard: FontWeight = Medium

        @JvmField
        val Demi: FontWeight = SemiBold

        /**
         * Ascending order means index i holds weight (i + 1) * 100; for example, index 3 is
         * Regular at 400 and index 6 is Bold at 700.
         */
        @JvmField
        val AllWeights: List<FontWeight> = listOf(
            FontWeight(100),
            FontWeight(200),
            FontWeight(300),
            Regular,
            Standard,
            Demi,
            Bold,
            FontWeight(800),
            FontWeight(900)
        )
    }

}
