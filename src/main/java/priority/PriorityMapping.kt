/*
 * Translates transport priorities to and from the integers 0 to 2 through two tables that the init
 * block fills; unmapped input throws.
 */
package priority

import android.util.SparseArray
import transport.Priority

object PriorityMapping {
    @JvmField
    val VALUE_TO_PRIORITY = SparseArray<Priority>()

    @JvmField
    val PRIORITY_TO_VALUE = HashMap<Priority, Int>()

    @JvmStatic
    fun toValue(priority: Priority): Int = PRIORITY_TO_VALUE[priority] ?: throw IllegalStateException("PriorityMapping is missing known Priority value $priority")

    @JvmStatic
    fun fromValue(priorityInt: Int): Priority = VALUE_TO_PRIORITY[priorityInt] ?: throw IllegalArgumentException("Unknown Priority for value $priorityInt")

    init {
        PRIORITY_TO_VALUE[Priority.DEFAULT] = 0
        PRIORITY_TO_VALUE[Priority.VERY_LOW] = 1
        PRIORITY_TO_VALUE[Priority.HIGHEST] = 2

        // Derives the reverse table from the forward one; SparseArray.append still sorts keys if
        // HashMap order isn't ascending.
        for (priority in PRIORITY_TO_VALUE.keys) {
            VALUE_TO_PRIORITY.append(PRIORITY_TO_VALUE[priority]!!, priority)
        }
    }
}
