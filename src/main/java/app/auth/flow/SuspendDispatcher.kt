/*
 * Adapts values flowing from one collector to another: each dispatcher instance holds a fixed
 * integer label, and every value passed to invoke is converted according to that label and then
 * handed to the wrapped delegate. The conversions cover unwrapping or wrapping results, running
 * pipeline steps through LambdaUtils, turning packed dimension values into SizeResolver objects,
 * unwrapping DataStore states and rebuilding pipelines from events. Some branches drop a value
 * instead of forwarding it, and some throw. The label is fixed at construction, so one instance
 * always applies the same conversion.
 */
package app.auth.flow

import app.actions.MappedFlowAction
import app.base.PipelineBiStep
import app.base.SourceFlow
import app.datastore.DataStoreClosed
import app.datastore.DataStoreMissing
import app.datastore.DataStoreReadError
import app.datastore.DataStoreState
import app.datastore.DataStoreValue
import app.datastore.EventSinkAction
import app.density.DensityUtils
import app.flow2.ChainedFlow
import app.flow2.FlowCollector
import app.flow2.MappedFlow
import app.geometry.GradientStop
import app.handlers.ChainedFlowAction
import app.host.CollectorHost
import app.datastore.UserInfoEntity
import app.pipeline.ConstantFlow
import app.pipeline.DefaultSink
import app.pipeline.LambdaUtils
import app.pipeline.Pipeline
import app.pipeline.PipelineEvent
import app.size.SizeBox
import app.size.SizeBoxDefaults
import app.size.SizeResolver
import app.steps.PipelineStep
import app.util.ModelMapperUtils
import kotlin.NoWhenBranchMatchedException
import kotlin.math.roundToInt

/**
 * Forwards each value to [delegate] after applying the conversion selected by [label].
 */
class SuspendDispatcher(val delegate: FlowCollector, val label: Int) : FlowCollector {

    constructor(delegate: FlowCollector, host: CollectorHost, label: Int) : this(delegate, label)

    /**
     * Each branch casts value to the type its label expects, so a value of the wrong type fails
     * with ClassCastException before the delegate is called.
     */
    override suspend fun invoke(value: Any?) {
        when (label) {
            0 -> {
                // An empty list is forwarded as null rather than as an empty list, so the delegate
                // only ever sees a non-empty list or null.
                val listValue = (value as List<*>).takeIf { it.isNotEmpty() }
                delegate(listValue)
            }
            1 -> {
                val result = value as Result<*>
                // mapCatching leaves a failed result unchanged, and turns any exception thrown
                // while mapping the entity into a failed Result instead of letting it escape.
                val mapped = result.mapCatching {
                    ModelMapperUtils.toProfileModel(it as UserInfoEntity)
                }

                delegate(mapped)
            }
            // Labels 2 to 6 differ only in the second PipelineStep argument passed to applyTask;
            // the delegate receives whatever applyTask returns.
            2 -> {
                delegate(
                    LambdaUtils.applyTask(value as Pipeline<*>, PipelineStep(2, 14, null))
                )
            }

            3 -> {
                delegate(
                    LambdaUtils.applyTask(value as Pipeline<*>, PipelineStep(2, 15, null))
                )
            }

            4 -> {
                delegate(
                    LambdaUtils.applyTask(value as Pipeline<*>, PipelineStep(2, 16, null))
                )
            }

            5 -> {
                delegate(
                    LambdaUtils.applyTask(value as Pipeline<*>, PipelineStep(2, 17, null))
                )
            }

            6 -> {
                delegate(
                    LambdaUtils.applyTask(value as Pipeline<*>, PipelineStep(2, 18, null))
                )
            }

            7 -> {
                val result = value as Result<*>
                // A failed result is replaced by a fresh pipeline over an empty constant source
                // with default scope, taps and sink. A successful result is forwarded as its
                // contained value.
                val base = ConstantFlow(emptyList())
                val source = SourceFlow(base, 10)
                val pipeline = Pipeline(source, Pipeline.DEFAULT_SCOPE, Pipeline.DEFAULT_TAPS, DefaultSink.INSTANCE)
                val receiver = if (result.isFailure) pipeline else result.getOrNull()
                delegate(receiver)
            }

            8 -> {
                val result = (value as GradientStop).packedValue
                val mappedValue = when {
                    // packed form of an unspecified size
                    result == 9205357640488583168L ->
                        SizeResolver.ORIGINAL
                    // A size is forwarded only when both dimensions are at least 0.5. NaN fails
                    // both comparisons, so in that case nothing reaches the delegate.
                    GradientStop.width(result) >= 0.5 && GradientStop.height(result) >= 0.5 -> {
                        val width = GradientStop.width(result)
                        // Each dimension is rounded on its own. A width of 10.4 becomes
                        // SizeBox(10) and a height of 20.6 becomes SizeBox(21), while an infinite
                        // dimension passes the 0.5 check and becomes UNDEFINED.
                        val widthBox = if (width.isFinite()) {
                            SizeBox(GradientStop.width(result).roundToInt())
                        } else {
                            SizeBoxDefaults.UNDEFINED
                        }
                        val height = GradientStop.height(result)
                        val heightBox = if (height.isFinite()) {
                            SizeBox(GradientStop.height(result).roundToInt())
                        } else {
                            SizeBoxDefaults.UNDEFINED
                        }
                        SizeResolver(widthBox, heightBox)
                    }
                    else -> null
                }
                // A null mapping means the value is dropped silently; the delegate is not called
                // at all.
                if (mappedValue != null) {
                    delegate(mappedValue)
                }
            }
            9 -> {
                val result = (value as DensityUtils).packedValue
                val mappedValue = when {
                    // An empty packed value produces nothing. Otherwise each dimension is either
                    // wrapped as a SizeBox or marked UNDEFINED, independently of the other.
                    !DensityUtils.isEmpty(result) -> {
                        val widthBox = if (DensityUtils.hasWidth(result)) {
                            SizeBox(DensityUtils.width(result))
                        } else {
                            SizeBoxDefaults.UNDEFINED
                        }
                        val heightBox = if (DensityUtils.hasHeight(result)) {
                            SizeBox(DensityUtils.height(result))
                        } else {
                            SizeBoxDefaults.UNDEFINED
                        }
                        SizeResolver(widthBox, heightBox)
                    }
                    else -> null
                }
                if (mappedValue != null) {
                    delegate(mappedValue)
                }
            }

            10 -> {
                // Labels 10, 11, 14, 17, 19, 22 and 23 all wrap the pipeline in a successful
                // Result without changing it.
                val pipeline = value as Pipeline<*>
                delegate(Result.success(pipeline))
            }

            11 -> {
                val pipeline = value as Pipeline<*>
                delegate(Result.success(pipeline))
            }

            12 -> {
                delegate(
                    LambdaUtils.applyTask(value as Pipeline<*>, PipelineStep(2, 19, null))
                )
            }

            13 -> {
                // Labels 13, 16 and 21 use applyState with a PipelineBiStep, while the other
                // step-based labels use applyTask with a PipelineStep.
                delegate(
                    LambdaUtils.applyState(value as Pipeline<*>, PipelineBiStep(3, 4, null))
                )
            }

            14 -> {
                val pipeline = value as Pipeline<*>
                delegate(Result.success(pipeline))
            }

            15 -> {
                delegate(
                    LambdaUtils.applyTask(value as Pipeline<*>, PipelineStep(2, 20, null))
                )
            }

            16 -> {
                delegate(
                    LambdaUtils.applyState(value as Pipeline<*>, PipelineBiStep(3, 5, null))
                )
            }

            17 -> {
                val pipeline = value as Pipeline<*>
                delegate(Result.success(pipeline))
            }

            18 -> {
                delegate(
                    LambdaUtils.applyTask(value as Pipeline<*>, PipelineStep(2, 21, null))
                )
            }

            19 -> {
                val pipeline = value as Pipeline<*>
                delegate(Result.success(pipeline))
            }

            20 -> {
                delegate(
                    LambdaUtils.applyTask(value as Pipeline<*>, PipelineStep(2, 22, null))
                )
            }

            21 -> {
                delegate(
                    LambdaUtils.applyState(value as Pipeline<*>, PipelineBiStep(3, 6, null))
                )
            }

            22 -> {
                val pipeline = value as Pipeline<*>
                delegate(Result.success(pipeline))
            }

            23 -> {
                val pipeline = value as Pipeline<*>
                delegate(Result.success(pipeline))
            }

            24 -> {
                // Only a successful read reaches the delegate. A read error rethrows the stored
                // exception, so the caller sees the original failure.
                when (val state = value as DataStoreState) {
                    is DataStoreReadError -> throw state.error
                    is DataStoreValue -> delegate(state.value)
                    is DataStoreMissing, is DataStoreClosed -> {
                        // A missing or closed state is treated as impossible at this point and
                        // ends the collection with an IllegalStateException.
                        throw IllegalStateException(
                            "This is a bug in DataStore. Please file a bug at: " +
                                    "https://issuetracker.google.com/issues/new?component=907884&template=1466542"
                        )
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }

            25 -> {
                val event = value as PipelineEvent

                // Assumes the event's source wraps a SourceFlow; any other flow type fails the
                // cast.
                val source = event.source.flow as SourceFlow
                // The source is wrapped first by the mapping action and then by the chained
                // action, so values pass through both in that order before reaching the new
                // pipeline.
                val upstream = MappedFlow(source, MappedFlowAction(event, null, 2))
                val downstream = ChainedFlow(upstream, ChainedFlowAction(event, null, 1))

                val pipeline = event.pipeline
                // The rebuilt pipeline keeps the original scope and taps, but replaces the sink
                // with one bound to this event.
                delegate(
                    Pipeline(
                        downstream,
                        pipeline.scope,
                        pipeline.taps,
                        EventSinkAction(event, 3)
                    )
                )
            }

            26 -> {
                // Only a non-null b is forwarded; a null b drops the value.
                val second = (value as bi.j_2<*, *>).b
                if (second != null) {
                    delegate(second)
                }
            }
            // Label 28 and every label not matched above behave the same way. A successful Result
            // holding a pipeline is forwarded as is. A failure, or a null content, is replaced by
            // a fresh empty-source pipeline with default scope, taps and sink. A successful Result
            // holding a non-pipeline value fails the cast.
            27 -> {
                ((value as Result<*>).getOrNull() as Pipeline<*>? ?:
                run {
                    // The empty constant source with 10 as its second argument matches the
                    // fallback pipeline built for label 7.
                    val base = ConstantFlow(emptyList())
                    val source = SourceFlow(base, 10)
                    Pipeline(source, Pipeline.DEFAULT_SCOPE, Pipeline.DEFAULT_TAPS, DefaultSink.INSTANCE)
                }).let {
                    delegate(it)
                }
            }
            28 -> {
                ((value as Result<*>).getOrNull() as Pipeline<*>? ?:
                run {
                    val base = ConstantFlow(emptyList())
                    val source = SourceFlow(base, 10)
                    Pipeline(source, Pipeline.DEFAULT_SCOPE, Pipeline.DEFAULT_TAPS, DefaultSink.INSTANCE)
                }).let {
                    delegate(it)
                }
            }
            else -> {
                ((value as Result<*>).getOrNull() as Pipeline<*>? ?:
                run {
                    val base = ConstantFlow(emptyList())
                    val source = SourceFlow(base, 10)
                    Pipeline(source, Pipeline.DEFAULT_SCOPE, Pipeline.DEFAULT_TAPS, DefaultSink.INSTANCE)
                }).let {
                    delegate(it)
                }
            }
        }
    }
}
