/*
 * Stores a picked value into the target state, then sets the visibility state to true. Variant 0
 * casts the value to MyDraft, and any other variant casts it to String.
 */
package fenmevex.ui

import androidx.compose.runtime.MutableState
import app.draft.MyDraft

class DraftSelectionCallback(
    private val target: MutableState<Any?>,
    private val visible: MutableState<Any?>,
    private val variant: Int,
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        if (variant == 0) {
            val draftData = value as MyDraft
            target.value = draftData
            visible.value = true
        } else {
            val key = value as String
            target.value = key
            visible.value = true
        }
    }
}
