/*
 * Acts as a zero-argument function object whose kind selects one of four results: a menu selection
 * update, two error message strings, or a vertical space value written into an int state. The
 * four-argument constructors fix kinds 0 and 3, and kinds 1 and 2 are reached only through the
 * primary constructor. target, source and state are untyped and cast per kind, so each must hold
 * the type its kind expects.
 */
package app.screens2

import android.graphics.Rect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Ref
import kotlin.math.max
import kotlin.math.roundToInt
import app.callbacks.fd_2

internal class DropdownItemAction(
    private val position: Int,
    private val kind: Int,
    private val target: Any,
    private val source: Any,
    private val state: Any
) : () -> Any {

    constructor(
        position: Int,
        onSelected: (Int) -> Unit,
        selectedIndex: MutableIntState,
        expanded: MutableState<Boolean>
    ) : this(position, 0, onSelected, selectedIndex, expanded)

    /**
     * topPosition goes into source and currentCursorRect into state, the reverse of their
     * parameter order.
     */
    constructor(
        hostView: fd_2,
        position: Int,
        currentCursorRect: MutableState<*>,
        topPosition: MutableIntState
    ) : this(position, 3, hostView, topPosition, currentCursorRect)

    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(): Any {
        when (kind) {
            0 -> {
                val menuItemClick = target as (Int) -> Unit
                val selectedIdValue = source as MutableIntState
                val expanded = state as MutableState<Boolean>
                // Example: position 0 stores intValue 1, sets expanded to false, then calls
                // onSelected(1); DropdownContent subtracts 1 to index options.
                selectedIdValue.intValue = position + 1
                expanded.value = false
                menuItemClick.invoke(selectedIdValue.intValue)
                return Unit
            }
            1 ->
                return StringBuilder("Can not interpret the string '").append(target as String).append("' as ")
                    .append(((source as sj.g_2).a.get(position) as sj.d_2).b)
                    .append(": ").append((state as sj.f_2).a()).toString()
            2 -> {
                val info = target as sj.r_2
                val string = source as String
                val it = state as Ref.IntRef
                // The slice runs from position up to it.element; subSequence throws if it.element
                // is below position or past the string's end.
                return "Expected ${info.b} but got ${string.subSequence(position, it.element)}"
            }
            else -> {
                val hostView = target as fd_2
                val currentCursorRect = state as MutableState<*>
                val topPosition = source as MutableIntState
                val rect = Rect()
                // rect receives the visible display frame of hostView.a's window, and only its top
                // and bottom are used.
                hostView.a.getWindowVisibleDisplayFrame(rect)
                val keyboardTop = rect.top
                val keyboardBottom = rect.bottom
                // Falls back to s1.c_2.e when the state value is null or it.i() returns false.
                val editorLayout: s1.c_2 = (currentCursorRect.value as j2.y_2?)
                    ?.let { if (it.i()) s0.b_2.a(it.d(0L), a.a_2.L(it.k())) else s1.c_2.e }
                    ?: s1.c_2.e
                val cursorLayoutHeight = position
                val cursorTop = keyboardTop + cursorLayoutHeight
                val cursorBottom = keyboardBottom - cursorLayoutHeight
                // Larger free space above or below the bounds, or the whole visible frame when they lie outside it
                val bestSpace = if (editorLayout.b > keyboardBottom || editorLayout.d < keyboardTop) cursorBottom - cursorTop else max(editorLayout.b - cursorTop, cursorBottom - editorLayout.d).roundToInt()
                // A negative result is stored as 0.
                topPosition.intValue = max(bestSpace, 0)
                return Unit
            }
        }
    }
}
