/*
 * Converts between sp and dp with two lookup tables of equal length. The constructor rejects
 * tables that are empty or differ in length. Equality, hashing and the text form all use the
 * contents of the arrays, not their identities.
 */
package font

import io.sentry.hints.i
import java.util.Arrays

class TableFontScaleConverter(val fromSpValues: FloatArray, val toDpValues: FloatArray) :
    FontScaleConverter {
    init {
        if (fromSpValues.size != toDpValues.size || fromSpValues.isEmpty()) {
            throw IllegalArgumentException("Array lengths must match and be nonzero")
        }
    }

    /**
     * Calls the same helper as spToDp with the tables in the opposite order, so the dp table is
     * the input side here.
     */
    override fun dpToSp(dp: Float): Float =
        i.q(dp, toDpValues, fromSpValues)

    override fun spToDp(sp: Float): Float =
        i.q(sp, fromSpValues, toDpValues)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null) return false
        if (other !is TableFontScaleConverter) {
            return false
        }
        val c = other
        return Arrays.equals(fromSpValues, c.fromSpValues) &&
                Arrays.equals(toDpValues, c.toDpValues)
    }

    override fun hashCode(): Int =
        (31 * Arrays.hashCode(fromSpValues)) + Arrays.hashCode(toDpValues)

    override fun toString(): String =
        "FontScaleConverter{fromSpValues=" +
                Arrays.toString(fromSpValues) +
                ", toDpValues=" +
                Arrays.toString(toDpValues) +
                "}"
}
