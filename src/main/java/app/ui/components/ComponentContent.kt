/*
 * Holds three composable bodies behind one function object, chosen by variant: 0 draws a 4 dp high
 * SliderDefaults.Track for a SliderState, 1 draws the same for a RangeSliderState, and any other
 * value draws the content of a loading button inside a RowScope. invoke receives untyped arguments
 * and casts them back to scope, composer and change flags. target is the slider colours in the
 * track variants and the label text otherwise. Each branch compares its scope with the composer's
 * record, then either skips its group or runs the private helpers at the end, which call the
 * Material composables on the given composer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.components

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.LocalTypography
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.RowScope as a1_2
import androidx.compose.material3.SliderColors as d8_2
import androidx.compose.material3.Typography as dd_2
import androidx.compose.material3.SliderDefaults as i8_2
import androidx.compose.material3.ColorScheme as y0_2
import androidx.compose.material3.RangeSliderState as z6_2
import androidx.compose.material3.SliderState as z8_2

/**
 * enabled is passed to the track in the slider variants; in the button variant it chooses the
 * progress indicator over the text. The casts in invoke throw ClassCastException when target or
 * scope do not match the variant.
 */
class ComponentContent(
    val enabled: Boolean,
    val target: Any,
    val variant: Int
) : (Any?, Any?, Any?) -> Unit {
    override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?) {
        when (variant) {
            0 -> {
                val colors = target as d8_2
                val sliderState = scope as z8_2
                val composer = composerArg as Composer
                var changed = changedArg as Int
                // Bits 1 and 2 hold what is known about the scope argument; when both are 0
                // nothing is known, so the composer is asked, with bit 3 choosing changedInstance
                // over changed. The answer ORs in 4 for changed or 2 for unchanged.
                if ((changed and 6) == 0) {
                    changed = changed or
                        (if (if ((changed and 8) == 0) composer.changed(sliderState) else composer.changedInstance(sliderState)) 4 else 2)
                }
                // 0x13 keeps bits 0, 1 and 4, and only 18 (bits 1 and 4) lets the group skip. For
                // example, changed = 16 with an unchanged state becomes 18 and may skip, while a
                // changed state gives 20, whose masked value 16 makes the body run.
                if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-1, -1, -1, "com.example.guillotine.core.designsystem.components.AppSlider.<anonymous> (AppSlider.kt:71)")
                    }
                    val modifier = Modifier.height(4.0f.dp)
                    // The flags argument keeps the scope's bits (changed and 0xe) alongside fixed
                    // bits; the nulls and zeros fill the stop indicator, tick, gap and corner
                    // slots, and a gap of 0 becomes a 0 dp thumb-track gap.
                    track(
                        sliderState,
                        modifier,
                        enabled,
                        colors,
                        null,
                        null,
                        0,
                        0.0f,
                        composer,
                        0x6180038 or (changed and 0xe),
                        176
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Same steps as variant 0, but the scope is a RangeSliderState, so the second track
            // overload is chosen.
            1 -> {
                val colors = target as d8_2
                val state = scope as z6_2
                val composer = composerArg as Composer
                var changed = changedArg as Int
                if ((changed and 6) == 0) {
                    changed = changed or
                        (if (if ((changed and 8) == 0) composer.changed(state) else composer.changedInstance(state)) 4 else 2)
                }
                if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-1, -1, -1, "com.example.guillotine.core.designsystem.components.AppRangeSlider.<anonymous> (AppSlider.kt:126)")
                    }
                    val modifier = Modifier.height(4.0f.dp)
                    track(
                        state,
                        modifier,
                        enabled,
                        colors,
                        null,
                        null,
                        0,
                        0.0f,
                        composer,
                        0x6180038 or (changed and 0xe),
                        176
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                // Button variant: target is the label text and the scope is the RowScope of the
                // button content.
                val text = target as String
                val rowScope = scope as a1_2
                val composer = composerArg as Composer
                var changed = changedArg as Int
                // Unlike the slider variants, only composer.changed is used here, with no
                // changedInstance path.
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.changed(rowScope)) 4 else 2)
                }
                if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-1, -1, -1, "com.example.guillotine.core.designsystem.components.LoadingButton.<anonymous> (LoadingButton.kt:44)")
                    }
                    // While loading, a progress indicator replaces the label
                    if (enabled) {
                        // Each startReplaceGroup key opens a group that one endReplaceGroup closes. The two branches use
                        // different keys, so their groups stay apart.
                        composer.startReplaceGroup(-1190381563)
                        // The indicator is 28 dp and is drawn in the theme's onPrimary colour.
                        val modifier = Modifier.size(28.0f.dp)
                        if (isTraceInProgress()) {
                            traceEventStart(-1, -1, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:122)")
                        }
                        // Reads the current LocalColorScheme, the value MaterialTheme.colorScheme
                        // returns; the trace section around it is named for that getter.
                        val colorScheme = composer.consume(LocalColorScheme) as y0_2
                        if (isTraceInProgress()) {
                            traceEventEnd()
                        }
                        (@Composable { CircularProgressIndicator(modifier, colorScheme.onPrimary) } as (Composer, Int) -> Unit)(composer, 0)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-1190203623)
                        // Two groups open here. The next endReplaceGroup closes the inner one at once,
                        // and the endReplaceGroup after the text closes the outer one.
                        composer.startReplaceGroup(-1191905337)
                        composer.endReplaceGroup()
                        if (isTraceInProgress()) {
                            traceEventStart(-1, -1, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:130)")
                        }
                        // Likewise reads LocalTypography, the source of MaterialTheme.typography,
                        // for the titleMedium style below.
                        val typography = composer.consume(LocalTypography) as dd_2
                        if (isTraceInProgress()) {
                            traceEventEnd()
                        }
                        val textStyle = typography.titleMedium
                        // The label is centred vertically in the row. The helper passes on only
                        // text, modifier and style, so Text uses its own defaults for the rest.
                        text(
                            text,
                            with(rowScope) { Modifier.align(Alignment.CenterVertically) },
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            textStyle,
                            composer,
                            0,
                            0,
                            131068
                        )
                        composer.endReplaceGroup()
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // Skipping leaves the button content as it was last composed.
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}

// The slider tracks and the button label, called by hand with the arguments the lambdas pass; the
// defaulted ones (stop indicator, ticks, inner corner size, the text's own overrides) are left out.
private fun track(state: z8_2, modifier: Modifier, enabled: Boolean, colors: d8_2, stopIndicator: Any?, tick: Any?,
                  thumbTrackGap: Int, insideCorner: Float, composer: Composer, changed: Int, defaults: Int) =
    (@Composable { i8_2.Track(state, modifier, enabled, colors, thumbTrackGapSize = thumbTrackGap.dp) } as (Composer, Int) -> Unit)(composer, 0)

/**
 * RangeSliderState overload of the track helper; apart from the state type it matches the one
 * above.
 */
private fun track(state: z6_2, modifier: Modifier, enabled: Boolean, colors: d8_2, stopIndicator: Any?, tick: Any?,
                  thumbTrackGap: Int, insideCorner: Float, composer: Composer, changed: Int, defaults: Int) =
    (@Composable { i8_2.Track(state, modifier, enabled, colors, thumbTrackGapSize = thumbTrackGap.dp) } as (Composer, Int) -> Unit)(composer, 0)

/**
 * Runs Material Text on the given composer with flags 0, passing text, modifier and style.
 */
private fun text(text: String, modifier: Modifier, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?,
                 letterSpacing: Long, decoration: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
                 minLines: Int, style: TextStyle, composer: Composer, changed: Int, changed1: Int, defaults: Int) =
    (@Composable { Text(text, modifier, style = style) } as (Composer, Int) -> Unit)(composer, 0)
