/*
 * Implements DensityScope conversions by delegating to a FontScaleConverter, unpacking Sp values
 * on the way in and packing them on the way out.
 */
package app.density

import app.text.TextUnits
import font.FontScaleConverter

internal data class DensityWithConverter(
    override val density: Float,
    override val fontScale: Float,
    val converter: FontScaleConverter
) : DensityScope {
    /**
     * A TextUnit of any other type makes check throw IllegalStateException before conversion.
     */
    override fun toPx(sp: Long): Float {
        // 0x100000000L is the packed Sp unit type
        check(UnitTypes.isSameType(TextUnit.type(sp), 0x100000000L)) {
            "Only Sp can convert to Px"
        }
        return converter.toPx(TextUnit.value(sp))
    }

    override fun toSp(px: Float): Long {
        return TextUnits.pack(converter.toSp(px), 0x100000000L)
    }
}
