package app.compose

import app.content.ConditionalContent
import z0.o
import z0.v_2

class BooleanContentLambda(
    val flag: Boolean,
    val content: (o, Int) -> Unit,
    changedFlags: Int
) : (o, Int) -> Unit {
    override fun invoke(composer: o, changed: Int) {
        // The incoming changed value is ignored, and v_2.I(1) is always passed on.
        ConditionalContent(flag, content, composer, v_2.I(1))
    }
}
