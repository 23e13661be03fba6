/*
 * Collects helpers for image fetching: bitmap config constants, an empty Headers value, quiet
 * closing, MIME lookup from a URL's extension, asset-URI detection and a max-size choice.
 */
package app.image.fetch

import android.content.ContentResolver
import android.graphics.Bitmap
import android.net.Uri
import android.webkit.MimeTypeMap
import app.async2.PaintUtils
import java.io.Closeable
import okhttp3.Headers
import sizing.FixedDimension
import sizing.ScaleMode

object FetchUtils {

    val SUPPORTED_CONFIGS = arrayOf(Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16)

    val HARDWARE_CONFIG = Bitmap.Config.HARDWARE

    val EMPTY_HEADERS: Headers = Headers.Builder().build()

    fun Closeable.closeQuietly() {
        try {
            close()
        } catch (rethrown: RuntimeException) {
            throw rethrown
        } catch (_: Exception) {}
    }

    fun MimeTypeMap.getMimeType(url: String?): String? {
        if (url == null || xi.l_2.O(url)) return null
        val path = xi.l_2.g0(xi.l_2.g0(url, '#'), '?')
        val extension = xi.l_2.e0(xi.l_2.e0(path, path, '/'), "", '.')
        return getMimeTypeFromExtension(extension)
    }

    fun Uri.isAndroidAssetUri(): Boolean {
        return scheme == ContentResolver.SCHEME_FILE && ci.m_2.A0(pathSegments) == "android_asset"
    }

    /**
     * A FixedDimension wins whatever the scaleType, so px 300 gives 300; otherwise FIT gives
     * Int.MIN_VALUE and FILL gives Int.MAX_VALUE.
     */
    fun resolveMaxSize(size: PaintUtils, scaleType: ScaleMode): Int {
        if (size is FixedDimension) return size.px
        return when (scaleType) {
            ScaleMode.FIT -> Int.MIN_VALUE
            ScaleMode.FILL -> Int.MAX_VALUE
        }
    }
}
