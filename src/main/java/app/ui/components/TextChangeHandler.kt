package app.ui.components

import z0.w0_2

class TextChangeHandler(
    val onChange: (String) -> Unit,
    val textState: w0_2<b3.d0_2>,
    val variant: Int
) : (b3.d0_2) -> Unit {
    override operator fun invoke(inputValue: b3.d0_2) {
        when (variant) {
            0 -> {
                // The state is stored before onChange runs, so the callback sees the new value
                // already held in textState.
                textState.value = inputValue
                onChange(inputValue.a.b)
            }
            else -> {
                textState.value = inputValue
                onChange(inputValue.a.b)
            }
        }
    }
}
