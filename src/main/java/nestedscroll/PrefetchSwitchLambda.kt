/*
 * Acts as a visitor callback for node traversals and bundle key checks, writing what it finds into
 * the shared obj reference, which the caller reads afterwards. Depending on switchIndex it
 * captures an attached node, gathers prefetch state into a list, keeps a target, records a found
 * node, or tests a Bundle for a key.
 */
package nestedscroll

import android.os.Bundle
import androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import layoutnode.TraversalAction
import layoutnode.TraversalNode
import lookup.FoundNode
import modifiers.ModifierNode
import targets.TargetNode

// One callback class serving several traversals; switchIndex selects the behaviour
class ClickCallback(val obj: Ref.ObjectRef<Any?>, val switchIndex: Int) : Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return when(switchIndex)
        {
            0 -> {
                (p1 as TraversalNode).let {
                    // Detached nodes are passed over with true, while an attached node is stored
                    // in obj and answered with false.
                    if ((it as ModifierNode).node.isAttached) {
                        obj.element = it
                        false
                    } else {
                        true
                    }
                }
            }
            1 -> {
                (p1 as TraversalNode).let {
                    val node = (it as TraversablePrefetchStateNode).o
                    // The list is created on the first visit and appended to afterwards, so two
                    // visits leave two entries.
                    var list = obj.element as MutableList<Any?>?
                    if (list != null) {
                        list.add(node)
                    } else {
                        list = mutableListOf(node)
                    }
                    obj.element = list
                    TraversalAction.SkipSubtreeAndContinueTraversal
                }
            }
            2 -> {
                val it = p1 as TargetNode
                // Only the first eligible target is kept, and later ones never replace it.
                if (obj.element === null && it.isEligible) {
                    obj.element = it
                } else if (obj.element != null){
                    it.javaClass
                }
                true
            }
            3 -> {
                // Each call overwrites obj, so the last found node wins.
                obj.element = p1 as FoundNode
                true
            }
            else ->
                {
                    val key = p1 as String
                    val ret = obj.element
                    // The result is true when no Bundle is stored or the Bundle lacks the key; a
                    // Bundle holding "id" checked with key "id" gives false.
                    ret === null || !(ret as Bundle).containsKey(key)
                }
        }
    }
}
