/*
 * Runs a number through one of an RgbColorSpace's two transfer steps, chosen by variant.
 */
package color

import app.async2.PaintUtils
import app.callbacks.ClickCallback
import kotlin.jvm.internal.Lambda

class ColorTransformFunction(
    val colorSpace: RgbColorSpace,
    val variant: Int,
) : Lambda<Any?>(1), ClickCallback {
    override fun invoke(p1: Any?): Any? {
        val doubleValue: Double

        return when (variant) {
            // Variant 0 clamps to the space's min and max before outputTransfer, while every other
            // variant clamps the inputTransfer result afterward, so the range bounds the input in
            // one case and the result in the other.
            0 -> {
                doubleValue = (p1 as Number).toDouble()

                colorSpace.outputTransfer.transform(PaintUtils.clamp(doubleValue, colorSpace.min, colorSpace.max))
            }

            else -> {
                doubleValue = (p1 as Number).toDouble()

                PaintUtils.clamp(colorSpace.inputTransfer.transform(doubleValue), colorSpace.min, colorSpace.max)
            }
        }
    }
}
