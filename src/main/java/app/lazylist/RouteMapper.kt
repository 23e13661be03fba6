/*
 * Chosen by kind, it returns the stored value, passes a destination's entries unwrapped to their a
 * fields with value to q5.a_2.e, or tests input == value.
 */
package app.lazylist

class RouteMapper(
    private val value: Any?,
    private val kind: Int
) : (Any?) -> Any? {
    override fun invoke(input: Any?): Any? {
        return when (kind) {
            0 -> value
            1 -> {
                val dest = input as o5.b0_2
                val map = dest.e.toMap()
                val map1 = map.mapValues { entry -> (entry.value as o5.h_2).a }
                q5.a_2.e(value, map1)
            }
            else -> input == value
        }
    }
}
