/*
 * Holds a list of fonts, and equality and hash code come only from that list. Construction fills
 * the list from a map of string keys to font groups, and rejects any key whose group does not hold
 * exactly one font.
 */
package app.async

import java.util.ArrayList
import java.util.LinkedHashMap

class FontFamily(vararg fonts: Font) {

    @JvmField
    val fontList: ArrayList<Font>

    init {
        val filterFonts = LinkedHashMap<String, List<Font>>()
        // Any given font ends construction with an exception.
        if (fonts.isNotEmpty()) {
            val first = fonts[0]
            throw NullPointerException()
        }
        val result = ArrayList<Font>()
        for ((key, value) in filterFonts) {
            if (value.size != 1) {
                // A key with zero fonts or with several fonts fails here, and the message names
                // the key and lists the fonts in its group.
                throw IllegalArgumentException("'${key}' must be unique. Actual [ [" + value.joinToString() + ']')
            }
            result.addAll(value)
        }
        fontList = ArrayList(result)
        if (fontList.size > 0) {
            fontList[0].javaClass
            throw ClassCastException()
        }
    }

    /**
     * Two families are equal when they are the same object or when their font lists hold equal
     * fonts in the same order.
     */
    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is FontFamily) {
                val otherFonts = other.fontList
                if (this.fontList == otherFonts) {
                    return true
                }
            }
            return false
        } else {
            return true
        }
    }

    override fun hashCode(): Int {
        return this.fontList.hashCode()
    }

}
