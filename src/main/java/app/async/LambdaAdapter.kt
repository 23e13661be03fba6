/*
 * Implements a single ClickCallback whose behaviour is fixed by the integer kind chosen at
 * construction. invoke casts the stored target and its one argument to the types that kind
 * expects, and then runs the matching branch. The branches cover font loading, debug strings for
 * edit commands, collections and maps, static helpers that are forwarded unchanged, data-store and
 * preference upkeep, coroutine launches for view models, canvas and border drawing, read tracking,
 * listener registration and serializer descriptors. A target or argument of the wrong type fails
 * with ClassCastException at the cast, so whoever creates the adapter must pair the kind with
 * matching values. Any kind outside 0 to 28 takes the border-drawing branch.
 */
package app.async

import android.content.Context
import android.location.Location
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.lifecycle.p0_2
import androidx.lifecycle.w0_2
import com.braze.BrazeUser
import com.braze.enums.Gender
import com.braze.location.GooglePlayLocationUtils
import com.braze.managers.BrazeGeofenceManager
import com.braze.managers.IBrazeGeofenceLocationUpdateListener
import com.braze.models.IBrazeLocation
import com.braze.ui.UserJavascriptInterfaceBase
import com.braze.ui.actions.brazeactions.steps.RemoveFromCustomAttributeArrayStep
import com.braze.ui.actions.brazeactions.steps.StepData
import com.braze.ui.banners.BannerView
import java.io.IOException
import java.util.Collections
import java.util.Objects
import app.cache.ErrorTrackingCache
import app.callbacks.CallbackRegistry
import app.canvas.CanvasScope
import app.channels.ClosableChannel
import app.collection.ObjectIntMap
import app.compose.ComposableLambda
import app.contest.LeagueRoster
import app.coroutines2.WaiverViewModel
import app.daily.DailyPrefsStore
import datastore.SharedPreferencesDataStores
import app.draft2.DetailViewModel
import app.draw.DrawPath
import app.draw.PathOutline
import app.draw.Paths
import app.draw.RectOutline
import app.draw.RoundRectOutline
import app.drawcache.DrawCacheScope
import app.geometry.FloatOffset
import app.geometry.FloatRect
import app.graphics.TextUnits
import app.lazylist.ListScope
import app.league.LeagueRosterWithStats
import app.listener.ChangeListener
import app.locals.CompositionLocalReader
import app.material.AnimatedNode
import app.material.BorderNode
import app.material.OffsetTask
import app.material.PathDrawLambda
import app.material.ScrollOffsetHolder
import app.material.ShapeDefaults
import app.material.Shapes
import app.observe.StateObserver
import app.preferences.MutablePrefs
import app.preferences.PrefKey
import app.registry.ListenerRegistry
import app.registry.impl.ListenerRegistryImpl
import app.saveable.FilteredHolder
import app.screens.ScreenContentLambda
import app.semantics.SemanticsSetters
import app.serialization.BaseClassSerializer
import app.serialization.builders.Descriptors
import app.serialization.descriptors.DescriptorBuilder
import app.serialization.descriptors.ElementDescriptor
import app.serialization.descriptors.SerialKinds
import app.serialization.internal.StringDescriptors
import app.storage.PreferencesConfig
import app.tasks.ParticipantTask
import app.tokens.ShapeTokens
import app.ui.render.ClickCallback
import app.ui.support.CoroutineLauncher
import app.ui.support.GradientStop
import app.unit.DpValue
import app.unit.PackedSize
import collect.CollectionBase
import collect.MapBase
import dispatch.CodePointRemovalEditCommand
import dispatch.CommitTextCommand
import dispatch.DeleteAllCommand
import dispatch.EditCommand
import dispatch.FinishComposingTextCommand
import dispatch.RegionEditCommand
import dispatch.RemovalEditCommand
import dispatch.SelectionEditCommand
import dispatch.SetComposingTextCommand

/**
 * Both target and kind are read-only, so one instance always runs the same branch against the same
 * receiver.
 */
class LambdaAdapter(@JvmField val target: Any?, @JvmField val kind: Int) : ClickCallback {

    // The third argument is accepted but not kept.
    constructor(kind: Int, target: Any?, extra: Any?) : this(target, kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val request = p1 as FontRequest
                // Reissues the request with its first field set to null while keeping the weight,
                // style, synthesis and cache key, and returns the value of the load.
                return (target as FontLoader).loadFont(
                    FontRequest(null, request.fontWeight, request.fontStyle, request.fontSynthesis, request.cacheKey)
                ).value
            }
            1 -> {
                val current = target as EditCommand
                val command = p1 as EditCommand
                // Both markers are three characters wide, so in a printed list of commands the
                // current one stands out while the columns stay aligned.
                val str = if (current === command) " > " else "   "
                // Commands that carry text print only the text length, not the text itself; an
                // unmatched command prints its class name, or a placeholder when the class is
                // anonymous.
                return str + when (command) {
                    is CommitTextCommand -> "CommitTextCommand(text.length=${command.text.text.length}, newCursorPosition=${command.newCursorPosition})"
                    is SetComposingTextCommand -> "SetComposingTextCommand(text.length=${command.text.text.length}, newCursorPosition=${command.newCursorPosition})"
                    is RegionEditCommand -> command.toString()
                    is RemovalEditCommand -> command.toString()
                    is CodePointRemovalEditCommand -> command.toString()
                    is SelectionEditCommand -> command.toString()
                    is FinishComposingTextCommand -> "FinishComposingTextCommand()"
                    is DeleteAllCommand -> "DeleteAllCommand()"
                    else -> "Unknown EditCommand: " + (command::class.simpleName ?: "{anonymous EditCommand}")
                }
            }
            2 -> {
                val collection = target as CollectionBase<*>
                // An element that is the collection itself prints as '(this Collection)', which
                // avoids endless recursion when a collection contains itself.
                return if (p1 === collection) "(this Collection)" else p1.toString()
            }
            3 -> {
                val map = target as MapBase<*, *>
                val entry = p1 as Map.Entry<*, *>
                val key = entry.key
                val value = entry.value
                // Key and value are each checked by identity, so an entry "a" that maps to the map
                // itself prints as "a=(this Map)".
                return (if (key === map) "(this Map)" else key.toString()) +
                        '=' +
                        (if (value !== map) value.toString() else "(this Map)")
            }
            // Kinds 4 to 8 pass the target and the argument straight to static helpers and return
            // their result unchanged.
            4 -> return GooglePlayLocationUtils.F(target as Context, p1 as List<*>)
            5 -> return GooglePlayLocationUtils.r(target as IBrazeGeofenceLocationUpdateListener, p1 as Location)
            6 -> return UserJavascriptInterfaceBase.C(target as Gender, p1 as BrazeUser)
            7 -> return RemoveFromCustomAttributeArrayStep.a(target as StepData, p1 as BrazeUser)
            8 -> return com.braze.storage.h0_2.a(target as com.braze.storage.h0_2, p1 as String)
            9 -> {
                val config = target as PreferencesConfig
                val context = p1 as Context
                // Creates one data store from the context under the config's name and returns it
                // in a one-element list.
                return listOf(SharedPreferencesDataStores.create(context, config.name))
            }
            10 -> {
                val viewModel = target as WaiverViewModel
                val participantId = p1 as String
                // Hands p0_2, built from the view model and the participant id, to
                // CoroutineLauncher.launch, and then returns Unit.
                CoroutineLauncher.launch(w0_2.i(viewModel), null, null, p0_2(viewModel, participantId, null, 3), 3)
                return Unit
            }
            11 -> {
                val items = target as List<*>
                val scope = p1 as ListScope
                val size = items.size
                val content = ScreenContentLambda(items, 1)
                // Declares items.size entries, each drawn by a ScreenContentLambda that shares the
                // same list.
                ListScope.items(scope, size, null, ComposableLambda(content, true, -1682122325), 6)
                return Unit
            }
            12 -> {
                val roster = target as LeagueRosterWithStats
                val scope = p1 as CanvasScope
                val path = Paths.create()
                // The packed size holds the width in the high 32 bits and the height in the low 32 bits.
                val h = Float.fromBits((scope.packedSize() shr 32).toInt())
                val l = Float.fromBits((scope.packedSize() and 0xffffffffL).toInt())
                // Traces the canvas rectangle with square left corners and with right corners
                // rounded by 8 dp quadratic curves; on a 100 by 40 px canvas at 1 px per dp, the
                // top edge stops at x = 92 and curves to (100, 8).
                path.moveTo(0.0f, 0.0f)
                path.lineTo(h - scope.dpToPx(8.0f), 0.0f)
                path.quadraticTo(h, 0.0f, h, scope.dpToPx(8.0f))
                path.lineTo(h, l - scope.dpToPx(8.0f))
                path.quadraticTo(h, l, h - scope.dpToPx(8.0f), l)
                path.lineTo(0.0f, l)
                path.close()
                CanvasScope.drawPath(scope, path, TextUnits.colorOf(roster.palette.fill), 0.0F, null, 60)
                return Unit
            }
            13 -> {
                // Draws the same right-rounded shape as kind 12, but takes its fill colour from a
                // LeagueRoster.
                val roster = target as LeagueRoster
                val scope = p1 as CanvasScope
                val path = Paths.create()
                val h = Float.fromBits((scope.packedSize() shr 32).toInt())
                val l = Float.fromBits((scope.packedSize() and 0xffffffffL).toInt())
                path.moveTo(0.0f, 0.0f)
                path.lineTo(h - scope.dpToPx(8.0f), 0.0f)
                path.quadraticTo(h, 0.0f, h, scope.dpToPx(8.0f))
                path.lineTo(h, l - scope.dpToPx(8.0f))
                path.quadraticTo(h, l, h - scope.dpToPx(8.0f), l)
                path.lineTo(0.0f, l)
                path.close()
                CanvasScope.drawPath(scope, path, TextUnits.colorOf(roster.palette.fill), 0.0F, null, 60)
                return Unit
            }
            14 -> {
                val filter = (target as FilteredHolder).filter
                // When no filter is set every value is accepted; otherwise the filter's answer is
                // returned.
                return filter?.accepts(p1) ?: true
            }
            15 -> {
                val listener = target as ChangeListener
                val registry = (p1 as ListenerRegistry) as ListenerRegistryImpl
                // The add happens under the registry's own lock, so it cannot interleave with
                // other code that holds that lock on the listener list.
                synchronized(registry.lock) {
                    registry.listeners.add(listener)
                }
                return Unit
            }
            16 -> {
                val observer = target as StateObserver
                synchronized(observer.lock) {
                    // A current scope with a non-null scope key is required; if either is null,
                    // the !! throws NullPointerException while the lock is held.
                    val scope = observer.currentScope!!
                    val scopeKey = scope.scopeKey!!
                    val token = scope.token
                    var readMap = scope.readMap
                    // The read map is created on the first read in a scope and stored both on the
                    // scope and in scopeMaps under the scope key, so later reads in that scope
                    // reuse it.
                    if (readMap == null) {
                        readMap = ObjectIntMap()
                        scope.readMap = readMap
                        scope.scopeMaps.set(scopeKey, readMap)
                    }
                    scope.recordRead(p1, token, scopeKey, readMap)
                }
                return Unit
            }
            17 -> {
                val store = target as DailyPrefsStore
                val prefs = p1 as MutablePrefs
                val countKey = DailyPrefsStore.COUNT_KEY
                var counter = 0L
                // Each Set-valued preference survives only if it holds today's formatted day, and
                // it is then cut down to a set of just that day; any other set is removed. The
                // Long count entry is not a Set, so the loop skips it.
                for (entry in prefs.asMap().entries) {
                    if (entry.value is Set<*>) {
                        val key = entry.key as PrefKey<Any?>
                        val value = entry.value as Set<*>
                        val day = store.formatDay(System.currentTimeMillis())
                        if (value.contains(day)) {
                            val elements = arrayOf<Any?>(day)
                            val set = HashSet<Any?>(1)
                            val element = elements[0]
                            // requireNonNull throws NullPointerException if formatDay produced
                            // null.
                            Objects.requireNonNull(element)
                            if (!set.add(element)) {
                                throw IllegalArgumentException("duplicate element: $element")
                            }
                            prefs.set(key, Collections.unmodifiableSet(set))
                            counter += 1L
                        } else {
                            prefs.remove(key)
                        }
                    }
                }
                // The count key is removed when no set survived; otherwise it stores how many sets
                // did, so two matching sets store 2L.
                if (counter == 0L) {
                    prefs.remove(countKey)
                } else {
                    prefs.set(countKey, counter)
                }
                return null
            }
            18 -> {
                val channel = target as ClosableChannel
                val cause = p1 as Throwable?
                channel.close(null)
                return Unit
            }
            19 -> return BannerView.c(target as BannerView, p1 as Double)
            20 -> {
                val cache = target as ErrorTrackingCache
                val error = p1 as IOException
                // Any IOException just raises the error flag, and the exception itself is not
                // kept.
                cache.hasErrors = true
                return Unit
            }
            21 -> return BrazeGeofenceManager.h(target as BrazeGeofenceManager, p1 as IBrazeLocation)
            22 -> return com.braze.managers.k_2.a(target as com.braze.managers.k_2, p1 as IBrazeLocation)
            23 -> {
                // Hands the argument to each registration in order, along with that registration's
                // tag; a callback that throws stops the remaining ones.
                for (registration in (target as CallbackRegistry).registrations) {
                    registration.callback.handle(p1, registration.tag)
                }
                return Unit
            }
            24 -> {
                val viewModel = target as DetailViewModel
                val participantId = p1 as String
                // Follows the same launch pattern as kind 10, but passes a ParticipantTask built
                // for the detail view model.
                CoroutineLauncher.launch(w0_2.i(viewModel), null, null, ParticipantTask(viewModel, participantId, null, 12), 3)
                return Unit
            }
            25 -> {
                val serializer = target as BaseClassSerializer
                val builder = p1 as DescriptorBuilder
                // Builds two elements: "type" as a string, and "value" as a polymorphic descriptor
                // named after the base class, for example kotlinx.serialization.Polymorphic<Shape>
                // for a base class Shape.
                builder.element("type", StringDescriptors.DESCRIPTOR)
                builder.element(
                    "value",
                    Descriptors.build(
                        "kotlinx.serialization.Polymorphic<" + serializer.baseClass.simpleName + ">",
                        SerialKinds.POLYMORPHIC_VALUE,
                        arrayOf<ElementDescriptor>()
                    )
                )
                builder.annotations = emptyList()
                return Unit
            }
            26 -> {
                // The offset is the container height minus the measured height; a measured height
                // of 300 inside a 200 container gives an offset of -100.
                val holder = target as ScrollOffsetHolder
                // The low 32 bits of the packed size are the height.
                holder.offset = -(((p1 as PackedSize).packed and 0xffffffffL).toInt() - holder.container.height())
                return Unit
            }
            27 -> {
                val node = target as AnimatedNode
                val offset = p1 as FloatOffset
                // Starts an OffsetTask for the node and the offset through
                // CoroutineLauncher.launch, using the node's scope().
                CoroutineLauncher.launch(node.scope(), null, null, OffsetTask(node, offset, null, 1), 3)
                return Unit
            }
            28 -> {
                val pair = target as GradientStop
                // Only the pair's first element is used, as the semantics label; if it is not a
                // String, the cast throws ClassCastException.
                SemanticsSetters.applyLabel(p1 as SemanticsConfiguration, pair.first as String)
                return Unit
            }
            else -> {
                val node = target as BorderNode
                val drawScope = p1 as DrawCacheScope
                // The current thickness is in dp and is turned into pixels through the density, so
                // 2 dp at density 3 gives 6 px.
                val thickness = (node.thickness.current() as DpValue).value
                val thicknessPx = drawScope.density * thickness
                val path = Paths.create()
                val shape = node.shape
                // Uses the node's own shape when one is set; otherwise it takes the corner shape
                // from the current Shapes, then builds the outline for the cached size and layout
                // direction.
                val outline = (shape ?: ShapeDefaults.shapeFor(
                    CompositionLocalReader.current(node, ShapeDefaults.SHAPES) as Shapes,
                    ShapeTokens.CORNER
                )).createOutline(drawScope.params.packedSize(), drawScope.params.layoutDirection, drawScope)
                // Rect, rounded-rect and path outlines all become one path, and any other outline
                // type throws NoWhenBranchMatchedException.
                when (outline) {
                    is RectOutline -> DrawPath.addRect(path, outline.rect)
                    is RoundRectOutline -> DrawPath.addRoundRect(path, outline.roundRect)
                    is PathOutline -> DrawPath.addPath(path, outline.path)
                    else -> throw NoWhenBranchMatchedException()
                }
                // Strip along the bottom edge, as tall as the thickness.
                val bottom = Paths.create()
                // For a 100 by 40 px size and a 6 px thickness, the strip runs from (0, 34) to
                // (100, 40).
                DrawPath.addRect(
                    bottom,
                    FloatRect(
                        0.0f,
                        Float.fromBits((drawScope.params.packedSize() and 0xffffffffL).toInt()) - thicknessPx,
                        Float.fromBits((drawScope.params.packedSize() shr 32).toInt()),
                        Float.fromBits((drawScope.params.packedSize() and 0xffffffffL).toInt())
                    )
                )
                val combined = Paths.create()
                // Joins the strip and the outline into a new path using path operation 1, leaving
                // both inputs untouched.
                combined.op(bottom, path, 1)
                // The result is whatever onDraw returns for a PathDrawLambda that holds the
                // combined path and the node.
                return drawScope.onDraw(PathDrawLambda(2, combined, node))
            }
        }
    }
}
