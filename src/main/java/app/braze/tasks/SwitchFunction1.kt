/*
 * Holds one Long and, depending on function, hands it with the argument to a static call, returns
 * it, fills a shape with it as the color, or stores it under a preference key. The argument is
 * cast per branch, so it must match the type that branch expects.
 */
package app.braze.tasks

import callbacks.ClickCallback
import graphics.ShapePaths
import graphics.draw.DrawingScope
import prefs.PreferenceKeys
import v4.PreferenceWriter

class SwitchFunction1(val function: Int, val longValue: Long) : ClickCallback {
    override fun invoke(result: Any?): Any? {
        val value = when (function) {
            0 -> com.braze.requests.framework.b_2.b(longValue, result as com.braze.requests.framework.h_2)
            1 -> com.braze.requests.framework.g_2.b(longValue, result as com.braze.requests.framework.b_2)
            // Ignores result and returns the stored Long unchanged.
            2 -> longValue
            3 -> {
                // Builds a shape with square left corners and rounded top-right and bottom-right
                // corners, starting at the top-left.
                val scope = result as DrawingScope
                val path = ShapePaths.create()
                path.moveTo(0.0f, 0.0f)
                // the size packs the width into the high 32 bits and the height into the low 32 bits
                val width = Float.fromBits((scope.size() shr 32).toInt())
                val corner = 8f
                // With a width of 100 px and toPx(8) = 16, the top edge stops at x = 84, and the
                // quadratic curve then bends through the corner to (100, 16).
                path.lineTo(width - scope.toPx(corner), 0.0f)
                path.quadTo(
                    Float.fromBits((scope.size() shr 32).toInt()), 0.0f,
                    Float.fromBits((scope.size() shr 32).toInt()), scope.toPx(corner)
                )
                path.lineTo(
                    Float.fromBits((scope.size() shr 32).toInt()),
                    Float.fromBits((scope.size() and 0xffffffffL).toInt()) - scope.toPx(corner)
                )
                path.quadTo(
                    Float.fromBits((scope.size() shr 32).toInt()), Float.fromBits((scope.size() and 0xffffffffL).toInt()),
                    Float.fromBits((scope.size() shr 32).toInt()) - scope.toPx(corner),
                    Float.fromBits((scope.size() and 0xffffffffL).toInt())
                )
                path.lineTo(0.0f, Float.fromBits((scope.size() and 0xffffffffL).toInt()))
                path.close()
                // mask 60: the arguments after the color take their defaults
                DrawingScope.drawPath(scope, path, longValue, 0.0f, null, 60)
                Unit
            }
            else -> {
                (result as PreferenceWriter).putLong(PreferenceKeys.STORED_VALUE, longValue)
                // Any function above 3, or below 0, writes the Long to STORED_VALUE and returns
                // null.
                null
            }
        }
        return value
    }
}
