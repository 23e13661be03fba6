@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.compose

import app.content.ConditionalContent
import androidx.compose.runtime.Composer as o
import androidx.compose.runtime.updateChangedFlags

class BooleanContentLambda(
    val flag: Boolean,
    val content: (o, Int) -> Unit,
    changedFlags: Int
) : (o, Int) -> Unit {
    override fun invoke(composer: o, changed: Int) {
        // The incoming changed value is ignored, and updateChangedFlags(1) is always passed on.
        ConditionalContent(flag, content, composer, updateChangedFlags(1))
    }
}
