/*
 * Defines the base for color spaces built from a non-empty name, a model value and an id from -1
 * to 63, all checked at construction. Equality, hashing and the final toString all use these three
 * values, with models compared and described through ColorModel. Subclasses supply component
 * ranges, packing, luminance and conversion.
 */
package color

import kotlin.jvm.internal.k_2

abstract class ColorSpace2(val name: String, val model: Long, val id: Int) {
    init {
        if (name.length == 0) {
            throw IllegalArgumentException("The name of a color space cannot be null and must contain at least 1 character")
        }

        // An id of 64 or -2 throws here, while -1 and every value from 0 through 63 pass.
        if (id < -1 || id > 63) {
            throw IllegalArgumentException("The id must be between -1 and 63")
        }
    }

    open fun isSrgb(): Boolean {
        return false
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        // Requiring the exact same runtime class keeps one subclass from equaling a different
        // subclass that has matching fields.
        if (other == null || javaClass != other.javaClass) return false

        val that = other as ColorSpace2

        if (id != that.id) return false

        if (name != that.name) return false

        return ColorModel.isEqual(model, that.model)
    }

    override fun hashCode(): Int {
        val result = name.hashCode() * 31
        val marker = ColorModel.marker
        return k_2.c(result, 31, model) + id
    }

    final override fun toString(): String {
        return name + " (id=" + id + ", model=" + ColorModel.describe(model) + ")"
    }

    abstract fun getMinValue(component: Int): kotlin.Float

    abstract fun getMaxValue(component: Int): kotlin.Float

    abstract fun pack(r: Float, g: Float, b: Float): Long

    abstract fun luminance(r: Float, g: Float, b: Float): Float

    abstract fun convert(r: Float, g: Float, b: Float, a: Float, colorSpace: ColorSpace2): Long
}
