/*
 * Holds a logo image's URL, MIME type, pixel dimensions and size.
 */
package app.contest

data class LogoMedia(
    val height: Int,
    val mimetype: String,
    val size: Int,
    val url: String,
    val width: Int
)
