package media

/**
 * Equality and hashCode both use only the representation string, so two instances with the same
 * string are interchangeable as map keys.
 */
class MediaType2(
    val representation: String,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is MediaType2) return false

        return representation == other.representation
    }

    override fun hashCode(): Int {
        return representation.hashCode()
    }

    override fun toString(): String {
        return "MediaType(representation='$representation')"
    }

    companion object {
        val Text: MediaType2 = MediaType2("text/*")

        val Any: MediaType2 = MediaType2("*/*")
    }
}
