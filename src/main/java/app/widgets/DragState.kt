package app.widgets

/**
 * The drag state whose stop handler `app.compose.ContinuationLambda` runs (variant 3) when a drag
 * ends.
 */
class DragState(val onDragStopped: () -> Unit)
