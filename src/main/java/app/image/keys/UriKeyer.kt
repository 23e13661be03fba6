/*
 * Turns a Uri into a cache key string.
 */
package app.image.keys

import android.content.ContentResolver
import android.content.res.Configuration
import android.net.Uri
import app.request.RequestOptions

internal class UriKeyer : Keyer<Uri> {

    override fun key(data: Uri, options: RequestOptions) =
        if (data.scheme == ContentResolver.SCHEME_ANDROID_RESOURCE) {
            // Android resource Uris can resolve differently in night mode, so the night bits are
            // appended to the key, e.g. "<uri>-32" when night mode is on.
            val mode = options.context.resources.configuration.uiMode.and(Configuration.UI_MODE_NIGHT_MASK)
            "$data-$mode"
        } else {
            data.toString()
        }
}
