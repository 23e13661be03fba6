package app.image.fetch

import android.graphics.drawable.Drawable
import app.request.ImageRequest
import app.request.RequestDefaults
import compat.SizeModifiers
import sizing.AutoSizeSource

/** Common functions for working with [ImageRequest] instances. */
object RequestUtils {

    val defaultOptions = RequestDefaults()

    /** Decided by the request's [ScaleTypeHolder]; in automatic mode by how its size source was set. */
    fun canSkipRequest(request: ImageRequest): Boolean {
        return when (request.scaleTypeHolder) {
            ScaleTypeHolder.UNDEFINED -> false
            ScaleTypeHolder.ENABLED -> true
            // Automatic mode skips a request only when no size source was set explicitly and the
            // resolved one is an AutoSizeSource.
            ScaleTypeHolder.AUTOMATIC -> request.defined.sizeSource == null && request.sizeSource is AutoSizeSource
        }
    }

    /** Resolve [resId] into a [Drawable]; null and 0 give null, an unknown ID throws. */
    fun loadDrawableResource(request: ImageRequest, resId: Int?): Drawable? {
        if (resId == null) return null
        // 0 is never a valid resource ID, so it is treated like null instead of being looked up.
        if (resId == 0) return null

        val drawable = SizeModifiers.getDrawable(request.context, resId)
        checkNotNull(drawable) { "Invalid resource ID: $resId" }
        return drawable
    }
}
