/*
 * Kind 0 forwards to a lazy layout; kind 1 composes one state of a transition inside a box whose
 * alpha the transition animates. The alpha starts at 1 if the item is the transition's current
 * state, else 0. It heads to 1 if the item is the target state, else 0, using a spec derived from
 * the transition segment. The animated alpha feeds a remembered graphics-layer block. That block
 * becomes the modifier of a created or reused layout node, which then composes the item content.
 */
package app.order

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer
import app.animation.Converters
import app.animation.MotionSpec
import app.animation.Transition
import app.animation.TransitionAnimations
import app.compose.ComposeNodeFactories
import app.composable.ComposeHelper
import app.composable.Composer
import app.composable.ComposerDefaults
import app.composable.ComposerTracing
import app.ui.render.SwitchFunction1
import app.foundation.BoxLayout
import app.foundation.SpecLambda
import app.lambda.ComposableLambda
import app.ui.Alignment
import app.ui.EmptyModifier
import app.ui.Modifier
import app.ui.ModifierMaterializer

class CrossfadeLambda : Function2<Composer, Int, Unit> {
    val kind: Int
    val state: Any?
    val scope: Any?
    val item: Any?
    val content: Function2<*, *, *>

    constructor(
        itemProvider: Function0<*>,
        modifier: Modifier,
        prefetchState: PrefetchState,
        content: Function2<*, *, *>,
        changed: Int
    ) {
        kind = 0
        state = itemProvider
        scope = modifier
        item = prefetchState
        this.content = content
    }

    constructor(transition: Transition, spec: MotionSpec, item: Any?, content: ComposableLambda) {
        kind = 1
        state = transition
        scope = spec
        this.item = item
        this.content = content
    }

    /**
     * Only kind 1 reads flags, using bit 0 and the low two bits to decide whether the body runs or
     * the group is skipped.
     */
    override fun invoke(composer: Composer, flags: Int) {
        when (kind) {
            0 -> {
                LazyLayouts.lazyLayout(
                    state as Function0<*>,
                    scope as Modifier,
                    item as PrefetchState,
                    content,
                    composer,
                    ComposeHelper.updateChangedFlags(1)
                )
            }
            else -> {
                val noChanges = 0
                // If nothing changed and skipping is allowed, the whole group is skipped and the
                // previous output stays.
                if (composer.shouldExecute(flags and 0x1, (flags and 0x3) != 0x2)) {
                    if (ComposerTracing.isTraceInProgress()) {
                        ComposerTracing.traceEventStart(
                            "androidx.compose.animation.Crossfade.<anonymous>.<anonymous> (Crossfade.kt:125)"
                        )
                    }
                    val transition = state as Transition
                    val specLambda = SpecLambda(scope as MotionSpec, 8)
                    val converter = Converters.floatConverter
                    val current = transition.transitionState.currentState()
                    // Each startReplaceableGroup here is matched by composer.end(false) before the
                    // next group starts, keeping the groups balanced.
                    composer.startReplaceableGroup(-438678252)
                    if (ComposerTracing.isTraceInProgress()) {
                        ComposerTracing.traceEventStart(
                            "androidx.compose.animation.Crossfade.<anonymous>.<anonymous>.<anonymous> (Crossfade.kt:127)"
                        )
                    }
                    val target = item
                    val isCurrent = current == target
                    var targetAlpha = 0.0f
                    // Example: moving from state A to B, item A starts at alpha 1 and heads to 0,
                    // while item B starts at 0 and heads to 1. An item that is neither stays at 0.
                    val currentAlpha = if (isCurrent) 1.0f else 0.0f
                    if (ComposerTracing.isTraceInProgress()) {
                        ComposerTracing.traceEventEnd()
                    }
                    composer.end(false)
                    val initialAlpha: Float = currentAlpha
                    val targetState = transition.targetState.getValue()
                    composer.startReplaceableGroup(-438678252)
                    if (ComposerTracing.isTraceInProgress()) {
                        ComposerTracing.traceEventStart(
                            "androidx.compose.animation.Crossfade.<anonymous>.<anonymous>.<anonymous> (Crossfade.kt:127)"
                        )
                    }
                    if (targetState == target) {
                        targetAlpha = 1.0f
                    }
                    if (ComposerTracing.isTraceInProgress()) {
                        ComposerTracing.traceEventEnd()
                    }
                    composer.end(false)
                    // The spec lambda is called with the current segment, so each segment can get
                    // its own animation spec.
                    val alpha = TransitionAnimations.animateValue(
                        transition,
                        initialAlpha,
                        targetAlpha,
                        specLambda.invoke(transition.segment(), composer, noChanges) as MotionSpec,
                        converter,
                        composer,
                        0
                    )
                    val alphaChanged = composer.changed(alpha)
                    var remembered = composer.rememberedValue()
                    // The layer block is rebuilt only when alpha changed or nothing was remembered
                    // yet, so recompositions with the same alpha reuse it.
                    if (alphaChanged || remembered == ComposerDefaults.Empty) {
                        remembered = SwitchFunction1(alpha, 9)
                        composer.updateRememberedValue(remembered)
                    }
                    val layerBlock = remembered as GraphicsLayerScope.() -> Unit
                    val modifier = EmptyModifier.graphicsLayer(layerBlock)
                    val itemContent = content as ComposableLambda
                    val measurePolicy = BoxLayout.measurePolicy(Alignment.topStart, false)
                    val keyHash = ComposeHelper.currentCompositeKeyHash(composer)
                    val locals = composer.currentCompositionLocalScope()
                    val materialized = ModifierMaterializer.materialize(modifier, composer)
                    val nodeFactory = ComposeNodeFactories.nodeFactory
                    // A node is created on first insertion and reused afterwards. Its measure
                    // policy, locals, key hash and modifier are set in that order. The content is
                    // then composed inside it, and end(true) closes the node.
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    ComposeHelper.setNodeValue(measurePolicy, ComposeNodeFactories.setMeasurePolicy, composer)
                    ComposeHelper.setNodeValue(locals, ComposeNodeFactories.setLocals, composer)
                    val setKeyHash = ComposeNodeFactories.setKeyHash
                    // The key hash is written only on insertion or when the remembered value
                    // differs from it.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        kotlin.jvm.internal.k_2.s(keyHash, composer, keyHash, setKeyHash)
                    }
                    ComposeHelper.setNodeValue(materialized, ComposeNodeFactories.setModifier, composer)
                    // The content receives the item itself, so it composes the state this box
                    // shows.
                    itemContent.invoke(target, composer, noChanges)
                    composer.end(true)
                    if (ComposerTracing.isTraceInProgress()) {
                        ComposerTracing.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
