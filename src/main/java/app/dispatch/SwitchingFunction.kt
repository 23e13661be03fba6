/*
 * Bundles many small actions into one zero-argument function object, where the untyped payload is
 * cast and handled by the branch that `kind` selects on each invoke. Most branches pass the
 * payload to one static helper. The larger branches do three jobs: flush pending change
 * notifications under a lock, decode a raster image with sampling and EXIF rotation or flip, and
 * render an SVG document into a bitmap. Nothing is cached between calls, so each invoke repeats
 * its work, and a payload of the wrong type for its kind fails with ClassCastException.
 */
package app.dispatch

import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable

import coil.compose.AsyncImagePainter

import com.braze.enums.DeviceKey
import com.braze.managers.o0_2
import com.braze.models.outgoing.AttributionData
import com.braze.ui.actions.UriAction
import com.google.android.gms.tasks.Task

import io.sentry.android.core.t0

import kotlin.NoWhenBranchMatchedException
import kotlin.math.roundToInt

import app.adapters2.t1_2

import m2.o2_2

import org.json.JSONArray
import org.json.JSONException

import svg.h2_2
import svg.r0_2
import svg.s0_2
import svg.w1_2
import svg.y1_2

import app.callbacks.w0_2
import app.callbacks.y4_2

import java.util.Stack

/**
 * Kinds 0 to 28 each have their own branch, and every other value, negative ones included, takes
 * the final branch, which expects a y4_2 payload.
 */
class SwitchingFunction(val payload: Any?, val kind: Int) : () -> Any? {

    /**
     * Fixes kind to 28, so invoke runs the given f7.d_2 and returns true.
     */
    constructor(b: f7.d_2, o2: o2_2) : this(b, 28)

    /**
     * The result type varies by branch. It is Unit for side-effect branches, a String for the two
     * parse-error messages and true for kind 28; elsewhere it is whatever the delegated call
     * returns.
     */
    override fun invoke(): Any? = when (this.kind) {
        0 -> {
            val observer = payload as j1.x_2
            // Repeats whole passes until observer.c() reports no more pending work, so changes
            // recorded while a pass runs get another pass.
            do {
                synchronized(observer.g) {
                    // Field c is a reentrancy flag guarded by lock g, so a nested invoke during a
                    // pass skips the flush instead of walking the same maps again. The finally
                    // block clears the flag even when an onChanged callback throws.
                    if (!observer.c) {
                        observer.c = true
                        try {
                            val scopeMaps = observer.f
                            val content = scopeMaps.a
                            val scopeMapCount = scopeMaps.c
                            // Each scope map keeps its invalidated entries in a packed table.
                            // Every metadata word describes eight slots, and the element of slot j
                            // in word i sits at index i * 8 + j.
                            for (index in 0 until scopeMapCount) {
                                val scopeMap = content[index] as j1.w_2
                                val invalidated = scopeMap.g
                                val onChanged = scopeMap.a
                                val elements = invalidated.b
                                val metadata = invalidated.a
                                val lastIndex = metadata.size - 2
                                if (lastIndex >= 0) {
                                    var i = 0
                                    while (true) {
                                        var slot = metadata[i]
                                        // Skip groups of eight slots that hold no element
                                        if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                                            // Every word before lastIndex yields count 8, and the
                                            // word at lastIndex yields 7. For example, with
                                            // lastIndex 2, i = 0 gives inv of -2, which is 1, and
                                            // ushr 31 of that is 0; i = 2 gives inv of 0, which is
                                            // -1, and ushr 31 of that is 1.
                                            val count = 8 - ((i - lastIndex).inv() ushr 31)
                                            for (j in 0 until count) {
                                                // A low byte below 128 marks a filled slot, and the
                                                // shift by 8 brings the next slot's byte into the
                                                // low position.
                                                if ((slot and 0xffL) < 128L) {
                                                    onChanged.invoke(elements[(i shl 3) + j])
                                                }
                                                slot = slot shr 8
                                            }
                                            // Only the last word has a count other than 8, so this
                                            // ends the scan after it.
                                            if (count != 8) {
                                                break
                                            }
                                        }
                                        if (i == lastIndex) {
                                            break
                                        }
                                        i++
                                    }
                                }
                                invalidated.b()
                            }
                        } finally {
                            observer.c = false
                        }
                    }
                }
            } while (observer.c())
            Unit
        }
        1 -> {
            com.braze.triggers.utils.c_2.b(payload as JSONArray)
        }
        2 -> {
            UriAction.d(payload as ResolveInfo)
        }
        3 -> {
            com.braze.dispatch.g_2.a(payload as com.braze.storage.z_2)
        }
        4 -> {
            val b = payload as n0.a0_2
            h9.f_2(la.p_2(b, null), 6)
        }
        5 -> {
            val b = payload as t1_2
            h9.f_2(mb.d_2(b, null, 0), 6)
        }
        6 -> {
            com.braze.events.a_2.a(payload as com.braze.events.e_2)
        }
        // Reads the painter's current state value and casts it to y6.i, so a state of any other
        // type throws here.
        7 -> {
            (payload as AsyncImagePainter).q.value as y6.i
        }
        8 -> {
            val b = payload as p6.d_2
            val options = BitmapFactory.Options()
            val options2 = b.b
            val imageRequest = b.a
            // The wrapper stores read errors in errorCollectingSource.c instead of throwing them.
            // Each decode step below checks that field afterward and rethrows what it holds.
            val source = imageRequest.h()
            val errorCollectingSource = gk.x_2(source)
            val bufferedSource = dk.b_2.c(errorCollectingSource)
            // The first pass reads only the dimensions and MIME type, because inJustDecodeBounds
            // decodes no pixels.
            options.inJustDecodeBounds = true
            // Decodes from a peek of the buffered source, so the same bytes remain for the EXIF
            // read and the full decode.
            val peekSource = dk.b_2.c(dk.d0_2(bufferedSource))
            BitmapFactory.decodeStream(dk.i(peekSource, 1), null, options)
            (errorCollectingSource.c as Exception?)?.let { throw it }
            options.inJustDecodeBounds = false
            val outMimeType = options.outMimeType
            // EXIF policy by ordinal: 0 never reads EXIF, 1 reads it only for MIME types listed in
            // p6.m_2.a, and 2 always reads it.
            val readExif = when (b.d.ordinal) {
                0 -> false
                1 -> outMimeType != null && p6.m_2.a.contains(outMimeType)
                2 -> true
                else -> throw NoWhenBranchMatchedException()
            }
            val exifData = if (readExif) {
                val exifStream = dk.i(dk.b_2.c(dk.d0_2(bufferedSource)), 1)
                val exifInterface = z4.g_2(p6.j_2(exifStream))
                // An orientation that is missing or not numeric counts as 1, which gives no flip
                // and 0 degrees.
                val flipAttribute = exifInterface.c("Orientation")
                val flipOrientation = if (flipAttribute != null) {
                    try {
                        flipAttribute.e(exifInterface.e)
                    } catch (e: NumberFormatException) {
                        1
                    }
                } else {
                    1
                }
                // Orientations 2, 4, 5 and 7 are mirrored. For example, 7 is flipped and also maps
                // to 90 degrees below.
                val flipped = flipOrientation == 2 ||
                    flipOrientation == 7 ||
                    flipOrientation == 4 ||
                    flipOrientation == 5
                val rotationAttribute = exifInterface.c("Orientation")
                val rotationOrientation = if (rotationAttribute != null) {
                    try {
                        rotationAttribute.e(exifInterface.e)
                    } catch (e: NumberFormatException) {
                        1
                    }
                } else {
                    1
                }
                // For example, orientation 6 gives 90 degrees without flip, and orientation 4
                // gives 180 degrees with flip.
                val degrees = when (rotationOrientation) {
                    3, 4 -> 180
                    5, 8 -> 270
                    6, 7 -> 90
                    else -> 0
                }
                p6.i(degrees, flipped)
            } else {
                // When EXIF is skipped, the preset p6.i.c supplies the rotation and flip values.
                p6.i.c
            }
            val rotationDegrees = exifData.b
            val isFlipped = exifData.a
            (errorCollectingSource.c as Exception?)?.let { throw it }
            options.inMutable = false
            val colorSpace = options2.c
            val context = options2.a
            val size = options2.d
            if (colorSpace != null) {
                options.inPreferredColorSpace = colorSpace
            }
            options.inPremultiplied = options2.h
            var config2 = options2.b
            // A transformed image is drawn through a software Canvas into a bitmap of the decoded
            // config. A HARDWARE bitmap cannot be drawn that way, so an unset or HARDWARE config
            // becomes ARGB_8888 whenever a flip or rotation is needed.
            if ((isFlipped || rotationDegrees > 0) && (config2 == null || config2 == Bitmap.Config.HARDWARE)) {
                config2 = Bitmap.Config.ARGB_8888
            }
            // When options2.g is set, JPEGs, which carry no alpha, decode at RGB_565 with two
            // bytes per pixel instead of four.
            if (options2.g && config2 == Bitmap.Config.ARGB_8888 && options.outMimeType == "image/jpeg") {
                config2 = Bitmap.Config.RGB_565
            }
            // A source reported as RGBA_F16 keeps that config unless HARDWARE was requested.
            options.inPreferredConfig =
                if (options.outConfig == Bitmap.Config.RGBA_F16 && config2 != Bitmap.Config.HARDWARE) {
                    Bitmap.Config.RGBA_F16
                } else config2
            val metadata = imageRequest.g()
            // p6.p_2 metadata combined with the size marker z6.g_2.c scales by density only, from
            // the metadata density to the display density.
            if (metadata is p6.p_2 && size == z6.g_2.c) {
                options.inSampleSize = 1
                options.inScaled = true
                options.inDensity = metadata.e
                options.inTargetDensity = context.resources.displayMetrics.densityDpi
            } else if (options.outWidth <= 0 || options.outHeight <= 0) {
                options.inSampleSize = 1
                options.inScaled = false
            } else {
                // The target size applies after rotation, so for 90 or 270 degrees the source
                // sides are swapped before comparing.
                val isRotated = rotationDegrees == 90 || rotationDegrees == 270
                val srcWidth = if (isRotated) options.outHeight else options.outWidth
                val srcHeight = if (isRotated) options.outWidth else options.outHeight
                val scale = options2.e
                val dstWidth = if (size == z6.g_2.c) srcWidth else c7.e_2.d(size.a, scale)
                val dstHeight = if (size == z6.g_2.c) srcHeight else c7.e_2.d(size.b, scale)
                // Each axis gets the largest power of two at most its source-to-target ratio. For
                // example, 4000 by 3000 into 1000 by 1000 gives 4 and 2; ordinal 0 picks 2 and
                // ordinal 1 picks 4. A target larger than the source gives 0, which is clamped to
                // 1 below.
                val widthSampleSize = Integer.highestOneBit(srcWidth / dstWidth)
                val heightSampleSize = Integer.highestOneBit(srcHeight / dstHeight)
                var sampleSize = when (scale.ordinal) {
                    0 -> Math.min(widthSampleSize, heightSampleSize)
                    1 -> Math.max(widthSampleSize, heightSampleSize)
                    else -> throw NoWhenBranchMatchedException()
                }
                if (sampleSize < 1) {
                    sampleSize = 1
                }
                options.inSampleSize = sampleSize
                val sampled = sampleSize.toDouble()
                // This is the scale still needed after sampling. In the example with sample size
                // 2, width gives 1000 / 2000 = 0.5 and height gives 1000 / 1500 ≈ 0.667, and
                // ordinal 0 takes the larger value, 0.667.
                val widthPercent = dstWidth / (srcWidth / sampled)
                val heightPercent = dstHeight / (srcHeight / sampled)
                var scaleFactor = when (scale.ordinal) {
                    0 -> Math.max(widthPercent, heightPercent)
                    1 -> Math.min(widthPercent, heightPercent)
                    else -> throw NoWhenBranchMatchedException()
                }
                // With options2.f set, the image is never enlarged beyond its sampled size.
                if (options2.f && scaleFactor > 1.0) {
                    scaleFactor = 1.0
                }
                val isUnscaled = scaleFactor == 1.0
                options.inScaled = !isUnscaled
                if (!isUnscaled) {
                    // The factor is applied as a ratio of two densities near Int.MAX_VALUE, which
                    // keeps the ratio fine-grained. For example, factor 0.5 sets inDensity to
                    // Int.MAX_VALUE and inTargetDensity to about half of it.
                    if (scaleFactor > 1.0) {
                        options.inDensity = (Int.MAX_VALUE / scaleFactor).roundToInt()
                        options.inTargetDensity = Int.MAX_VALUE
                    } else {
                        options.inDensity = Int.MAX_VALUE
                        options.inTargetDensity = (Int.MAX_VALUE * scaleFactor).roundToInt()
                    }
                }
            }
            // The full decode consumes the original buffered source, which the peeked reads left
            // unread, and use closes it afterward.
            val decoded = bufferedSource.use {
                BitmapFactory.decodeStream(dk.i(it, 1), null, options)
            }
            (errorCollectingSource.c as Exception?)?.let { throw it }
            var bitmap4: Bitmap = decoded
                ?: throw IllegalStateException(
                    "BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format."
                )
            bitmap4.density = context.resources.displayMetrics.densityDpi
            if (isFlipped || rotationDegrees > 0) {
                val matrix2 = Matrix()
                val centerX = bitmap4.width / 2.0f
                val centerY = bitmap4.height / 2.0f
                // The flip is posted before the rotation, and both act around the bitmap centre.
                if (isFlipped) {
                    matrix2.postScale(-1.0f, 1.0f, centerX, centerY)
                }
                if (rotationDegrees > 0) {
                    matrix2.postRotate(rotationDegrees.toFloat(), centerX, centerY)
                }
                // Mapping the bounds shows where the transformed image lands, and translating by
                // minus left and minus top moves it back to the origin. For example, a 400 by 200
                // bitmap turned 90 degrees about (200, 100) spans left 100 and top -100, so it
                // shifts by -100 and +100.
                val rectF = RectF(0.0f, 0.0f, bitmap4.width.toFloat(), bitmap4.height.toFloat())
                matrix2.mapRect(rectF)
                if (rectF.left != 0.0f || rectF.top != 0.0f) {
                    matrix2.postTranslate(-rectF.left, -rectF.top)
                }
                // Output dimensions swap for 90 and 270 degrees, and stay the same for 180 degrees
                // and for flips alone.
                val rotated = if (rotationDegrees != 90 && rotationDegrees != 270) {
                    Bitmap.createBitmap(
                        bitmap4.width,
                        bitmap4.height,
                        bitmap4.config ?: Bitmap.Config.ARGB_8888
                    )
                } else {
                    Bitmap.createBitmap(
                        bitmap4.height,
                        bitmap4.width,
                        bitmap4.config ?: Bitmap.Config.ARGB_8888
                    )
                }
                Canvas(rotated).drawBitmap(bitmap4, matrix2, p6.l_2.a)
                // The source bitmap is recycled only after it has been drawn into the new one.
                bitmap4.recycle()
                bitmap4 = rotated
            }
            val drawable = BitmapDrawable(context.resources, bitmap4)
            // The flag is true when the bitmap was subsampled or density-scaled.
            val isSampled = options.inSampleSize > 1 || options.inScaled
            p6.f_2(drawable, isSampled)
        }
        9 -> {
            val b = payload as p6.t_2
            val imageRequest2 = b.a
            val options3 = b.b
            val source4 = imageRequest2.h()
            // Parses the whole stream inside use, so the source is closed after parsing. A parsed
            // document without a root element fails with IllegalArgumentException.
            val svg = source4.use { o5.y_2.o(it.N()) }
            val root = svg.b as s0_2?
                ?: throw IllegalArgumentException("SVG document is empty")
            val viewBox = root.o
            // A viewBox, when present, gives the intrinsic size. Otherwise the intrinsic size
            // comes from the document dimensions that svg.m() returns.
            val rectF2 = if (viewBox == null) {
                null
            } else {
                RectF(viewBox.b, viewBox.c, viewBox.c(), viewBox.d())
            }
            val svgWidth: Float
            val svgHeight: Float
            if (rectF2 != null) {
                svgWidth = rectF2.width()
                svgHeight = rectF2.height()
            } else {
                if (svg.b as s0_2? == null) {
                    throw IllegalArgumentException("SVG document is empty")
                }
                svgWidth = svg.m().d
                if (svg.b as s0_2? == null) {
                    throw IllegalArgumentException("SVG document is empty")
                }
                svgHeight = svg.m().e
            }
            val scale2 = options3.e
            val size2 = options3.d
            // With the size marker z6.g_2.c, the intrinsic size is used, and any axis that is zero
            // or negative falls back to 512.
            val (dstWidth, dstHeight) = if (size2 == z6.g_2.c) {
                Pair(
                    if (svgWidth > 0.0f) svgWidth else 512.0f,
                    if (svgHeight > 0.0f) svgHeight else 512.0f
                )
            } else {
                Pair(ef.b_2.B(size2.a, scale2), ef.b_2.B(size2.b, scale2))
            }
            val bitmapWidth: Int
            val bitmapHeight: Int
            // The bitmap keeps the SVG aspect ratio. For example, 100 by 50 into 300 by 300 gives
            // factors 3 and 6; ordinal 0 takes 6 for 600 by 300, and ordinal 1 takes 3 for 300 by
            // 150.
            if (svgWidth > 0.0f && svgHeight > 0.0f) {
                val widthPercent = dstWidth / svgWidth
                val heightPercent = dstHeight / svgHeight
                val multiplier = when (options3.e.ordinal) {
                    0 -> Math.max(widthPercent, heightPercent)
                    1 -> Math.min(widthPercent, heightPercent)
                    else -> throw NoWhenBranchMatchedException()
                }
                bitmapWidth = (multiplier * svgWidth).toInt()
                bitmapHeight = (multiplier * svgHeight).toInt()
            } else {
                bitmapWidth = dstWidth.roundToInt()
                bitmapHeight = dstHeight.roundToInt()
            }
            // Without a viewBox, one is built from the intrinsic size, so that together with the
            // 100% width and height below the drawing scales to the bitmap.
            if (rectF2 == null && svgWidth > 0.0f && svgHeight > 0.0f) {
                val viewBoxRoot = svg.b as s0_2?
                    ?: throw IllegalArgumentException("SVG document is empty")
                viewBoxRoot.o = s1.a_2(0.0f, 0.0f, svgWidth, svgHeight)
            }
            val widthRoot = svg.b as s0_2?
                ?: throw IllegalArgumentException("SVG document is empty")
            // A width and height of 100% make the root take the full canvas viewport.
            widthRoot.r = h2_2.s("100%")
            val heightRoot = svg.b as s0_2?
                ?: throw IllegalArgumentException("SVG document is empty")
            heightRoot.s = h2_2.s("100%")
            val config5 = options3.b
            // A Canvas cannot draw into a HARDWARE bitmap, so HARDWARE and an unset config both
            // fall back to ARGB_8888.
            val bitmap12 = Bitmap.createBitmap(
                bitmapWidth,
                bitmapHeight,
                if (config5 == null || config5 == Bitmap.Config.HARDWARE) Bitmap.Config.ARGB_8888 else config5
            )
            if (options3.l.a.get("coil#css") != null) {
                throw ClassCastException()
            }
            val canvas3 = Canvas(bitmap12)
            val rectF3 = s1.a_2(0.0f, 0.0f, canvas3.width.toFloat(), canvas3.height.toFloat())
            // The renderer is set up step by step: canvas, document, a fresh state whose copy is
            // pushed on a stack, then two more empty stacks. Only after that is the root drawn
            // into the canvas bounds.
            val renderer = y1_2()
            renderer.a = canvas3
            renderer.b = svg
            val renderRoot = svg.b as s0_2?
            if (renderRoot == null) {
                t0.k("SVGAndroidRenderer", "Nothing to render. Document is empty.")
            } else {
                val rootViewBox = renderRoot.o
                val preserveAspectRatio = renderRoot.n
                renderer.c = w1_2()
                renderer.d = Stack<Any>()
                renderer.p0(renderer.c as w1_2, r0_2.a())
                val state = renderer.c as w1_2
                state.f = null
                state.h = false
                (renderer.d as Stack<Any>).push(w1_2(state))
                renderer.f = Stack<Any>()
                renderer.e = Stack<Any>()
                val rootFlag = renderRoot.d
                if (rootFlag != null) {
                    (renderer.c as w1_2).h = rootFlag
                }
                renderer.m0()
                // The viewport starts as the canvas rectangle, and the root width and height,
                // resolved through the renderer, override its size.
                val rectF6 = s1.a_2(rectF3)
                val rootWidth = renderRoot.r
                if (rootWidth != null) {
                    rectF6.d = rootWidth.b(renderer, rectF6.d)
                }
                val rootHeight = renderRoot.s
                if (rootHeight != null) {
                    rectF6.e = rootHeight.b(renderer, rectF6.e)
                }
                renderer.a0(renderRoot, rectF6, rootViewBox, preserveAspectRatio)
                renderer.l0()
            }
            // SVG output always passes true as the second argument.
            p6.f_2(BitmapDrawable(options3.a.resources, bitmap12), true)
        }
        10 -> {
            com.braze.managers.a0_2.a(payload as com.braze.managers.a0_2)
        }
        11 -> {
            com.braze.managers.b_2.a(payload as com.braze.managers.b_2)
        }
        12 -> {
            com.braze.managers.b0_2.a(payload as Task<*>)
        }
        13 -> {
            com.braze.managers.h_2.a(payload as com.braze.managers.h_2)
        }
        14 -> {
            com.braze.managers.i0_2.a(payload as com.braze.models.push.a_2)
        }
        15 -> {
            com.braze.managers.r_2.a(payload as com.braze.managers.r_2)
        }
        16 -> {
            com.braze.managers.s0_2.a(payload as o0_2)
        }
        17 -> {
            com.braze.managers.s0_2.a(payload as com.braze.events.internal.t_2)
        }
        18 -> {
            com.braze.managers.y_2.b(payload as com.braze.models.dust.e_2)
        }
        19 -> {
            com.braze.managers.y_2.a(payload as com.braze.models.dust.d_2)
        }
        20 -> {
            val b = payload as n0.m_2
            h9.f_2(mb.d_2(b, null, 1), 6)
        }
        21 -> {
            "Unexpected end of input: yet to parse " + (payload as sj.g_2).b()
        }
        22 -> {
            val b = payload as sj.n_2
            x.s0_2.g(StringBuilder("Unexpected end of input: yet to parse '"), b.a, '\'')
        }
        23 -> {
            AttributionData.a(payload as JSONException)
        }
        24 -> {
            com.braze.models.outgoing.g_2.a(payload as DeviceKey)
        }
        25 -> {
            val b = payload as uj.c_2
            // Builds a polymorphic descriptor with no type parameters, passing a3.l_2(b, 25) as
            // its last argument. It then hands the descriptor to wj.b_2 together with b.a.
            val descriptor = rb.f_2.d(
                "kotlinx.serialization.Polymorphic",
                wj.c_2.f,
                emptyArray<wj.g_2>(),
                a3.l_2(b, 25)
            )
            wj.b_2(descriptor, b.a)
        }
        26 -> {
            val b = payload as w0_2
            // The result of bj.f0_2.A is discarded, and this branch returns Unit.
            bj.f0_2.A(b.H0(), null, null, a3.q_2(b, null, 24), 3)
            Unit
        }
        27 -> {
            (payload as d0.h0_2).d.b.h()
        }
        28 -> {
            (payload as f7.d_2).invoke()
            // Kind 28 ignores the function's result and always returns true.
            true
        }
        else -> {
            (payload as y4_2).d.invoke()
            Unit
        }
    }
}
