/*
 * Packs many unrelated one-argument callbacks into a single class. Each instance keeps a captured
 * value in target and a branch number in kind. invoke casts both the argument and target to the
 * types its branch expects before acting, so a kind paired with objects of other types fails at
 * its first cast. The branches cover text rendering that avoids self-reference, drag-and-drop
 * cleanup during tree traversal, graphics-layer setup, data-store shutdown, Oklab colour
 * conversion, cancellation hooks, scroll deltas, semantics, clipped drawing and a long border
 * branch that caches paths and bitmaps on the node. Instances share no state of their own;
 * whatever persists lives in the target objects.
 */
package app.ui.render

import android.os.CancellationSignal
import androidx.compose.ui.draw.ShadowGraphicsLayerElement
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.lifecycle.c1_2
import animation.AnimationScope
import animation.DrawContextHelper
import animation.Vector1
import animation.Vector4
import animation.VectorConverters
import colorspace.ColorSpace
import colorspace.ColorSpaces
import corners.CornerMath
import coroutines.Job
import datastore.DataStoreImpl
import datastore.FileConnection
import datastore.FinalState
import dragdrop.DragDropEvent
import dragdrop.DragDropNode
import drawcache.CacheScope
import drawcache.DrawResult
import drawcontext.DrawContext
import drawing.DrawBlock
import drawscope.CanvasScope
import drawscope.DrawScope
import drawscope.Fill
import drawscope.Stroke
import elevation.ElevationTokens
import foundation.BorderCache
import foundation.BorderNode
import foundation.CombinedClickableNode
import foundation.GenericBorderDraw
import foundation.NoOpDraw
import foundation.RoundedBorderDraw
import foundation.ScrollPosition
import foundation.SimpleClickableNode
import geometry.Offset
import geometry.RoundRect
import geometry.Size
import graphics.BitmapConfig
import graphics.Color
import graphics.ColorFilter
import graphics.GenericOutline
import graphics.GraphicsLayerScope
import graphics.ImageBitmap
import graphics.LayerBlock
import graphics.Outline
import graphics.Path
import graphics.PathFactory
import graphics.RectOutline
import graphics.RoundedOutline
import input.InputEvent
import input.InputHandler
import layer.GraphicsLayer
import layout.LayoutCoordinates
import math.MathUtils
import node.NodeScope
import node.TraverseDescendantsAction
import runtime.ValueState
import scroll.ScrollNode
import scroll.ScrollingLogic
import semantics.SemanticsElement
import semantics.SemanticsUtils
import shapes.RectBorderDraw
import sizes.SizeConversions
import storage.FileStorage
import tasks.Stash
import tasks.TaskHandle
import transform.DrawTransform
import ui.IdFilter
import unit.Dp
import values.FloatProvider
import widgets.ScopeBlock
import java.io.File
import kotlin.NoWhenBranchMatchedException
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlin.math.ceil
import kotlin.math.min

/** Function1 whose behaviour is selected by [kind]; [target] is the captured value. */
class SwitchFunction1(@JvmField val target: Any?, @JvmField val kind: Int) : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * Pairs a Long-taking function with kind 14. That branch converts any Number argument with
     * toLong before calling, so an Int is widened and a Double is truncated rather than rejected.
     */
    constructor(block: (Long) -> Any?) : this(block, 14)

    /**
     * Pairs a two-Float function with kind 13. The converter read here is not kept, so the
     * constructor does nothing beyond delegating.
     */
    constructor(block: (Float, Float) -> Unit) : this(block, 13) {
        @Suppress("UNUSED_VARIABLE")
        val converter = VectorConverters.floatConverter
    }

    /**
     * Dispatches on kind. Each branch casts arg and target to its own types, so the kind fixed at
     * construction must match the objects passed later.
     */
    @Suppress("UNCHECKED_CAST") override fun invoke(arg: Any?): Any? = when (kind) {
        // Kinds 0 to 2 behave the same. The identity check (!==) gives the placeholder only for
        // the very same object, not for an equal one, and a null argument prints as the text null.
        0 -> if (arg !== target) arg.toString() else "(this)"
        1 -> if (arg !== target) arg.toString() else "(this)"
        2 -> if (arg !== target) arg.toString() else "(this)"
        3 -> {
            val dragNode = arg as DragDropNode
            val action: TraverseDescendantsAction
            // A detached node is skipped together with its whole subtree, so nothing beneath it
            // receives the end event.
            if (!dragNode.node.isAttached) {
                action = TraverseDescendantsAction.SkipSubtreeAndContinueTraversal
            } else {
                // An attached node tells its current target that the drag ended, using the event
                // captured in target. It then clears both current target and last child so the
                // next drag starts with no target, and traversal continues into its children.
                dragNode.currentTarget?.onEnded(target as DragDropEvent)
                dragNode.currentTarget = null
                dragNode.lastChild = null
                action = TraverseDescendantsAction.ContinueTraversal
            }
            action
        }
        4 -> {
            // The captured block runs first, and finish is called only after it returns. If the
            // block throws, finish is skipped.
            val scope = arg as NodeScope
            (target as ScopeBlock).invoke(scope)
            scope.finish()
            Unit
        }
        5 -> {
            val scope = arg as GraphicsLayerScope
            val shadow = target as ShadowGraphicsLayerElement
            val c = ElevationTokens.shadowElevation
            // The elevation token is multiplied by the layer density, so a token of 2 at density 3
            // gives a shadow elevation of 6.
            scope.setShadowElevation(scope.graphicsDensity.density * c)
            scope.setShape(shadow.a)
            scope.setClip(shadow.b)
            scope.setAmbientShadowColor(shadow.c)
            scope.setSpotShadowColor(shadow.d)
            Unit
        }
        6 -> {
            val error = arg as Throwable?
            val store = target as DataStoreImpl
            // A non-null error is published as a final state before the connection is touched. A
            // null error only leads to closing.
            if (error != null) store.stateFlow.publish(FinalState(error))
            // The connection's value is read and closed only when it reports being initialized;
            // otherwise nothing is closed.
            if (store.connection.isInitialized()) {
                store.connection.value.close()
            }
            Unit
        }
        // Builds a new connection for the given file with the storage's serializer on every call.
        7 -> FileConnection((target as FileStorage).serializer, arg as File)
        8 -> {
            val vector = arg as Vector4
            // The vector is read as alpha in v1 and as lightness, green-red and blue-yellow in v2
            // to v4. Lightness and alpha are clamped to 0..1 and the two colour axes to -0.5..0.5.
            // For example, (1.3, 0.7, 0.9, -0.2) becomes alpha 1, L 0.7, a 0.5 and b -0.2.
            val lightness = vector.v2.coerceIn(0f, 1f)
            val greenRed = vector.v3.coerceIn(-0.5f, 0.5f)
            val blueYellow = vector.v4.coerceIn(-0.5f, 0.5f)
            val alpha = vector.v1.coerceIn(0f, 1f)
            // The clamped Oklab colour is converted into the captured colour space and wrapped as
            // a Color.
            val color = Color.convert(
                Outline.color(lightness, greenRed, blueYellow, alpha, ColorSpaces.oklab),
                target as ColorSpace
            )
            Color(color)
        }
        9 -> {
            val scope = arg as GraphicsLayerScope
            // The state is read on every call, so alpha follows its current value. Any Number type
            // is accepted and narrowed to Float.
            scope.setAlpha(((target as ValueState).value as Number).toFloat())
            Unit
        }
        10 -> {
            // The throwable is only type-checked; the branch behaves the same with or without an
            // error.
            arg as Throwable?
            ((target as c1_2).b as Job).cancel(null)
            Unit
        }
        11 -> {
            arg as Throwable?
            (target as TaskHandle).owner.release(null, false)
            Unit
        }
        12 -> {
            arg as Stash
            val filter = target as IdFilter
            // Returns true as soon as one id passes the filter; an empty id list gives false.
            arg.ids.any { filter.matches(it) }
        }
        13 -> {
            arg as AnimationScope
            val value = arg.valueState.value
            @Suppress("UNUSED_VARIABLE")
            val converter = VectorConverters.floatConverter
            (target as (Any?, Any?) -> Any?).invoke(value, (arg.velocityVector as Vector1).value)
            Unit
        }
        14 -> {
            (target as (Long) -> Any?).invoke((arg as Number).toLong())
        }
        15 -> {
            arg as Throwable?
            if (arg != null) {
                (target as CancellationSignal).cancel()
            }
            Unit
        }
        16 -> {
            val delegate = arg as CacheScope
            val output = target as BorderNode
            val width = output.width
            val result: DrawResult
            // A border is drawn only when the density-scaled width is non-negative and the smaller
            // side of the area is positive. Otherwise a no-op draw is returned.
            if (delegate.density * width >= 0f && Size.minDimension(delegate.params.size()) > 0f) {
                // A width equal to zero is drawn one unit wide. Other widths are scaled by density
                // and rounded up, so 1.2 at density 2 gives ceil(2.4) = 3.
                val borderWidth = if (Dp.areEqual(output.width, 0f)) {
                    1f
                } else {
                    ceil(delegate.density * output.width)
                }
                val minDimension = Size.minDimension(delegate.params.size())
                // The stroke is capped at half the smaller side, rounded up, so a width of 30 on a
                // 40 by 20 area becomes min(30, 10) = 10.
                val strokeWidth = min(borderWidth, ceil(minDimension / 2f))
                val strokeWidthO2 = strokeWidth / 2f
                // Packs half the stroke into both halves of a Long, giving an offset with equal x
                // and y. With a stroke of 10, both are 5.
                val topLeftOffset = (strokeWidthO2.toRawBits().toLong() shl 32) or (strokeWidthO2.toRawBits().toLong() and 0xFFFFFFFFL)
                // The inset size removes one full stroke from each dimension and is packed with
                // width high and height low. A 40 by 20 area with stroke 10 gives 30 by 10, which
                // together with the offset (5, 5) centres the stroke inside the bounds.
                val insetWidth = Float.fromBits((delegate.params.size() shr 32).toInt()) - strokeWidth
                val insetHeight = Float.fromBits((delegate.params.size() and 0xFFFFFFFFL).toInt()) - strokeWidth
                val borderSize = (insetHeight.toRawBits().toLong() and 0xFFFFFFFFL) or (insetWidth.toRawBits().toLong() shl 32)
                // Twice the stroke is compared with the smaller side. With stroke 10 on a 40 by 20
                // area, 20 > 20 is false, so the border is stroked rather than filled.
                val borderSize2 = strokeWidth * 2f
                // The stroke covers the whole shape, so it is filled instead
                val fillsArea = borderSize2 > Size.minDimension(delegate.params.size())
                // The outline is created for the current size and layout direction, with the cache
                // scope passed as density. Its runtime type then picks one of three drawing paths.
                val res = output.shape.createOutline(delegate.params.size(), delegate.params.layoutDirection, delegate)

                when (res) {
                    is GenericOutline -> {
                        val brush = output.brush
                        val outline = res
                        val path = outline.path
                        if (fillsArea) {
                            // When the border would cover the whole shape, the outline is drawn
                            // behind content directly, with no cached bitmap.
                            result = delegate.onDrawBehind(DrawBlock(21, outline, brush))
                        } else {
                            val config: Int
                            val colorFilter: ColorFilter?
                            if (brush != null) {
                                val tint = Color.copy(1f, brush.color)
                                colorFilter = ColorFilter(5, tint)
                                config = 1
                            } else {
                                config = 0
                                colorFilter = null
                            }
                            val srcBounds = path.getBounds()
                            val srcT = srcBounds.top
                            val srcL = srcBounds.left
                            // The border cache is created lazily on the node and reused, so its
                            // path, bitmap, canvas and draw scope survive between draws.
                            if (output.borderCache == null) {
                                output.borderCache = BorderCache()
                            }
                            val strokeCache = output.borderCache!!
                            var maskPath = strokeCache.borderPath
                            if (maskPath == null) {
                                maskPath = PathFactory.create()
                                strokeCache.borderPath = maskPath
                            }
                            // The mask path is rebuilt on each call from the bounds rectangle
                            // combined with the outline path through op mode 0.
                            maskPath.reset()
                            Path.addRect(maskPath, srcBounds)
                            maskPath.op(maskPath, path, 0)

                            val bitmapRef = Ref.ObjectRef<ImageBitmap>()
                            // Bitmap size is the path bounds rounded up per side, packed as width
                            // high and height low. Bounds 10.2 wide and 5.5 tall give 11 by 6.
                            val dstWidth = ceil(srcBounds.right - srcL).toInt()
                            val dstSize = (ceil(srcBounds.bottom - srcT).toInt().toLong() and 0xFFFFFFFFL) or (dstWidth.toLong() shl 32)

                            val cache = output.borderCache!!
                            var imageBitmap = cache.imageBitmap
                            var canvas = cache.canvas
                            val currentConfig = if (imageBitmap != null) BitmapConfig(imageBitmap.config()) else null
                            val configMatches: Boolean
                            // A cached bitmap whose config value is 0 counts as matching any
                            // requested config. Otherwise it must equal config exactly, and a
                            // missing bitmap never matches.
                            if (currentConfig == null || currentConfig.value != 0) {
                                val currentConfig2 = if (imageBitmap != null) BitmapConfig(imageBitmap.config()) else null
                                configMatches = currentConfig2 != null && config == currentConfig2.value
                            } else {
                                configMatches = true
                            }
                            // A new bitmap and canvas are made when either is missing, when the
                            // drawing size exceeds the cached bitmap in either dimension, or when
                            // the config does not match. A smaller drawing size reuses the old
                            // bitmap.
                            if (imageBitmap == null || canvas == null ||
                                Float.fromBits((delegate.params.size() shr 32).toInt()) > imageBitmap.bitmap.width ||
                                Float.fromBits((delegate.params.size() and 0xFFFFFFFFL).toInt()) > imageBitmap.bitmap.height ||
                                !configMatches
                            ) {
                                imageBitmap = Outline.createImageBitmap(
                                    (dstSize shr 32).toInt(),
                                    (dstSize and 0xFFFFFFFFL).toInt(),
                                    config
                                )
                                cache.imageBitmap = imageBitmap
                                canvas = Outline.createCanvas(imageBitmap)
                                cache.canvas = canvas
                            }
                            // The cached draw scope is temporarily pointed at this density,
                            // direction, canvas and size, and its previous values are put back
                            // after drawing.
                            var drawScope = cache.drawScope
                            if (drawScope == null) {
                                drawScope = CanvasScope()
                                cache.drawScope = drawScope
                            }
                            val drawContext = drawScope.canvasContext
                            val drawParams = drawScope.drawParams
                            val drawSize = SizeConversions.toSize(dstSize)
                            val layoutDirection = delegate.params.layoutDirection
                            val previousDensity = drawParams.density
                            val previousLayoutDirection = drawParams.layoutDirection
                            val previousCanvas = drawParams.canvas
                            val previousSize = drawParams.size
                            drawParams.density = delegate
                            drawParams.layoutDirection = layoutDirection
                            drawParams.canvas = canvas
                            drawParams.size = drawSize
                            // The canvas state is saved, and a black rectangle is drawn over the
                            // whole draw size before the outline is stroked.
                            canvas.save()
                            DrawScope.drawRect(drawScope, Color.black, 0L, drawSize, 0f, 58)
                            // Translating by the negated bounds origin moves the path's top-left
                            // corner to the bitmap origin. Bounds starting at (4, 7) shift
                            // everything by (-4, -7).
                            val translateX = -srcL
                            val translateY = -srcT
                            (drawContext.transform as DrawTransform).translate(translateX, translateY)
                            try {
                                // The outline is stroked at twice the stroke width. The
                                // translation is undone in the outer finally block even if drawing
                                // throws.
                                DrawScope.drawPath(drawScope, outline.path, brush, 0f, Stroke(borderSize2, 0f, 0, 0, 30), 52)
                                // Each axis is scaled by (size + 1) / size around the centre. A
                                // scope 100 wide therefore scales by 1.01, widening the mask by
                                // one unit overall.
                                val scaleX = (Float.fromBits((drawScope.size() shr 32).toInt()) + 1f) /
                                        Float.fromBits((drawScope.size() shr 32).toInt())
                                val scaleY = (Float.fromBits((drawScope.size() and 0xFFFFFFFFL).toInt()) + 1f) /
                                        Float.fromBits((drawScope.size() and 0xFFFFFFFFL).toInt())
                                val pivot = drawScope.center()
                                // The size and canvas state are saved here and restored in
                                // finally, so the scale applies only to the mask draw.
                                val saved = drawContext.size()
                                drawContext.canvas().save()
                                try {
                                    (drawContext.transform as DrawTransform).scale(scaleX, scaleY, pivot)
                                    // The mask path is drawn with the brush and a null style while
                                    // the enlarged scale is in effect.
                                    DrawScope.drawPath(drawScope, maskPath, brush, 0f, null, 28)
                                } finally {
                                    drawContext.canvas().restore()
                                    drawContext.setSize(saved)
                                }
                            } finally {
                                (drawContext.transform as DrawTransform).translate(-translateX, -translateY)
                            }
                            // Restores the canvas and then each draw-scope parameter captured
                            // before setup.
                            canvas.restore()
                            drawParams.density = previousDensity
                            drawParams.layoutDirection = previousLayoutDirection
                            drawParams.canvas = previousCanvas
                            drawParams.size = previousSize

                            // The finished bitmap is prepared for drawing and handed through a
                            // reference to a draw step that places it at the path bounds with the
                            // optional colour filter.
                            imageBitmap.bitmap.prepareToDraw()
                            bitmapRef.element = imageBitmap
                            result = delegate.onDrawBehind(GenericBorderDraw(srcBounds, bitmapRef, dstSize, colorFilter))
                        }
                    }

                    is RoundedOutline -> {
                        val brush = output.brush
                        val roundRect = res.roundRect
                        // A round rect that MathUtils.isSimple accepts is drawn directly as a
                        // rounded border. It uses only the top-left radius, the half-stroke offset
                        // and the inset size, and caches no path.
                        if (MathUtils.isSimple(roundRect)) {
                            val cornerRadius = roundRect.topLeftRadius
                            val stroke = Stroke(strokeWidth, 0f, 0, 0, 30)
                            result = delegate.onDrawBehind(
                                RoundedBorderDraw(fillsArea, brush, cornerRadius, strokeWidthO2, strokeWidth, topLeftOffset, borderSize, stroke)
                            )
                        } else {
                            if (output.borderCache == null) {
                                output.borderCache = BorderCache()
                            }
                            val cache = output.borderCache!!
                            var maskPath = cache.borderPath
                            if (maskPath == null) {
                                maskPath = PathFactory.create()
                                cache.borderPath = maskPath
                            }
                            maskPath.reset()
                            Path.addRoundRect(maskPath, roundRect)
                            if (!fillsArea) {
                                // The inner path is newly allocated on each call, unlike the
                                // cached outer mask path.
                                val innerPath = PathFactory.create()
                                // Left and top are the stroke itself, while right and bottom are
                                // width and height minus the stroke. A 100 by 50 rect with stroke
                                // 4 gives an inner rect from (4, 4) to (96, 46). Each corner
                                // radius is passed through CornerMath.shrink with the stroke, and
                                // the inner shape is combined with the outer one through op mode
                                // 0.
                                val right = roundRect.width() - strokeWidth
                                val bottom = roundRect.height() - strokeWidth
                                val topLeftRadius = CornerMath.shrink(strokeWidth, roundRect.topLeftRadius)
                                val topRightRadius = CornerMath.shrink(strokeWidth, roundRect.topRightRadius)
                                val bottomLeftRadius = CornerMath.shrink(strokeWidth, roundRect.bottomLeftRadius)
                                val bottomRightRadius = CornerMath.shrink(strokeWidth, roundRect.bottomRightRadius)
                                Path.addRoundRect(
                                    innerPath,
                                    RoundRect(strokeWidth, strokeWidth, right, bottom, topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius)
                                )
                                maskPath.op(maskPath, innerPath, 0)
                            }
                            result = delegate.onDrawBehind(DrawBlock(22, maskPath, brush))
                        }
                    }

                    is RectOutline -> {
                        val brush = output.brush
                        // A filled rectangle covers the whole area from the origin. A stroked one
                        // uses the half-stroke offset and inset size, so stroke 10 on a 40 by 20
                        // area is drawn at (5, 5) with size 30 by 10.
                        val offset = if (fillsArea) 0L else topLeftOffset
                        val size = if (fillsArea) delegate.params.size() else borderSize
                        val style = if (fillsArea) Fill.instance else Stroke(strokeWidth, 0f, 0, 0, 30)
                        result = delegate.onDrawBehind(RectBorderDraw(brush, offset, size, style, 1))
                    }

                    else -> throw NoWhenBranchMatchedException()
                }
            } else {
                result = delegate.onDrawBehind(NoOpDraw.instance)
            }
            result
        }
        // The click runs only while the node is enabled; a disabled node ignores it.
        17 -> {
            (target as SimpleClickableNode).let { if (it.enabled) it.onClick.invoke() }
            Unit
        }
        // Applies the same enabled check as kind 17, for the combined clickable node.
        18 -> {
            (target as CombinedClickableNode).let { if (it.enabled) it.onClick.invoke() }
            Unit
        }
        19 -> {
            val floatValue = (arg as Number).toFloat()
            val position = target as ScrollPosition
            val value = position.value
            // The delta and the fraction left over from earlier calls are added to the current
            // integer position. The sum is then clamped to 0..max.
            val absolute = value.intValue() + floatValue + position.accumulator
            val clamped = MathUtils.clamp(absolute, 0f, position.maxValue.intValue().toFloat())
            val withinBounds = absolute == clamped
            // Only whole units are applied to the stored value, and the remainder is carried
            // forward. At value 10 with leftover 0.3 and delta 2.4, absolute is 12.7 and consumed
            // is 2.7, so the value becomes 13 and the leftover becomes -0.3.
            val consumed = clamped - value.intValue()
            val rounded = Math.round(consumed)
            value.setIntValue(value.intValue() + rounded)
            position.accumulator = consumed - rounded
            // Once clamped, only the consumed part of the delta is reported
            if (withinBounds) floatValue else consumed
        }
        20 -> {
            arg as GraphicsLayerScope
            // Copies each layer property onto the scope, and translation X is always reset to 0.
            with(target as LayerBlock) {
                arg.setScaleX(scaleX)
                arg.setScaleY(scaleY)
                arg.setAlpha(alpha)
                arg.setTranslationX(0f)
                arg.setShadowElevation(shadowElevation)
                arg.setRotationZ(rotationZ)
                // Camera distance and compositing strategy are assigned directly and only when
                // they differ. Each one ORs its own bit, 0x800 or 0x80000, into mutatedFields by
                // hand, while the other properties go through setters.
                if (arg.cameraDistance != cameraDistance) {
                    arg.mutatedFields = arg.mutatedFields or 0x800
                    arg.cameraDistance = cameraDistance
                }
                arg.setTransformOrigin(transformOrigin)
                arg.setShape(shape)
                arg.setClip(clip)
                arg.setAmbientShadowColor(ambientShadowColor)
                arg.setSpotShadowColor(spotShadowColor)
                if (arg.compositingStrategy != compositingStrategy) {
                    arg.mutatedFields = arg.mutatedFields or 0x0008_0000
                    arg.compositingStrategy = compositingStrategy
                }
            }
            Unit
        }
        21 -> {
            // Writes the element's value into the semantics configuration through SemanticsUtils.
            SemanticsUtils.applyValue(arg as SemanticsConfiguration, (target as SemanticsElement).value)
            Unit
        }
        22 -> {
            (arg as MutableList<Float>).add((target as FloatProvider).invoke() as Float)
            true
        }
        23 -> {
            arg as DrawScope
            val layer = target as GraphicsLayer
            val clipPath = layer.clipPath
            // Path clipping applies only when clip is on, path clipping is enabled and a clip path
            // exists. Otherwise content is drawn without this clip.
            if (layer.clip && layer.usePathClip && clipPath != null) {
                val clipCtx = arg.drawContext()
                val savedSize = clipCtx.size()
                // The canvas is saved before clipping, and the saved size is handed to
                // DrawContextHelper.restoreCanvas in finally, even if content drawing throws.
                clipCtx.canvas().save()
                try {
                    ((clipCtx.transform as DrawTransform).drawContext as DrawContext).canvas().clipPath(clipPath)
                    layer.drawContent(arg)
                } finally {
                    DrawContextHelper.restoreCanvas(clipCtx, savedSize)
                }
            } else {
                layer.drawContent(arg)
            }
            Unit
        }
        24 -> {
            arg as LayoutCoordinates
            val node = (target as ScrollNode).contentInViewNode
            // The latest coordinates are stored first, so the visibility check below uses the new
            // layout.
            node.coordinates = arg
            // A pending check starts the tracking animation only when focused bounds exist and are
            // not visible in the viewport. The pending flag is cleared in every case.
            if (node.pendingVisibilityCheck) {
                val bounds = node.focusedBounds()
                if (bounds != null && !node.isVisible(node.viewportSize, bounds)) {
                    node.trackingFocus = true
                    node.launchAnimation()
                }
            }
            node.pendingVisibilityCheck = false
            Unit
        }
        25 -> {
            // Unpacks the offset, dispatches it through the scrolling logic with its source and
            // scope, and wraps the packed result as an Offset.
            val offset = (arg as Offset).packedValue
            val logic = target as ScrollingLogic
            val bounds = ScrollingLogic.dispatch(logic, logic.source, offset, logic.scrollScope)
            Offset(bounds)
        }
        else -> {
            // Any kind not listed above, including negatives, passes the event to the handler
            // first and then to its listener if one is set.
            arg as InputEvent
            val setter = target as InputHandler
            setter.handle(arg)
            val callBack = setter.listener
            callBack?.invoke(arg)
            Unit
        }
    }
}
