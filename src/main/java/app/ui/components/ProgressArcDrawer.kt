package app.ui.components

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke

/**
 * ProgressArcDrawer
 *
 * Returns a DrawScope lambda (useful for Modifier.drawBehind or Canvas) that draws:
 * 1) a full 270° track arc (background), and
 * 2) a progress arc (foreground) representing a 0..1 value.
 *
 * WHY a lambda:
 * - Compose drawing APIs expect a DrawScope receiver; returning a lambda lets you
 *   plug this into Modifier.drawBehind { ... } or reuse in other contexts.
 *
 * HOW to use:
 *   .drawBehind(
 *       ProgressArcDrawer(
 *           strokeWidth = 24f,
 *           trackColor = Color(0xFF1E1E1E),
 *           progressColor = Color(0xFF00FF94),
 *           progress = progressState   // mutableStateOf(0.0..1.0)
 *       )
 *   )
 *
 * NOTES:
 * - The arc is arranged to start at 135° (a classic “gauge” start) and sweeps 270° clockwise.
 * - Stroke ends are rounded for a smooth look; adjust if you want a hard edge.
 * - If your container is not square, the arc will use the smaller dimension so the
 *   circle remains fully visible.
 */
fun ProgressArcDrawer(
    strokeWidth: Float,
    trackColor: Color,
    progressColor: Color,
    progress: State<Float>
): DrawScope.() -> Unit = {
    val stroke: Stroke = Stroke(
        width = strokeWidth,
        cap = StrokeCap.Round
    )

    val canvasWidth: Float = size.width
    val canvasHeight: Float = size.height

    // Use the smaller side to keep the circle centered and unclipped in rectangular bounds.
    val diameter: Float = minOf(canvasWidth, canvasHeight) - strokeWidth
    val left: Float = (canvasWidth / 2f) - diameter / 2f
    val top: Float = (canvasHeight / 2f) - diameter / 2f
    val topLeftOffset: Offset = Offset(left, top)

    val startAxis: Float = 135f
    val fullSweepAngle: Float = 270f

    // TRACK: full 270° ring (dim/background)
    drawArc(
        color = trackColor,
        startAngle = startAxis,
        sweepAngle = fullSweepAngle,
        useCenter = false,
        topLeft = topLeftOffset,
        size = Size(diameter, diameter),
        style = stroke
    )

    // PROGRESS: varies with `progress.value` (0..1), clockwise from startAxis
    val progressSweepAngle: Float = fullSweepAngle * progress.value
    drawArc(
        color = progressColor,
        startAngle = startAxis,
        sweepAngle = progressSweepAngle,
        useCenter = false,
        topLeft = topLeftOffset,
        size = Size(diameter, diameter),
        style = stroke
    )
}
