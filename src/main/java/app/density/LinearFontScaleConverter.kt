/*
 * Converts by one factor: with fontScale 2, toPx(14) is 28 and toSp(28) is 14.
 */
package app.density

import font.FontScaleConverter

internal data class LinearFontScaleConverter(val fontScale: Float) : FontScaleConverter {
    override fun toSp(pxValue: Float): Float {
        return pxValue / fontScale
    }

    override fun toPx(sp: Float): Float {
        return sp * fontScale
    }
}
