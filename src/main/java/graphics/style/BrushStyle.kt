/*
 * Brush that returns a fixed shader and alpha, with the version always ColorHelper.DEFAULT_VALUE.
 */
package graphics.style

import t1.BaseBrush
import t1.ColorHelper
import t1.Shader

data class BrushStyle(private val value: Shader, private val alpha: Float) : Brush {
    override fun getVersion(): Long = ColorHelper.DEFAULT_VALUE
    override fun getAlpha(): Float = alpha
    override fun getBrush(): BaseBrush = value
}
