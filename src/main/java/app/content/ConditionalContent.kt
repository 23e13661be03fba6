/*
 * When flag is true, emits content inside a replaceable group and passes it a changed value of 0;
 * otherwise emits an empty group.
 */
package app.content

import androidx.compose.runtime.Composer

/**
 * Shows [content] while [flag] is true, in a group of its own so that turning the flag off removes
 * it (BooleanContentLambda's body).
 */
fun ConditionalContent(flag: Boolean, content: (Composer, Int) -> Unit, composer: Composer, changed: Int) {
    composer.startReplaceGroup(1707411230)
    if (flag) content(composer, 0)
    composer.endReplaceGroup()
}
