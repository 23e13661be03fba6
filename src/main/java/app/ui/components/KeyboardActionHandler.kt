package app.ui.components

import k0.p1_2
import z0.w0_2

class KeyboardActionHandler(
    val onSubmit: (String) -> Unit,
    val focusManager: r1.i,
    val textState: w0_2<b3.d0_2>,
    val variant: Int
) : (p1_2) -> Unit {
    override operator fun invoke(scope: p1_2) {
        when (variant) {
            0 -> {
                // Both variant branches run the same steps: the current text is sent to onSubmit
                // first, then focusManager is passed to r1.i.a.
                val text = textState.value.a.b
                onSubmit(text)
                r1.i.a(focusManager)
            }
            else -> {
                val text = textState.value.a.b
                onSubmit(text)
                r1.i.a(focusManager)
            }
        }
    }
}
