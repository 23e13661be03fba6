/*
 * Holds a league share link's fields with value semantics: equals, hashCode and toString all cover
 * title, description, feature and controlParams.
 */
package deeplink

class DeepLinkSpec(
    title: String?,
    controlParams: Map<*, *>,
    flags: Int = 0
) {
    val title: String? = title
    /**
     * Flags with bit 4 set give a null description; others, including the default 0, give an empty
     * one.
     */
    val description: String? = if (flags and 4 != 0) null else ""
    val feature: String = "sharing"
    val controlParams: Any = controlParams

    override fun equals(other: Any?) = this === other || other is DeepLinkSpec && title == other.title && description == other.description && feature == other.feature && controlParams == other.controlParams

    // Seeded with the fixed canonical id; the image url is always null and adds nothing.
    override fun hashCode(): Int {
        val withTitle = (1023006659 + (title?.hashCode() ?: 0)) * 31
        // 961 is 31 squared, folding the null image url in as zero.
        val withDescription = (withTitle + (description?.hashCode() ?: 0)) * 961
        return (withDescription + feature.hashCode()) * 31 + controlParams.hashCode()
    }

    override fun toString() =
        "DeepLinkSpec(canonicalId=share-league, title=$title, description=$description, imageUrl=null, feature=$feature, controlParams=$controlParams)"
}
